/*
 * Checks the update reply for WebViewActivity. It reads the version code, display name, mandatory
 * flag and description from the "data" object, and when the code is above the fixed threshold it
 * asks the activity to show its update dialog. A non-JSON reply or any missing field is printed,
 * and no dialog appears.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.WebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewUpdateListener implements Response.Listener {
    public final WebViewActivity webView;

    public WebViewUpdateListener(WebViewActivity webView) {
        this.webView = webView;
    }

    @Override
    public final void onResponse(Object _str) {
        String str = (String) _str;
        WebViewActivity webView = this.webView;
        Objects.requireNonNull(webView);

        try {
            JSONObject jo = new JSONObject(str);
            ArrayList<String> keys = new ArrayList<>();
            Iterator<String> it = jo.keys();
            while (it.hasNext()) {
                keys.add(it.next().toString());
            }
            // All four fields must be present with the right types; one missing or mistyped field
            // aborts the whole check.
            JSONObject data = jo.getJSONObject("data");
            int vc = data.getInt("version_code");
            String vn = data.getString("version_display_code");
            int mandatory = data.getInt("is_mandatory");
            String description = data.getString("description");
            // Prompt only when the server offers a newer version code than 11
            if (11 < vc) {
                // With version_code 12 the dialog shows, and with 11 or lower it does not.
                // is_mandatory == 1 passes an empty cancel label and true; any other value, such
                // as 0 or 2, offers "Cancel".
                webView.showUpdateDialog("Please update app to v"+vn+" to get\n" + description, mandatory == 1 ? "" : "Cancel", mandatory == 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
