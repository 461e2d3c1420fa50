/*
 * Validates and sends the questionnaire answers when submit is clicked. A first pass over the
 * adapter's entries marks each empty answer field with an error and clears the error on filled
 * ones. Only when every entry is filled does a second pass collect each entry's getAnswer into a
 * list. That list's text becomes the body of a JSON POST. Replies go through ResponseForwarder and
 * ErrorForwarder on the NetworkController to QuestionnairesResponseListener and
 * QuestionnaireErrorListener.
 */
package app.ui.listeners;

import app.util.AppUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Questionnaires;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import app.net.request.ErrorForwarder;
import app.core.JsonPostRequest;
import app.core.NetworkController;
import app.net.request.ResponseForwarder;
import app.lms.adapters.QuestionnaireAdapter;

public final class SubmitAnswersListener implements View.OnClickListener {
    public final Questionnaires activity;
    public final QuestionnaireAdapter adapter;

    public SubmitAnswersListener(Questionnaires activity, QuestionnaireAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Questionnaires activity = this.activity;
        QuestionnaireAdapter adapter = this.adapter;
        Objects.requireNonNull(activity);
        Iterator<QuestionnaireAdapter.QuestionnaireEntry> it = adapter.entries.iterator();
        boolean isAllFilled = true;
        while (it.hasNext()) {
            QuestionnaireAdapter.QuestionnaireEntry next = it.next();
            Objects.requireNonNull(next);
            // An entry whose input cannot be read keeps this false, so it blocks submission
            // without getting an error mark.
            boolean isFilled = false;
            try {
                String answer = next.answerInput.getText().toString();
                if (answer.isEmpty()) {
                    next.answerLayout.setError("Answer Empty");
                } else {
                    next.answerLayout.setError(null);
                }
                isFilled = !answer.isEmpty();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Once isAllFilled turns false it stays false, but the loop still visits every entry
            // so each empty field is marked.
            isAllFilled = isAllFilled & isFilled;
        }
        if (isAllFilled) {
            ArrayList<Object> answers = new ArrayList<>();
            Iterator<QuestionnaireAdapter.QuestionnaireEntry> it2 = adapter.entries.iterator();
            while (it2.hasNext()) {
                answers.add(it2.next().getAnswer());
            }
            NetworkController networkController = AppController.getAppController()
                    .getAppNetworkController();
            QuestionnairesResponseListener questionnairesResponseListener = new QuestionnairesResponseListener(activity);
            QuestionnaireErrorListener questionnaireErrorListener = new QuestionnaireErrorListener(activity);
            // The body is the list's toString, so two answers a and b become "[a, b]", with each
            // element written by its own toString.
            String json = answers.toString();
            Objects.requireNonNull(networkController);
            HashMap<String, String> headers = AppUtils.makeHeader();
            new Gson();
            // Method code 1 is the value Volley uses for POST.
            JsonPostRequest jsonPostRequest = new JsonPostRequest(networkController
                    ,
                    1, "https://api.coursehub.example/api/course-question-answer", new ResponseForwarder(networkController, questionnairesResponseListener), new ErrorForwarder(networkController, questionnaireErrorListener), json, headers);
            TextUtils.isEmpty("");
            networkController.addToRequestQueue(jsonPostRequest);
            return;
        }
        // Reached only when at least one entry was empty or could not be read.
        Toast.makeText(activity, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
    }
}
