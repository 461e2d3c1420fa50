package app.ui.fragments;

import android.view.View;

import a.h.c.b0.p;

public final class BookShopClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public BookShopClickListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        p.openExternalLinkRefined(this.owner.activity, "https://bookshop.example");
    }
}
