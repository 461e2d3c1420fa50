/*
 * Click listener that reads the phone_1 string resource from the Course activity on each click. It
 * passes that value, with the activity as context, to AppUtils.openDialer.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Course;

import app.util.AppUtils;

public final class CourseDialerClickListener implements View.OnClickListener {

    public final Course activity;

    public CourseDialerClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Course activity = this.activity;
        AppUtils.openDialer(activity, activity.getString(R.string.phone_1));
    }
}
