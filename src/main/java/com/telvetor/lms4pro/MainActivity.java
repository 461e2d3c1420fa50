/*
 * Main screen that puts five tab fragments into a pager and then sends two GET requests. The
 * settings response is posted to the main thread as a SettingsTask, and the survey response is
 * handled by SurveyResponseListener. showSurvey builds a dialog of answer buttons, and
 * submitSurvey posts an answer and closes that dialog. showUpdateDialog shows a non-cancelable
 * dialog with a single button. Both dialogs are stored in popupDialog, so the dialog shown last is
 * the one that gets dismissed.
 */
package com.telvetor.lms4pro;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.core.ButtonClickListener;
import app.core.DismissDialogListener;
import app.core.ErrorToastListener;
import app.core.ExitClickListener;
import app.core.NoopResponseListener;
import app.core.SettingsTask;
import app.core.NetworkController;
import app.core.SurveyResponseListener;
import app.ui.binding.ActivityMainBinding;
import app.ui.fragments.ExamFragment;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.NoticesFragment;
import app.ui.fragments.ProfileFragment;
import app.ui.fragments.TodayFragment;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;

import java.util.HashMap;

/**
 * Main screen: a pager of home, today, my courses, notices and profile tabs. It checks the settings
 * (update or maintenance dialog) and shows the survey popup.
 */
public class MainActivity extends AppCompatActivity {
    public static int DEFAULT_VALUE;
    /**
     * Base for every endpoint used in this class, and paths are appended to it without a leading
     * slash.
     */
    public static final String API = "https://api.coursehub.example/api/";
    public ActivityMainBinding binding;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread delivers the
     * response.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AlertDialog popupDialog;
    public int surveyId;
    /**
     * Filled in onCreate before the adapter is set, because the adapter reads this array for its
     * count and pages.
     */
    public Fragment[] fragments;
    /**
     * Titles by position, kept parallel to fragments. Both arrays must have the same length and
     * order, or getPageTitle will show the wrong title or go past the end.
     */
    public final String[] titles = {"Home", "Today", "My Courses", "Notices", "Profile"};

    /**
     * Serves the activity's own fragment array, so the pager always shows those five instances
     * instead of creating new ones.
     */
    public class TabsAdapter extends FragmentPagerAdapter {
        public TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        fragments = new Fragment[]{new HomeFragment(this), new TodayFragment(this), new ExamFragment(this), new NoticesFragment(this), new ProfileFragment(this)};
        // A limit equal to the page count keeps every tab alive, so swiping away from a tab does
        // not destroy and rebuild it.
        binding.pager.setOffscreenPageLimit(fragments.length);
        binding.pager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        // Tab labels come from getPageTitle.
        binding.tabs.setupWithViewPager(binding.pager);
        NetworkController network = AppController.getAppController().getAppNetworkController();
        // The settings response is handed to the handler as a separate main-thread task instead of
        // being handled inline. Errors are only printed, and an empty header map is passed.
        network.makeRequest(Request.Method.GET, API + "settings", response -> handler.post(new SettingsTask(this, (String) response)), Throwable::printStackTrace, new HashMap<>());
        network.makeRequest(Request.Method.GET, API + "survey", new SurveyResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    public void showSurvey(int id, String title, String body, String photo, String option1, String option2, String option3, String type, int contentId, String link, int popupType) {
        // Kept so that submitSurvey can send which survey was answered.
        surveyId = id;
        LinearLayout options = new LinearLayout(this);
        options.setOrientation(LinearLayout.VERTICAL);
        String[] answers = {option1, option2, option3};
        for (int i = 0; i < answers.length; i++) {
            // Null or empty options get no button, but i keeps its place, so each button's
            // position stays 1, 2 or 3 as in the arguments. For example, if only option1 and
            // option3 are set, the buttons carry 1 and 3.
            if (answers[i] == null || answers[i].isEmpty()) continue;
            Button button = new Button(this);
            button.setText(answers[i]);
            button.setOnClickListener(new ButtonClickListener(this, i + 1, button));
            options.addView(button);
        }
        // The close button is always added last, so it sits below the answers.
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new DismissDialogListener(this));
        options.addView(close);
        // The body is read as HTML, and a null body leaves the dialog without a message.
        popupDialog = new AlertDialog.Builder(this).setTitle(title).setMessage(body == null ? null : Html.fromHtml(body)).setView(options).create();
        popupDialog.show();
    }

    public void submitSurvey(int position, String answer) {
        HashMap<String, String> params = new HashMap<>();
        // Uses surveyId from the most recent showSurvey call.
        params.put("survey_id", String.valueOf(surveyId));
        params.put("answer", answer);
        // The response is ignored, and failures go to ErrorToastListener.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, API + "survey-answer", NoopResponseListener.INSTANCE, new ErrorToastListener(this), params);
        // The dialog closes as soon as the request is queued, not when it succeeds. popupDialog
        // must already exist, so showSurvey has to have run first.
        popupDialog.dismiss();
    }

    /** update = true: a mandatory update (the button opens the store); false: maintenance. Either way the app closes. */
    public void showUpdateDialog(boolean update) {
        View view = getLayoutInflater().inflate(R.layout.popup_new, null);
        ((TextView) view.findViewById(R.id.popupTitle)).setText(update ? "Please Update your app" : "Under maintenance");
        ((TextView) view.findViewById(R.id.popupDescription)).setText(update ? "A new version is required to continue." : "The app is under maintenance. Please try again later.");
        // Hiding the close and no controls leaves a single button, and setCancelable(false) below
        // blocks back-press dismissal, so the user can only act through that button.
        view.findViewById(R.id.closepop).setVisibility(View.GONE);
        view.findViewById(R.id.noB).setVisibility(View.GONE);
        Button yes = view.findViewById(R.id.yesB);
        yes.setText(update ? "Update" : "Exit");
        yes.setOnClickListener(new ExitClickListener(this, update));
        popupDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        popupDialog.show();
    }
}
