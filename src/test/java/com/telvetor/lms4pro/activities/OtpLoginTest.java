/*
 * Walks the OTP login chain. PhoneInput validates the number and starts PhoneVerification with it
 * as the phone extra. PhoneVerification asks for a code and logs in with the one the fake server
 * issued. For this new phone, login leads to SignUp, and a name there opens MainActivity and fills
 * DataBank.currentUser. A wrong code must leave the verification form usable.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import app.testing.ApiTest;

import com.telvetor.lms4pro.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J5 OTP login (PhoneInput, PhoneVerification) and J6 SignUp. */
public class OtpLoginTest extends ApiTest {
    @Test
    public void otpLoginThenNameOpensMain() throws Exception {
        PhoneInput input = Robolectric.buildActivity(PhoneInput.class).setup().get();
        // An empty phone field is refused before any request is made.
        input.binding.submitButton.performClick();
        assertEquals("Invalid Phone Number", ShadowToast.getTextOfLatestToast());
        input.binding.phoneInput.setText("01700000003");
        input.binding.submitButton.performClick();
        // The next screen starts after a server reply, so the test waits by peeking the queue.
        // peek doesn't consume the intent, which getNextStartedActivity then reads.
        waitUntil(() -> shadowOf(input).peekNextStartedActivity() != null);
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals("01700000003", next.getStringExtra("phone"));

        // The verification screen is built from the intent PhoneInput started, so it receives the
        // phone extra.
        PhoneVerification verify = Robolectric.buildActivity(PhoneVerification.class, next).setup().get();
        verify.binding.sendOtpButton.performClick();
        // The submit button appears once the code has been sent, and the progress bar is hidden
        // again by then.
        waitUntil(() -> verify.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, verify.binding.progressBar.getVisibility());
        // lastOtp reads the code the fake server generated for this phone.
        verify.binding.otpInput.setText(server.lastOtp("01700000003"));
        verify.binding.loginButton.performClick();
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertEquals(SignUp.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        // An empty name is refused with a toast before any request.
        signUp.binding.actionButton.performClick();
        assertEquals("Name not provided", ShadowToast.getTextOfLatestToast());
        signUp.binding.inputField.setText("Rahim");
        signUp.binding.actionButton.performClick();
        waitUntil(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Rahim", DataBank.currentUser.getName());
    }

    @Test
    public void wrongOtpKeepsTheForm() throws Exception {
        // Phone "01700000001" is used, and "0000" is not the code issued for it. The reply shows
        // "Connection Error", brings the submit button back, and starts nothing.
        PhoneVerification verify = Robolectric.buildActivity(PhoneVerification.class,
                new Intent(context(), PhoneVerification.class).putExtra("phone", "01700000001")).setup().get();
        verify.binding.otpInput.setText("0000");
        verify.binding.loginButton.performClick();
        waitUntil(() -> verify.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals("Connection Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).getNextStartedActivity());
    }
}
