/*
 * Error listener for questionnaire requests. It prints the error's cause and toasts the HTTP
 * status code followed by the response body. Each step has its own try, so a missing cause or a
 * missing network response only prints a stack trace and does not stop the other step.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Questionnaires;

import java.util.Objects;

public final class QuestionnaireErrorListener implements Response.ErrorListener {
    public final Questionnaires questionnaires;

    public QuestionnaireErrorListener(Questionnaires questionnaires) {
        this.questionnaires = questionnaires;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Questionnaires questionnaires = this.questionnaires;
        Objects.requireNonNull(questionnaires);
        try {
            volleyError.getCause().printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // new String(byte[]) decodes the body with the platform default charset. For example,
            // status 404 with the body Not Found shows "404 Not Found".
            Toast.makeText(
                    questionnaires,
                    volleyError.networkResponse.statusCode
                            + " " +
                            new String(
                                    volleyError.networkResponse.data
                            ),
                    Toast.LENGTH_SHORT
            ).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
