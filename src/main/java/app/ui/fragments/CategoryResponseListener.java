package app.ui.fragments;

import app.common.support.util.LogUtil;

import app.core.DataBank;

import app.lms.adapters.CategoryPhotoAdapter;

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
    public final void onResponse(Object obj) {
        HomeFragment homeFragment = this.owner;
        String str = (String) obj;
        // The progress view is hidden on success, and on a parse failure, which is logged.
        try {
            ArrayList<Category> parseFromJsonArray = DataBank.parseFromJsonArray(new JSONArray(str), Category.class);
            // The adapter is built with fixed flags and an empty string. The activity field must
            // be set.
            homeFragment.binding.categoryList.setAdapter(new CategoryPhotoAdapter(parseFromJsonArray, homeFragment.activity, false, "", false));
            homeFragment.binding.loadProgress.setVisibility(8);
        } catch (Exception e) {
            LogUtil.logError("requestPackages: ", str, "PlaceHomeF", e);
            homeFragment.binding.loadProgress.setVisibility(8);
        }
    }
}
