/*
 * On a failed request for the JobInfo screen, prints the error and toasts the status code and
 * reply body.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.JobInfo;

public final class JobInfoErrorListener implements Response.ErrorListener {

    public final JobInfo activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        JobInfo activity = this.activity;
        error.printStackTrace();
        try {

            // The try guards against a null networkResponse when no reply came back; then only a
            // stack trace is printed.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JobInfoErrorListener(JobInfo activity) {
        this.activity = activity;
    }

}
