/*
 * Tests the password login and forgot-password flows of Login against the test API server. open
 * waits until the device id is resolved, lookUp submits a phone so the password step appears, and
 * started waits for the next activity and returns its name. A found account logs in and stores its
 * token, and an account without a password confirms a new one and goes to SignUp. Forgot password
 * resets through an OTP. Empty input, a wrong password, no connection and no device id are each
 * refused with a toast.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.core.DataBank;
import app.testing.ApiTest;
import app.util.AppUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.telvetor.lms4pro.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** J3 password login and J4 forgot password, with their error paths. */
public class LoginTest extends ApiTest {
    private Login open() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // The device id is filled in asynchronously and every login path needs it, so tests start
        // only once it is shown.
        waitUntil(() -> login.binding.deviceIdText.getText().length() > 0);
        return login;
    }

    private void lookUp(Login login, String phone) throws Exception {
        login.binding.phoneNumberInput.setText(phone);
        login.binding.loginButton.performClick();
        // Pressing login with only a phone looks the account up, and the password step appearing
        // marks the reply.
        waitUntil(() -> login.binding.passwordLayout.getVisibility() == View.VISIBLE);
    }

    private String started(Login login) throws Exception {
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void passwordLoginStoresTokenAndOpensMain() throws Exception {
        Login login = open();
        assertEquals(login.deviceId, login.binding.deviceIdText.getText().toString());
        lookUp(login, "01700000001");
        // An account that already has a password needs no confirmation field.
        assertEquals(View.GONE, login.binding.newPasswordLayout.getVisibility());
        login.binding.passwordInput.setText("secret1");
        login.binding.loginButton.performClick();
        assertEquals(MainActivity.class.getName(), started(login));
        assertFalse(AppUtils.accessToken.isEmpty());
        // The token is kept both in AppUtils.accessToken and in shared preferences under
        // user_access_token, so it outlives the process.
        assertEquals(AppUtils.accessToken, context().getSharedPreferences("biddabari", 0).getString("user_access_token", ""));
        assertEquals("01700000001", DataBank.currentUser.getPhone());
    }

    @Test
    public void accountWithoutPasswordConfirmsItAndGoesToSignUp() throws Exception {
        Login login = open();
        lookUp(login, "01700000003");
        assertEquals(View.VISIBLE, login.binding.newPasswordLayout.getVisibility());
        login.binding.passwordInput.setText("pass3");
        login.binding.newPasswordInput.setText("pass4");
        login.binding.loginButton.performClick();
        // The mismatch is caught on the device before any request, so the toast is there at once.
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        login.binding.newPasswordInput.setText("pass3");
        login.binding.loginButton.performClick();
        assertEquals(SignUp.class.getName(), started(login));
    }

    @Test
    public void forgotPasswordResetsWithOtpThenLogsIn() throws Exception {
        Login login = open();
        login.binding.phoneNumberInput.setText("01700000002");
        login.binding.forgotPasswordText.performClick();
        // Forgot password sends an OTP and shows the OTP and confirmation fields.
        waitUntil(() -> login.binding.otpInput.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, login.binding.newPasswordLayout.getVisibility());
        // server.lastOtp reads the code the test server issued for this phone.
        login.binding.otpInput.setText(server.lastOtp("01700000002"));
        login.binding.passwordInput.setText("fresh2");
        login.binding.newPasswordInput.setText("fresh2");
        login.binding.loginButton.performClick();
        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals("01700000002", DataBank.currentUser.getPhone());
    }

    @Test
    public void emptyPhoneAndWrongPasswordAreRefused() throws Exception {
        Login login = open();
        login.binding.loginButton.performClick();
        // An empty phone is refused before any request is made.
        assertEquals("Invalid Phone Number", ShadowToast.getTextOfLatestToast());
        lookUp(login, "01700000001");
        login.binding.passwordInput.setText("wrong");
        login.binding.loginButton.performClick();
        // The wrong-password toast comes with the server's reply, so the test waits for it.
        waitUntil(() -> "Invalid Login".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Invalid Login", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void noConnectionAtLoginGivesTheButtonBack() throws Exception {
        Login login = open();
        lookUp(login, "01700000001");
        login.binding.passwordInput.setText("secret1");
        // Pointing api.base at port 1 on the loopback address makes the request fail to connect.
        System.setProperty("api.base", "http://127.0.0.1:1");
        login.binding.loginButton.performClick();
        // After the failure the login button comes back and the progress view is hidden, so the
        // user can retry.
        waitUntil(() -> login.binding.loginButton.getVisibility() == View.VISIBLE);
        assertEquals("Connection Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.binding.progressContainer.getVisibility());
    }

    /** The advertising id service cannot be reached. */
    @Implements(AdvertisingIdClient.class)
    public static class NoAdId {
        /**
         * Throwing IOException in place of the Play Services lookup leaves Login with no
         * advertising id.
         */
        @Implementation
        public static AdvertisingIdClient.Info getAdvertisingIdInfo(android.content.Context context) throws IOException {
            throw new IOException("no service");
        }
    }

    /**
     * instrumentedPackages lets Robolectric apply the shadow to the Play Services class.
     */
    @Test
    @Config(shadows = NoAdId.class, instrumentedPackages = "com.google.android.gms.ads.identifier")
    public void withoutDeviceIdLoginIsRefused() throws Exception {
        Login login = open();
        // Without an id the screen shows No Device Id, and login is refused with the same toast.
        assertEquals("No Device Id", login.binding.deviceIdText.getText().toString());
        lookUp(login, "01700000001");
        login.binding.passwordInput.setText("secret1");
        login.binding.loginButton.performClick();
        assertEquals("No Device Id", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
