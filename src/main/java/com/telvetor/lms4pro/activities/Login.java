/*
 * Runs the phone-and-password login form. onCreate starts the two progress-ring animations and
 * hands an AdIdFetchTask to a new AppExecutors executor. attemptLogin checks the inputs in order
 * (password confirmation, device id, then empty fields), and each failure shows a centred toast
 * and restores the login button. Valid input clears the stored token and user name, swaps the
 * button for the progress view and posts phone, password and device id to the login endpoint,
 * leaving the outcome to the token response and error listeners.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.ui.binding.LoginFormBinding;
import app.core.executors.AppExecutors;
import app.ui.listeners.AdIdFetchTask;
import app.ui.listeners.LoginTokenErrorListener;
import app.ui.listeners.LoginFinishListener;
import app.ui.listeners.LoginTokenResponseListener;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;

import java.util.HashMap;

public class Login extends AppCompatActivity {
    public LoginFormBinding binding;
    /**
     * Starts null; while it stays null, attemptLogin stops at the device-id toast and sends
     * nothing.
     */
    public String deviceId = null;
    public int passwordInputType = 129;
    public int mode = 1;

    public void attemptLogin(View view) {
        try {
            ((InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String phone = this.binding.phoneNumberInput.getText().toString();
        String password = this.binding.passwordInput.getText().toString();
        String confirmPassword = this.binding.newPasswordInput.getText().toString();
        // DataBank.currentUser must be set before this runs. The confirm field matters only for a
        // user without a password: with hasPassword false, "abc" against "abd" ends at the
        // mismatch toast, while with hasPassword true the comparison is skipped whatever the
        // confirm field holds.
        if (DataBank.currentUser.hasPassword() || password.equals(confirmPassword)) {
            if (this.deviceId != null) {
                if (phone.isEmpty() || password.isEmpty()) {
                    // Phone is tested first, so when both fields are empty the toast names the
                    // phone number.
                    Toast toast = Toast.makeText(this, phone.isEmpty() ? "Invalid Phone Number" : "Invalid Password", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    this.binding.loginButton.setVisibility(View.VISIBLE);
                    this.binding.progressContainer.setVisibility(View.GONE);
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("password", password);
                params.put("device_id", this.deviceId);
                // Button hidden and progress shown only on this path; every early return restores
                // the opposite state.
                this.binding.loginButton.setVisibility(View.GONE);
                this.binding.progressContainer.setVisibility(View.VISIBLE);
                // The earlier session is wiped in memory and in preferences before the request, so
                // a failed login leaves no old token behind; the stored name falls back to
                // "Student".
                AppUtils.accessToken = null;
                getSharedPreferences("biddabari", MODE_PRIVATE).edit().putString("user_access_token", "").apply();
                getSharedPreferences("biddabari", MODE_PRIVATE).edit().putString("userName", "Student").apply();
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, "https://api.coursehub.example/api/login", new LoginTokenResponseListener(this), new LoginTokenErrorListener(this), params);
                return;
            }
            // The toast shows whatever text the device-id view currently holds.
            Toast deviceToast = Toast.makeText(this, this.binding.deviceIdText.getText(), Toast.LENGTH_SHORT);
            deviceToast.setGravity(Gravity.CENTER, 0, 0);
            deviceToast.show();
            this.binding.loginButton.setVisibility(View.VISIBLE);
            this.binding.progressContainer.setVisibility(View.GONE);
            return;
        }
        Toast mismatchToast = Toast.makeText(this, "Passwords do not match", Toast.LENGTH_SHORT);
        mismatchToast.setGravity(Gravity.CENTER, 0, 0);
        mismatchToast.show();
        this.binding.loginButton.setVisibility(View.VISIBLE);
        this.binding.progressContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        this.binding.toolbar.imageView.setOnClickListener(new LoginFinishListener(this));
        this.binding.progressLayout.outerRing.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotation1));
        this.binding.progressLayout.innerRing.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotation2));
        AppExecutors backgroundExecutor = new AppExecutors();
        // The task is given the same executor it runs on.
        backgroundExecutor.executor.execute(new AdIdFetchTask(this, backgroundExecutor));
    }
}
