/*
 * Form screen with one input field and an action button. onCreate wires close and click listeners
 * and, when DataBank already holds a user, prefills the field with that user's name.
 */
package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.ui.binding.InputFieldBinding;
import app.ui.listeners.SignUpClickListener;
import app.ui.listeners.SignUpCloseListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;

public class SignUp extends AppCompatActivity {
    public InputFieldBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.toolbarLayout.imageView.setOnClickListener(new SignUpCloseListener(this));
        binding.actionButton.setOnClickListener(new SignUpClickListener(this));
        // With no user yet, the field stays empty for the person to type into.
        if (DataBank.currentUser != null) {
            binding.inputField.setText(DataBank.currentUser.getName());
        }

    }
}
