/*
 * Binds the notification layout, sets its toolbar title from the title_notification string and
 * closes through NotificationCloseListener on the back icon.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.HomePagerBaseBinding;
import app.ui.listeners.NotificationCloseListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;

public class Notification extends AppCompatActivity {
    public HomePagerBaseBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        this.binding.toolbar.titleText.setText(getString(R.string.title_notification));
        this.binding.toolbar.backIcon.setOnClickListener(new NotificationCloseListener(this));
    }
}
