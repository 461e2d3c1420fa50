/*
 * Shows the signed-in user's courses. When no user is cached, onCreateView asks DataBank.getUser
 * for one with an ExamUserRequestCallback. Otherwise it calls loadCourses(true) directly, and that
 * request's listeners fill courses and update the binding. loadCourses(false) shows the login
 * message and button instead. The activity comes from the constructor, or from getActivity() when
 * it is still null at view creation.
 */
package app.ui.fragments;

import app.common.support.util.LogUtil;

import app.ui.binding.FragmentExamBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.DataBank;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Course;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamFragment extends Fragment {
    public FragmentExamBinding binding;
    public ArrayList<Course> courses = new ArrayList<>();
    public MainActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_exam, container, false));
        // The activity is taken from the host only when the constructor left it null.
        if (this.activity == null) {
            this.activity = (MainActivity) getActivity();
        }
        if (DataBank.currentUser == null) {
            Context context = this.activity;
            // The inflater's context is used when no activity is available yet.
            if (context == null) {
                context = inflater.getContext();
            }
            DataBank.getUser(context, new ExamUserRequestCallback(this), false);
        } else {
            loadCourses(true);
        }
        this.binding.loginButton.setOnClickListener(new LoginFinishClickListener(this));
        return this.binding.getRoot();
    }

    public ExamFragment() {
        this.activity = (MainActivity) getActivity();
    }

    public ExamFragment(MainActivity activity) {
        this.activity = activity;
    }

    public void loadCourses(boolean userAvailable) {
        if (userAvailable) {
            // The loading view is shown while the request runs, and CourseResponseListener hides
            // it when the response arrives.
            LogUtil.showLoader(this.binding.loadingView, View.VISIBLE).makeRequest(Request.Method.GET, "https://api.coaching.example/api/courses?filter=my-course", new CourseResponseListener(this), new CourseErrorListener(this), new HashMap());
            return;
        }
        this.binding.loginMessage.setVisibility(View.VISIBLE);
        this.binding.loginButton.setVisibility(View.VISIBLE);
    }
}
