/*
 * Opens a fixed external bookshop link through AppUtils on click, using the owning HomeFragment's
 * activity as the context.
 */
package app.ui.fragments;

import android.view.View;

import app.util.AppUtils;

public final class BookShopClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public BookShopClickListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.owner.activity, "https://bookshop.example");
    }
}
