/*
 * Builds the Questionnaires screen from the server's list reply. The body must be a JSON array;
 * Gson maps each element to a Questionnaire, and null results are dropped. The list goes into a
 * new QuestionnaireAdapter on a vertical list. The same adapter is handed to a
 * SubmitAnswersListener on the now-visible submit button, which later reads the typed answers from
 * it.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.telvetor.lms4pro.activities.Questionnaires;
import com.telvetor.lms4pro.models.Questionnaire;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;

import app.lms.adapters.QuestionnaireAdapter;

public final class QuestionnaireListResponseListener implements Response.Listener {
    public final Questionnaires questionnaires;

    public QuestionnaireListResponseListener(Questionnaires questionnaires) {
        this.questionnaires = questionnaires;
    }

    @Override
    public final void onResponse(Object param) {
        Questionnaires questionnaires = this.questionnaires;
        String response = (String) param;
        Objects.requireNonNull(questionnaires);
        try {
            JSONArray array = new JSONArray(response);
            Log.i("AdmissionInfo", "loadNotices: " + array.toString(4));
            ArrayList<Questionnaire> questionnaireList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Each element is turned back into text for Gson, so field mapping follows the
                // Questionnaire class rather than the org.json object.
                Questionnaire questionnaire = new Gson()
                        .fromJson(
                                array.getJSONObject(i).toString(),
                                Questionnaire.class);
                if (questionnaire != null) {
                    questionnaireList.add(questionnaire);
                }
            }
            // The adapter is shared with the submit listener below, so both work on the same
            // entries.
            final QuestionnaireAdapter adapter = new QuestionnaireAdapter(
                    questionnaireList,
                    questionnaires
            );
            questionnaires.binding.questionnaireList.setLayoutManager(new LinearLayoutManager(questionnaires, LinearLayoutManager.VERTICAL, false));
            questionnaires.binding.questionnaireList.setAdapter(adapter);
            questionnaires.binding.submitButton.setVisibility(View.VISIBLE);
            questionnaires.binding.submitButton.setOnClickListener(
                    new SubmitAnswersListener(
                            questionnaires,
                            adapter
                    )
            );
        } catch (Exception e) {
            // Any failure, whether a bad array or a Gson mapping error, is logged with the raw
            // body. The list and the submit button then keep their earlier state.
            LogUtil.logError("loadNotices: ", response, "AdmissionInfo", e);
        }
        // This step sits outside the try, so the header is hidden after success and failure alike.
        questionnaires.binding.headerLayout.setVisibility(View.GONE);
    }
}
