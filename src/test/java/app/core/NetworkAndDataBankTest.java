/*
 * Exercises the app's request path and DataBank against the test API server. A raw request must
 * carry the stored token, getUser must load or refuse a user through its callback, and
 * parseFromJson must turn server JSON into model values.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.testing.ApiTest;
import app.util.AppUtils;

import com.android.volley.Response;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Content;

import org.json.JSONObject;
import org.junit.Test;
import org.threeten.bp.LocalDateTime;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class NetworkAndDataBankTest extends ApiTest {
    /**
     * Boxed so null means the getUser callback has not run yet; waitUntil polls for a value, and
     * the failure test clears it between calls.
     */
    private Boolean userResult;

    @Test
    public void requestGoesToApiBaseWithBearerToken() throws Exception {
        AppUtils.accessToken = server.tokenFor("01700000002");
        AtomicReference<Object> answer = new AtomicReference<>();
        // Method 0 is Volley's GET, and one setter serves both listeners, so an error also ends
        // the wait but then fails the String cast below.
        AppController.getAppController().getAppNetworkController().makeRequest(0, "https://api.lms-portal.example/api/user",
                (Response.Listener) answer::set, answer::set, new HashMap<>());
        waitUntil(() -> answer.get() != null);
        assertEquals("01700000002", new JSONObject((String) answer.get()).getString("phone"));
    }

    @Test
    public void getUserLoadsTheUserOfTheStoredToken() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        DataBank.getUser(context(), (success, loaded) -> userResult = success, false);
        waitUntil(() -> userResult != null);
        assertTrue(userResult);
        assertEquals("Rahim Uddin", DataBank.currentUser.getName());
        // The name must also be written to the biddabari preferences under userName, not only kept
        // in memory.
        assertEquals("Rahim Uddin", context().getSharedPreferences("biddabari", 0).getString("userName", null));
    }

    @Test
    public void getUserFailsWithoutTokenAndForARefusedOne() throws Exception {
        storeToken("");
        DataBank.getUser(context(), (success, loaded) -> userResult = success, false);
        waitUntil(() -> userResult != null);
        assertFalse(userResult);
        userResult = null;
        storeToken("refused");
        DataBank.getUser(context(), (success, loaded) -> userResult = success, true);
        waitUntil(() -> userResult != null);
        assertFalse(userResult);
        assertNull(DataBank.currentUser);
    }

    @Test
    public void gsonReadsServerDatesAndNumericBooleans() throws Exception {
        Content content = DataBank.parseFromJson(new JSONObject("{\"id\":3,\"is_paid\":1,\"allow\":0,\"available_at\":\"2024-05-01T04:30:00.000000Z\"}"), Content.class);
        assertTrue(content.isPaid());
        assertFalse(content.isAllow());
        // The string's time is 04:30 UTC and the expected value is 10:30, six hours later, so the
        // parsed value is the instant moved ahead rather than the clock time as written.
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 30), content.getAvailableAt());
    }

    @Test
    public void gsonReadsAWordInANumberFieldAsZeroAndKeepsTheRest() throws Exception {
        Content content = DataBank.parseFromJson(new JSONObject("{\"id\":\"none\",\"is_paid\":1,\"allow\":1}"), Content.class);
        // The unreadable id becomes 0, while is_paid and allow after it are still read.
        assertEquals(0, content.getId());
        assertTrue(content.isPaid());
        assertTrue(content.isAllow());
    }
}
