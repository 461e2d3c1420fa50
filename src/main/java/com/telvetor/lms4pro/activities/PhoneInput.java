/*
 * Phone-number entry screen. onCreate binds the layout, gives the toolbar icon a close listener
 * and the submit button a PhoneInputOtpListener. All further behaviour lives in those listener
 * classes, which receive this activity.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.PhoneLoginBinding;
import app.ui.listeners.PhoneInputCloseListener;
import app.ui.listeners.PhoneInputOtpListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;

public class PhoneInput extends AppCompatActivity {

    /**
     * Public, so the listeners given this activity can reach the views.
     */
    public PhoneLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_input);
        binding.toolbarInclude.imageView.setOnClickListener(new PhoneInputCloseListener(this));
        binding.submitButton.setOnClickListener(new PhoneInputOtpListener(this));
    }
}
