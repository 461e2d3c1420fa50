/*
 * Click listener that closes the Categories screen by finishing the activity given to its
 * constructor, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Categories;

public final class CategoriesCloseListener implements View.OnClickListener {

    public final Categories activity;

    public CategoriesCloseListener(Categories activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
