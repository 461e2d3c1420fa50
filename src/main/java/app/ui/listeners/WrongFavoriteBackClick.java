/*
 * Goes back from WrongFavorite when clicked by calling onBackPressed, so any back handling the
 * activity defines runs instead of a direct finish.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.WrongFavorite;

public final class WrongFavoriteBackClick implements View.OnClickListener {
    public final WrongFavorite activity;

    public WrongFavoriteBackClick(WrongFavorite wrongFavorite) {
        this.activity = wrongFavorite;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
