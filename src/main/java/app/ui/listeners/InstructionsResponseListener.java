/*
 * Loads payment instructions HTML from a JSON response into the ManualPayment screen's
 * instructions view, logging the parsed object first.
 */
package app.ui.listeners;

import com.android.volley.Response;

import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.util.Log;

import com.telvetor.lms4pro.activities.ManualPayment;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstructionsResponseListener implements Response.Listener<String> {

    public final ManualPayment activity;

    public InstructionsResponseListener(ManualPayment manualPayment) {
        this.activity = manualPayment;
    }

    @Override
    public final void onResponse(String response) {
        ManualPayment activity = this.activity;
        try {
            JSONObject object = new JSONObject(response);
            Log.i("ExtendedForm", "loadInstructions: " + object.toString(4));
            // A missing or null course_payment leaves the view untouched.
            if (!object.isNull("course_payment")) {
                String string = object.getString("course_payment");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    Html.fromHtml(string);
                }
                // The HTML is Base64-encoded and loaded with the base64 flag so characters such as
                // # and % in the markup are not read as URL syntax; getBytes uses the platform
                // default charset.
                activity.binding.instructions.loadData(Base64.encodeToString(string.getBytes(), Base64.NO_PADDING), "text/html", "base64");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a body that is not JSON, the raw response is logged instead.
            Log.i("ExtendedForm", "loadInstructions: " + response);
        }
    }
}
