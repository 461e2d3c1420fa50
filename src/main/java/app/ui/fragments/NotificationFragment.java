/*
 * Shows the notification list. onCreateView inflates and binds the layout, starts the two
 * progress-ring animations and sends a GET for notifications. NotificationsResponseListener and
 * NotificationsErrorListener receive this fragment and handle that GET's outcome.
 * loadNotifications fills the RecyclerView from the shared DataBank.notifications list. It needs
 * binding, so it can only work after onCreateView has run. When the list holds entries, it also
 * sends a POST whose response is ignored.
 */
package app.ui.fragments;

import app.core.DataBank;
import app.lms.adapters.NotificationAdapter;
import app.ui.binding.NoticeBaseBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;

import java.util.HashMap;

public class NotificationFragment extends Fragment {
    public static final int PAGE_START = 0;

    public Context context;
    public NoticeBaseBinding binding;

    public NotificationFragment(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * getActivity() returns null before the fragment is attached, so context starts null here and
     * onCreateView fills it from the inflater.
     */
    public NotificationFragment() {
        this.context = getActivity();
    }

    /**
     * Does nothing when DataBank.notifications is null; an empty list still gets a layout manager
     * and an empty adapter.
     */
    public void loadNotifications() {
        if (DataBank.notifications != null) {
            binding.noticeList.setLayoutManager(new LinearLayoutManager(context));
            binding.noticeList.setAdapter(new NotificationAdapter(DataBank.notifications, context));
            if (DataBank.notifications.size() > 0) {
                // Sent only for a list with at least one entry, with an empty parameter map; the
                // success lambda does nothing and errors are only printed.
                AppController.getAppController().getAppNetworkController().makeRequest(
                        Request.Method.POST,
                        "https://api.exam-portal.example/api/notifications/all",
                        response -> {
                        },
                        Throwable::printStackTrace,
                        new HashMap<>());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_notification, container, false));

        // Covers the no-argument constructor, whose context is still null at this point.
        if (context == null) context = inflater.getContext();
        binding.progressBinding.outerRing.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation1));
        binding.progressBinding.innerRing.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation2));

        // Sent on every onCreateView, so recreating the view fetches the list again.
        AppController.getAppController().getAppNetworkController().makeRequest(
                Request.Method.GET,
                "https://api.exam-portal.example/api/notifications",
                new NotificationsResponseListener(this),
                new NotificationsErrorListener(this),
                new HashMap<>());

        return binding.getRoot();
    }
}
