/*
 * Checks the free-access reason typed on the FreeCourse screen and posts it with the current
 * course's id. On bad input it shows a centred toast. On good input it swaps the form for a
 * progress bar and leaves the rest to FreeCourseSubmitListener and FreeCourseErrorListener.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import app.core.DataBank;
import app.util.AppUtils;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.FreeCourse;
import com.telvetor.lms4pro.models.Course;

import java.util.HashMap;

public final class FreeCourseReasonSubmitClick implements View.OnClickListener {

    public final FreeCourse activity;

    @Override
    public final void onClick(View v) {
        FreeCourse activity = this.activity;

        // The course comes from the shared DataBank at click time, so it must be set before the
        // form can be submitted.
        Course course = DataBank.course;

        String note = activity.binding.reasonInput.getText().toString();
        String toastMsg;
        // Bounds are inclusive. A 249-character reason gets the length message, 250 or 500 is
        // sent, and 501 is refused. An empty reason gets its own message first.
        if (note.isEmpty())
            toastMsg = "Reason Not Provided";
        else if (250 <= note.length() && note.length() <= 500) {

            // The form hides while the request is out, so it cannot be sent twice; the request
            // listeners decide what follows and bring it back on a failure.
            activity.binding.formLayout.setVisibility(View.GONE);
            activity.binding.progressBar.setVisibility(View.VISIBLE);


            // Only the note and course id go in the body. The id is sent as its decimal string.
            HashMap<String, String> params = new HashMap<>();
            params.put("note", note);
            params.put("course_id", String.valueOf(course.getId()));

            // the authorization header map is built but not passed to the request
            new HashMap<>().put("Authorization", LogUtil.newBuilder("Bearer ").append(AppUtils.accessToken).toString());

            AppController.getAppController().getAppNetworkController().
                    makeRequest(Request.Method.POST,
                            "https://api.learning.example/api/free-access",
                            new FreeCourseSubmitListener(activity),
                            new FreeCourseErrorListener(activity),
                            params);
            // The early return skips the toast below, which only the two failure branches reach.
            return;
        } else toastMsg = "Reason Must Be Between 250 and 500 characters";


        Toast toast = Toast.makeText(activity, toastMsg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public FreeCourseReasonSubmitClick(FreeCourse activity) {
        this.activity = activity;
    }

}
