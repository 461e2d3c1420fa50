/*
 * Click handler for a category photo row in CategoryPhotoAdapter: it records the tapped category
 * in DataBank, then opens the Categories screen with no extras.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import com.telvetor.lms4pro.activities.Categories;
import com.telvetor.lms4pro.models.Category;

import java.util.Objects;

public final class CategoryOpenListener implements View.OnClickListener
{
    public CategoryOpenListener(CategoryPhotoAdapter host, Category category) {
        this.host = host;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        CategoryPhotoAdapter host = this.host;
        Category category = this.category;
        // A null host fails here with NullPointerException before DataBank.category is
        // overwritten.
        Objects.requireNonNull(host);
        DataBank.category = category;
        host.context.startActivity(new Intent(host.context, Categories.class));
    }

    public final CategoryPhotoAdapter host;
    public final Category category;
}
