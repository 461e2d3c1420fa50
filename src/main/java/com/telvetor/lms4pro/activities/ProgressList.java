/*
 * Shows the progress-list layout only: onCreate binds it and gives the toolbar icon a
 * ProgressFinishListener, and no data is loaded in this class.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.ToolbarBaseBinding;
import app.ui.listeners.ProgressFinishListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;

public class ProgressList extends AppCompatActivity {

    /**
     * Public, so the listener given this activity can reach the views.
     */
    public ToolbarBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_list);
        binding.toolbarBinding.imageView.setOnClickListener(new ProgressFinishListener(this));
    }
}
