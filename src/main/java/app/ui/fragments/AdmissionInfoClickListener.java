/*
 * Opens the AdmissionInfo activity when the attached view is clicked, starting it from the owning
 * HomeFragment with that fragment's activity as the intent's context.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

public final class AdmissionInfoClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public AdmissionInfoClickListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.owner;
        Intent intent = new Intent(homeFragment.activity, AdmissionInfo.class);
        homeFragment.startActivity(intent);
    }
}
