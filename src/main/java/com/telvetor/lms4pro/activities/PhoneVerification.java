/*
 * OTP entry screen. onCreate wires close, login and send-OTP listeners and a TextWatcher that
 * hides the soft keyboard once the code field holds four or more characters. Back is overridden to
 * open PhoneInput and finish this screen, instead of returning to whatever lies below it.
 */
package com.telvetor.lms4pro.activities;

import app.lms.core.binding.PhoneVerificationBinding;
import app.ui.listeners.PhoneOtpSendClick;
import app.ui.listeners.PhoneVerificationCloseListener;
import app.ui.listeners.PhoneVerificationLoginClick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;

public class PhoneVerification extends AppCompatActivity {
    public PhoneVerificationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verification);
        binding.toolbarLayout.imageView.setOnClickListener(new PhoneVerificationCloseListener(this));
        binding.loginButton.setOnClickListener(new PhoneVerificationLoginClick(this));
        binding.sendOtpButton.setOnClickListener(new PhoneOtpSendClick(this));

        binding.otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. The check runs on every change, so each further
                // keystroke at length 4 or more hides the keyboard again, and deleting below 4
                // does not bring it back.
                if (binding.otpInput.getText().length() >= 4) {
                    Activity activity = PhoneVerification.this;
                    // The window token comes from this activity's decor view; the manager itself
                    // is fetched through the application context.
                    InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    try {
                        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new PhoneInput is started and this screen finished, so Back leads to number entry even
        // if the user reached this screen from somewhere else.
        startActivity(new Intent(this, PhoneInput.class));
        finish();
    }
}
