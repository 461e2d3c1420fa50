/*
 * Collects a course payment, either entered by hand or made through the payment SDK. onCreate
 * fills the method spinner from DataBank.paymentOptions, wires the close, submit and two
 * digital-payment buttons, adds a live length counter for the transaction id and sets up the
 * instructions web view. It then sends two GET requests, one for the instructions and one for the
 * payment record of DataBank.course. The SDK calls back into this class as its transaction
 * listener: success posts the transaction to the payment endpoint, and the two failure callbacks
 * only show the message. DataBank.course must be set before this screen opens, and
 * DataBank.currentUser before a success callback.
 */
package com.telvetor.lms4pro.activities;

import androidx.core.content.ContextCompat;

import app.util.AppUtils;
import com.android.volley.Request;
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;
import app.core.DataBank;
import app.lms.adapters.StringArrayAdapter;
import app.ui.binding.PaymentFormBinding;
import app.ui.listeners.InstructionsErrorListener;
import app.ui.listeners.InstructionsResponseListener;
import app.ui.listeners.ManualPaymentClickListener;
import app.ui.listeners.ManualPaymentErrorListener;
import app.ui.listeners.ManualPaymentCloseListener;
import app.ui.listeners.ManualPaymentLoadListener;
import app.ui.listeners.ManualPaymentResponseListener;
import app.ui.listeners.ManualPaymentSubmitClick;
import app.ui.listeners.ManualPaymentLoadErrorListener;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ManualPayment extends AppCompatActivity implements SSLCTransactionResponseListener {
    public PaymentFormBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_payment);
        this.binding.toolbarLayout.imageView.setOnClickListener(new ManualPaymentCloseListener(this));
        // Copied into a new ArrayList because Arrays.asList only gives a fixed-size view of the
        // array.
        this.binding.inputPaymentMethod.setAdapter(new StringArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.paymentOptions))));
        this.binding.register.setOnClickListener(new ManualPaymentSubmitClick(this));
        this.binding.inputTransactionId.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            @SuppressLint("DefaultLocale")
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Length is taken from the field's current text rather than from charSequence, and
                // the counter shows it out of 10.
                int length = ManualPayment.this.binding.inputTransactionId.getText().toString().length();
                ManualPayment.this.binding.counter.setText(String.format("%d/10", length));
                // Green only for 8 to 10 characters: 7 gives red, 8 and 10 give green, 11 gives
                // red.
                ManualPayment.this.binding.counter.setTextColor(ContextCompat.getColor(ManualPayment.this, 8 <= length && length <= 10 ? R.color.Color_Green : R.color.Color_Red));
            }
        });
        // Wide viewport together with overview mode makes the web view scale the page to fit its
        // width.
        this.binding.instructions.getSettings().setUseWideViewPort(true);
        this.binding.instructions.getSettings().setLoadWithOverviewMode(true);
        // Both payment buttons use the same listener class, each through its own instance.
        this.binding.digitalPayment.setOnClickListener(new ManualPaymentClickListener(this));
        this.binding.ssl.setOnClickListener(new ManualPaymentClickListener(this));
        // The instructions and payment requests are sent back to back; this code does not fix
        // which reply arrives first.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/instructions", new InstructionsResponseListener(this), new InstructionsErrorListener(this), new HashMap<>());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/payment?course=" + DataBank.course.getId(), new ManualPaymentLoadListener(this), new ManualPaymentLoadErrorListener(this), new HashMap<>());
    }

    // The payment SDK's answers. A paid transaction is recorded with the server under the gateway's id.
    @Override
    public void transactionSuccess(SSLCTransactionInfoModel info) {
        // Amount and transaction id come from the gateway's transaction info; phone and course id
        // come from DataBank.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", DataBank.currentUser.getPhone());
        map.put("course_id", String.valueOf(DataBank.course.getId()));
        map.put("amount", info.getAmount());
        map.put("transaction_id", info.getTranId());
        // The coupon code is sent only when a coupon is applied; otherwise the key is left out of
        // the map.
        if (DataBank.course.getAppliedCoupon() != null) map.put("code", DataBank.course.getAppliedCoupon().getCode());
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, "https://api.coursehub.example/api/payment", new ManualPaymentResponseListener(this), new ManualPaymentErrorListener(this), map);
    }

    @Override
    public void transactionFail(String message) {
        // A failed transaction only shows the message; nothing is sent to the server.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void merchantValidationError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
