/*
 * Parses the category response through DataBank into Category objects and shows them in the owning
 * HomeFragment's category list with a new CategoryPhotoAdapter.
 */
package app.ui.fragments;

import app.common.support.util.LogUtil;

import app.core.DataBank;

import app.lms.adapters.CategoryPhotoAdapter;

import android.view.View;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Category;

import java.util.ArrayList;

import org.json.JSONArray;

public final class CategoryResponseListener implements Response.Listener {
    public final HomeFragment owner;

    public CategoryResponseListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onResponse(Object response) {
        HomeFragment homeFragment = this.owner;
        String json = (String) response;
        // The progress view is hidden on success, and on a parse failure, which is logged.
        try {
            // A body that is not a JSON array throws before the adapter is set, so the list keeps
            // whatever it showed before.
            ArrayList<Category> categories = DataBank.parseFromJsonArray(new JSONArray(json), Category.class);
            homeFragment.binding.categoryList.setAdapter(new CategoryPhotoAdapter(categories, homeFragment.activity, false, "", false));
            homeFragment.binding.loadProgress.setVisibility(View.GONE);
        } catch (Exception e) {
            // The raw response is logged with the exception so a malformed body can be inspected.
            LogUtil.logError("requestPackages: ", json, "PlaceHomeF", e);
            homeFragment.binding.loadProgress.setVisibility(View.GONE);
        }
    }
}
