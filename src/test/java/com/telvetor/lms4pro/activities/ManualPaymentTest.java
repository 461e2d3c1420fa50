/*
 * Drives the manual payment screen against the fake server that the base test holds. The helper
 * signs in a phone's user, makes one seeded course the current course, and builds the activity. It
 * waits until the instructions web view has loaded before any test touches the form. Tests then
 * check the prefilled earlier payment, the transaction-id length check, recovery when the server
 * can't be reached, and the digital and free paths. Each result is read back from the server's
 * payments and enrollments tables.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;
import android.view.View;

import app.core.DataBank;
import app.testing.ApiTest;

import com.telvetor.lms4pro.models.Course;
import com.telvetor.lms4pro.models.User;
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J15: manual payment with the earlier payment prefilled, digital payment (unpaid here) and the free path. */
public class ManualPaymentTest extends ApiTest {

    /**
     * The user id is the phone's eleventh character, so "01700000001" gives id 1 and matches the
     * user the token was issued for. Course ids are 1-based, so the row at courseId - 1 is read.
     * Waiting on the web view's last load data means the screen's first load has finished, so the
     * tests don't race it.
     */
    private ManualPayment open(String phone, int courseId) throws Exception {
        storeToken(server.tokenFor(phone));
        DataBank.currentUser = User.parseJson(new JSONObject("{\"id\":" + phone.charAt(10) + ",\"name\":\"N\",\"phone\":\"" + phone + "\"}"));
        DataBank.course = DataBank.getGson().fromJson(server.table("courses").get(courseId - 1).toString(), Course.class);
        ManualPayment m = Robolectric.buildActivity(ManualPayment.class).setup().get();
        waitUntil(() -> shadowOf(m.binding.instructions).getLastLoadData() != null);
        return m;
    }

    @Test
    public void earlierPaymentIsPrefilledAndANewOneSaved() throws Exception {
        ManualPayment m = open("01700000001", 4);
        // Filling in the earlier payment happens after the screen opens, so the test waits for a
        // non-empty transaction id before checking the fields.
        waitUntil(() -> m.binding.inputTransactionId.length() > 0);
        // The web view gets its HTML as Base64, so it is decoded with flag 0 (DEFAULT) before the
        // text is searched.
        assertTrue(new String(Base64.decode(shadowOf(m.binding.instructions).getLastLoadData().data, 0)).contains("How to pay"));
        assertEquals("01800000001", m.binding.inputPaymentAccount.getText().toString());
        assertEquals("TXN1234567", m.binding.inputTransactionId.getText().toString());
        // The counter shows length/10, and "TXN1234567" has 10 characters.
        assertEquals("10/10", m.binding.counter.getText().toString());
        assertEquals(3, m.binding.inputPaymentMethod.getAdapter().getCount());
        m.binding.inputTransactionId.setText("TXN7654321");
        m.binding.register.performClick();
        waitUntil(m::isFinishing);
        assertEquals("Payment Request Saved!", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
        // The payments table starts with one seeded row, so the new request sits at index 1.
        assertEquals("pending", server.table("payments").get(1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aShortTransactionIdIsRefused() throws Exception {
        ManualPayment m = open("01700000002", 3);
        m.binding.inputPaymentAccount.setText("01800000002");
        m.binding.inputTransactionId.setText("TX123");
        // "TX123" has 5 characters, which gives "5/10" and is below the 8-character minimum.
        assertEquals("5/10", m.binding.counter.getText().toString());
        m.binding.register.performClick();
        assertEquals("Transaction Id Must Be Between 8 and 10 digits", ShadowToast.getTextOfLatestToast());
        assertFalse(m.isFinishing());
        // Only the seeded row is left, so the refused submit never reached the server.
        assertEquals(1, server.table("payments").size());
    }

    @Test
    public void noConnectionLeavesTheFormUsable() throws Exception {
        ManualPayment m = open("01700000002", 3);
        m.binding.inputPaymentAccount.setText("01800000002");
        m.binding.inputTransactionId.setText("TXN0000001");
        // The base address is changed only after the screen has loaded, so only the submit goes to
        // a closed loopback port.
        System.setProperty("api.base", "http://127.0.0.1:1");
        m.binding.register.performClick();
        // The register button is hidden while the request is in flight and must come back once it
        // fails.
        assertEquals(View.GONE, m.binding.register.getVisibility());
        waitUntil(() -> m.binding.loadProgressbar.getVisibility() == View.GONE);
        assertEquals(View.GONE, m.binding.loadProgressbar.getVisibility());
        assertEquals(View.VISIBLE, m.binding.register.getVisibility());
        assertFalse(m.isFinishing());
    }

    @Test
    public void digitalPaymentGoesThroughTheSdkAndAFreeCourseEnrolsDirectly() throws Exception {
        ManualPayment m = open("01700000002", 3);
        m.binding.digitalPayment.performClick();
        // The SDK answers unpaid by default. answerPaidOnce makes only the next attempt succeed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unpaid"));
        assertFalse(m.isFinishing());
        IntegrateSSLCommerz.answerPaidOnce();
        m.binding.digitalPayment.performClick();
        waitUntil(m::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
        // The saved transaction id starts with the user's id, which is 2 for this phone.
        assertTrue(server.table("payments").get(1).getAsJsonObject().get("transaction_id").getAsString().startsWith("2_"));
        // Course 2 is the free path. Its ssl button writes an enrollment for user 2 directly.
        ManualPayment free = open("01700000002", 2);
        free.binding.ssl.performClick();
        waitUntil(free::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(free).getResultCode());
        assertTrue(server.table("enrollments").toString().contains("\"user_id\":2,\"course_id\":2"));
    }
}
