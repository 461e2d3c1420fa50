/*
 * Collects the user's reason for a free course. Submitting is handled by
 * FreeCourseReasonSubmitClick. After every edit, a live counter shows the length out of 500 and
 * turns green only while the length is between 250 and 500.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.lms.core.databinding.FreeCourseBinding;
import app.ui.listeners.FreeCourseCloseListener;
import app.ui.listeners.FreeCourseReasonSubmitClick;

import com.telvetor.biddabari2021.R;

public class FreeCourse extends AppCompatActivity {
    public FreeCourseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_course);

        binding.toolbar.imageView.setOnClickListener(new FreeCourseCloseListener(this));
        binding.submitButton.setOnClickListener(new FreeCourseReasonSubmitClick (this));
        binding.reasonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field's full current text instead of the callback arguments, so the
                // count is always the whole length after the change.
                int length = binding.reasonInput.getText().toString().length();
                binding.counterText.setText(String.format("%d/500", length));
                binding.counterText.setTextColor(ContextCompat.getColor(FreeCourse.this,
                        (250 <= length && length <= 500) ? R.color.Color_Green : R.color.Color_Red));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
