/*
 * Click handler for a category row in CategoryAdapter: it stores its category in the shared
 * DataBank and opens the Courses screen with the offline extra set to false.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import com.telvetor.lms4pro.activities.Courses;
import com.telvetor.lms4pro.models.Category;

import java.util.Objects;

public final class CategoryCoursesListener implements View.OnClickListener
{
    public CategoryCoursesListener(CategoryAdapter host, Category category) {
        this.host = host;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter host = this.host;
        Category category = this.category;
        // A null host throws here, before DataBank changes; the category is written ahead of the
        // launch, so it is in place when Courses starts.
        Objects.requireNonNull(host);
        DataBank.category = category;
        host.context.startActivity(new Intent(host.context, Courses.class).putExtra("offline", false));
    }

    public final CategoryAdapter host;
    public final Category category;
}
