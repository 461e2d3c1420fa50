/*
 * Closes the WrongFavorite screen when the bound view is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.WrongFavorite;

public final class CloseWrongFavoriteClick implements View.OnClickListener {
    public final WrongFavorite activity;

    public CloseWrongFavoriteClick(WrongFavorite wrongFavorite) {
        this.activity = wrongFavorite;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
