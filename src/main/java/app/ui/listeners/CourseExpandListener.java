/*
 * Toggles the Course screen's title between a three-line clamped view and full length, and
 * relabels enrollButton with matching text and icon. The title's current max line count is the
 * only state, and each click reads it to pick the direction.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Course;

public final class CourseExpandListener implements View.OnClickListener {
    public final Course course;

    public CourseExpandListener(Course course) {
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        // A max of exactly 3 means collapsed, so the title expands. Any other value, including a
        // starting value other than 3, takes the collapse branch.
        if (this.course.binding.titleText.getMaxLines() == 3) {
            this.course.binding.titleText.setMaxLines(Integer.MAX_VALUE);
            // A null ellipsize removes the trailing ellipsis once every line is shown.
            this.course.binding.titleText.setEllipsize(null);
            this.course.binding.enrollButton.setText(R.string.view_less);
            this.course.binding.enrollButton.setIcon(this.course.getDrawable(R.drawable.ic_baseline_remove_blue_24));
            return;
        }
        this.course.binding.titleText.setMaxLines(3);
        this.course.binding.titleText.setEllipsize(TextUtils.TruncateAt.END);
        this.course.binding.enrollButton.setText(R.string.view_more);
        this.course.binding.enrollButton.setIcon(this.course.getDrawable(R.drawable.ic_twotone_add_blue_24));
    }
}
