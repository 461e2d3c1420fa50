/*
 * Logs the survey response and posts a SurveyTask to the activity's handler, so parsing and
 * display run later on that handler's thread.
 */
package app.core;

import com.android.volley.Response;

import android.util.Log;

import com.telvetor.lms4pro.MainActivity;

public final class SurveyResponseListener implements Response.Listener<String> {
    public final MainActivity activity;

    public SurveyResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        Log.i("Main", "getSurvey: " + response);
        activity.handler.post(new SurveyTask(activity, response));
    }
}
