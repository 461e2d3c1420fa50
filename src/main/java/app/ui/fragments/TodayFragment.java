/*
 * Shows today's exams and live videos. onCreateView binds the layout, starts the spinning rings of
 * both loaders and wires the login and refresh buttons. Each onResume asks DataBank.getUser for
 * the current user through a TodayUserRequestCallback. loadExams and loadLiveVideos each hide
 * their refresh button and send their own GET request. Each request's response listener gets this
 * fragment and the userAvailable flag, and its error listener gets this fragment. Results go into
 * examList and liveVideoList, which those listeners can reach through this fragment.
 */
package app.ui.fragments;

import app.common.support.util.LogUtil;

import app.ui.binding.HomeContentBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.DataBank;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;
import java.util.HashMap;

public class TodayFragment extends Fragment {
    public HomeContentBinding binding;
    /**
     * Set by the constructors and, if still null, from the inflater in onCreateView. It is used
     * for animations and the user lookup.
     */
    public Context context;
    public ArrayList<Content> examList = new ArrayList<>();
    public ArrayList<Content> liveVideoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_today, container, false));
        // A context passed through the constructor is kept; only a missing one is replaced by the
        // inflater's.
        if (this.context == null) {
            this.context = inflater.getContext();
        }
        // Each loader has an outer and an inner ring with separate rotation animations, restarted
        // every time the view is created.
        this.binding.examLoader.outerRing.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.rotation1));
        this.binding.examLoader.innerRing.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.rotation2));
        this.binding.videoLoader.outerRing.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.rotation1));
        this.binding.videoLoader.innerRing.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.rotation2));
        this.binding.login.setOnClickListener(new LoginClickListener(this));
        this.binding.refreshExam.setOnClickListener(new ExamRefreshClickListener(this));
        this.binding.refreshVideo.setOnClickListener(new LiveVideoRefreshClickListener(this));
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is requested again on every resume, not just when the view is created.
        DataBank.getUser(this.context, new TodayUserRequestCallback(this), true);
    }

    public TodayFragment() {
        this.context = getActivity();
    }

    public TodayFragment(MainActivity activity) {
        this.context = activity;
    }

    public void loadExams(boolean userAvailable) {
        // The refresh button is hidden while the exam request is pending.
        this.binding.refreshExam.setVisibility(View.GONE);
        LogUtil.showLoader(this.binding.examProgress, View.VISIBLE).makeRequest(Request.Method.GET, "https://api.coaching.example/api/exams?filter=today", new ExamResponseListener(this, userAvailable), new ExamErrorListener(this), new HashMap());
    }

    public void loadLiveVideos(boolean userAvailable) {
        // This mirrors loadExams for live videos, with its own progress view, refresh button and
        // listeners.
        this.binding.refreshVideo.setVisibility(View.GONE);
        LogUtil.showLoader(this.binding.videoProgress, View.VISIBLE).makeRequest(Request.Method.GET, "https://api.coaching.example/api/videos?type=live&filter=today", new LiveVideoResponseListener(this, userAvailable), new LiveVideoErrorListener(this), new HashMap());
    }
}
