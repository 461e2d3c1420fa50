/*
 * Handles the advertisement response by parsing its JSON array into the shared
 * DataBank.advertisements list. It then rebuilds the owning HomeFragment's slide list and its
 * position-to-advertisement map, and hands both to the slider. Each element is parsed on its own,
 * so one malformed entry is logged and skipped without stopping the rest. A body that is not a
 * JSON array throws before anything is cleared.
 */
package app.ui.fragments;

import com.denzcoskun.imageslider.models.SlideModel;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.google.gson.JsonSyntaxException;

import android.util.Log;
import android.view.View;

import app.core.DataBank;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.telvetor.lms4pro.models.Advertisement;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdvertisementResponseListener implements Response.Listener {
    public final HomeFragment owner;

    public AdvertisementResponseListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onResponse(Object response) {
        HomeFragment homeFragment = this.owner;
        String json = (String) response;
        Log.i("PlaceHomeF", "onCreate: " + json);
        try {
            JSONArray array = new JSONArray(json);
            // Cleared only once the body has parsed as an array, so a bad response keeps the
            // previous advertisements.
            DataBank.advertisements.clear();
            for (int i = 0; i < array.length(); i++) {
                try {
                    DataBank.advertisements.add(new Gson().fromJson(array.getJSONObject(i).toString(), Advertisement.class));
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                }
            }
            homeFragment.items.clear();
            for (Advertisement advertisement : DataBank.advertisements) {
                // Only entries whose id is not 10 and that have a photo become slides.
                if (advertisement.id != 10) {
                    if (advertisement.photo != null) {
                        SlideModel slide = new SlideModel(advertisement.photo, ScaleTypes.CENTER_INSIDE);
                        homeFragment.items.add(slide);
                        // The key is the slide's index, so a click position finds its
                        // advertisement even when earlier entries were skipped. For example, if
                        // the second advertisement lacks a photo, the third one becomes slide 1
                        // and is stored under key 1.
                        homeFragment.advertisements.put(homeFragment.items.size() - 1, advertisement);
                    }
                }
            }
            // The slider is hidden when no slide qualifies.
            homeFragment.binding.slideAd.setVisibility(homeFragment.items.isEmpty() ? View.GONE : View.VISIBLE);
            homeFragment.binding.slideAd.setImageList(homeFragment.items);
            homeFragment.binding.slideAd.setItemClickListener(new AdvertisementClickListener(homeFragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
