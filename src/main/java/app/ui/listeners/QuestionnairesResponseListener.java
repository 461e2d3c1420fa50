/*
 * Handles the questionnaire reply. A reply that parses as a JSON array counts as success: it shows
 * a toast, sets RESULT_OK and closes the screen. Any other reply is shown raw, and the screen
 * stays open.
 */
package app.ui.listeners;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.telvetor.lms4pro.activities.Questionnaires;

import org.json.JSONArray;
import org.json.JSONException;

import com.android.volley.Response;

public final class QuestionnairesResponseListener implements Response.Listener {

    public final Questionnaires activity;

    public QuestionnairesResponseListener(Questionnaires activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object param) {
        final Questionnaires activity = this.activity;
        final String response = (String) param;
        Log.i("AdmissionInfo", "loadQuestions: " + response);
        try {
            // Only whether the reply parses as an array decides the outcome; its entries are not
            // read.
            final JSONArray questions = new JSONArray(response);
            Toast.makeText(activity, "AllOk", Toast.LENGTH_SHORT).show();
            // The result is set before finish, so the calling activity receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
        }
    }
}
