/*
 * Runs the first-launch introduction: three splash fragments in a ViewPager whose position stays
 * in sync with a TabLayout in both directions. A start button is handled by
 * StarterActivityFirstLaunchClick.
 */
package com.telvetor.lms4pro.activities;

import app.ui.fragments.SplashFragment;
import app.ui.fragments.SplashOneFragment;
import app.ui.fragments.SplashTwoFragment;
import app.ui.listeners.StarterActivityFirstLaunchClick;

import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.biddabari2021.R;

import java.util.Objects;

public class starteractivity extends AppCompatActivity {

    /**
     * Created once in onCreate and returned by TabPagerAdapter, so each page keeps the same
     * fragment instance.
     */
    public SplashOneFragment firstFragment;
    public SplashTwoFragment secondFragment;
    public SplashFragment thirdFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starteractivity);
        firstFragment = new SplashOneFragment();
        secondFragment = new SplashTwoFragment();
        thirdFragment = new SplashFragment();
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        ViewPager mPager = findViewById(R.id.container);
        mPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        // Each listener drives the other widget: swiping selects the matching tab, and tapping a
        // tab moves the pager.
        mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mPager));
        // The tabs must already exist in the layout, since nothing here creates them; getTabAt
        // returns null when fewer than three are declared, and requireNonNull then throws
        // NullPointerException in onCreate.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setCustomView(R.layout.splash_tab_sel);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setCustomView(R.layout.splash_tab_sel);
        Objects.requireNonNull(tabLayout.getTabAt(2)).setCustomView(R.layout.splash_tab_sel);


        Button startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(new StarterActivityFirstLaunchClick(this));


    }

    /**
     * An inner, non-static class so it can return the activity's fragment fields.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The ViewPager asks only for positions below getCount, so the default branch is a
            // fallback to the first page.
            switch (position) {
                case 0:
                    return firstFragment;
                case 1:
                    return secondFragment;
                case 2:
                    return thirdFragment;
                default:
                    return firstFragment;
            }


        }


        @Override
        public int getCount() {
            // Must equal the number of fragments and of tabs styled in onCreate.
            return 3;
        }
    }
}
