/*
 * Shows two tabs, notifications and notices, in a view pager. onCreate creates both fragments
 * once, hands them to NoticePagerAdapter, links the tab layout to the pager and then labels the
 * tabs. Tab 0 holds notifications and tab 1 holds notices.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.HomePagerBinding;
import app.ui.fragments.NoticesFragment;
import app.ui.fragments.NotificationFragment;
import app.ui.listeners.NoticesCloseListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import com.telvetor.biddabari2021.R;

public class Notices extends AppCompatActivity {
    public HomePagerBinding binding;
    public NoticesFragment noticeFragment;
    public NotificationFragment notificationFragment;

    /**
     * Returns the two fragments already held by the activity rather than building new ones on each
     * call.
     */
    public class NoticePagerAdapter extends FragmentPagerAdapter {
        public NoticePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 1 maps to the notification fragment: 0 gives notifications,
            // 1 gives notices.
            return position != 1 ? Notices.this.notificationFragment : Notices.this.noticeFragment;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        this.binding.toolbarLayout.backIcon.setOnClickListener(new NoticesCloseListener(this));
        this.noticeFragment = new NoticesFragment(this);
        this.notificationFragment = new NotificationFragment(this);
        this.binding.homePager.setAdapter(new NoticePagerAdapter(getSupportFragmentManager()));
        // Must run before getTabAt, because the tabs are created from the pager's pages; called
        // earlier, getTabAt would return null.
        this.binding.tabLayout.setupWithViewPager(this.binding.homePager);
        this.binding.tabLayout.getTabAt(1).setText(R.string.title_notice);
        this.binding.tabLayout.getTabAt(0).setText(R.string.title_notification);
    }
}
