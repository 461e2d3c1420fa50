/*
 * Shows the ranking for the exam held in DataBank.exam. onCreate calls loadRanking(true) when
 * DataBank reports a signed-in user; otherwise it asks DataBank.getUser to fetch one and hands the
 * outcome to RankingRequestListener. loadRanking sends a GET for that exam's reports, handled by
 * RankingLoadResponseListener, and failures are only printed.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.lms.core.binding.BasicListBinding;
import app.ui.listeners.RankingCloseListener;
import app.ui.listeners.RankingLoadResponseListener;
import app.ui.listeners.RankingRequestListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.ExamRanking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class Ranking extends AppCompatActivity {

    public BasicListBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<ExamRanking> rankings = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public void loadRanking(boolean isLoggedIn) {
        // Both conditions must hold: with no exam in DataBank.exam the user is sent to Login even
        // when signed in, because getId() below needs a non-null exam.
        if (DataBank.exam != null && isLoggedIn) {
            // The header map is built, but the request is sent with an empty map.
            HashMap<String, String> params = new HashMap<>();
            params.put("Authorization", "Bearer " + AppUtils.accessToken);

            // Example: exam id 42 gives exam-reports?id=42. %d is formatted with ASCII digits
            // whatever the device locale.
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.learning.example/api/exam-reports?id=%d", DataBank.exam.getId()),
                    new RankingLoadResponseListener(this), Throwable::printStackTrace, new HashMap<>());
        } else {
            // Login is started and finish() removes this screen, so Back from Login skips it.
            Intent intent = new Intent(this, Login.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_list);
        // Set from a literal string, whereas the other screens here take their titles from string
        // resources.
        binding.toolbarLayout.titleText.setText("মেধাক্রম");
        binding.toolbarLayout.backIcon.setOnClickListener(new RankingCloseListener(this));

        if (DataBank.isLoggedIn()) {
            loadRanking(true);
        } else {
            DataBank.getUser(this, new RankingRequestListener(this), false);
        }
    }
}
