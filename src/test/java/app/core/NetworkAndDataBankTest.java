package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.util.AppUtils;

import com.android.volley.Response;
import com.sun.net.httpserver.HttpServer;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Content;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class NetworkAndDataBankTest {
    private HttpServer server;
    private final AtomicReference<String> seen = new AtomicReference<>();
    private Boolean userResult;

    @Before
    public void startServer() throws Exception {
        // answers /api/user for the token "good" only, and records what reached it
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            seen.set(auth + " " + exchange.getRequestURI());
            boolean ok = !exchange.getRequestURI().getPath().equals("/api/user") || "Bearer good".equals(auth);
            byte[] body = (ok ? "{\"id\":7,\"name\":\"Rahim\"}" : "{\"message\":\"Unauthenticated.\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        DataBank.currentUser = null;
    }

    @After
    public void stopServer() {
        System.clearProperty("api.base");
        server.stop(0);
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private void storeToken(String token) {
        context().getSharedPreferences("biddabari", 0).edit().putString("user_access_token", token).apply();
    }

    private void awaitUserResult() throws InterruptedException {
        for (int i = 0; i < 500 && userResult == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void requestGoesToApiBaseWithBearerToken() throws Exception {
        AppUtils.accessToken = "abc";
        AtomicReference<Object> answer = new AtomicReference<>();
        AppController.getAppController().getAppNetworkController().makeRequest(0, "https://api.lms-portal.example/api/notices?page=2",
                (Response.Listener) answer::set, error -> answer.set(error), new HashMap<>());
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("{\"id\":7,\"name\":\"Rahim\"}", answer.get());
        assertEquals("Bearer abc /api/notices?page=2", seen.get());
    }

    @Test
    public void getUserLoadsTheUserOfTheStoredToken() throws Exception {
        storeToken("good");
        DataBank.getUser(context(), (success, loaded) -> userResult = success, false);
        awaitUserResult();
        assertTrue(userResult);
        assertEquals("Rahim", DataBank.currentUser.getName());
        assertEquals("Rahim", context().getSharedPreferences("biddabari", 0).getString("userName", null));
    }

    @Test
    public void getUserFailsWithoutToken() throws Exception {
        storeToken("");
        DataBank.getUser(context(), (success, loaded) -> userResult = success, false);
        awaitUserResult();
        assertFalse(userResult);
        assertNull(seen.get());
    }

    @Test
    public void getUserFailsForRefusedToken() throws Exception {
        storeToken("bad");
        DataBank.getUser(context(), (success, loaded) -> userResult = success, true);
        awaitUserResult();
        assertFalse(userResult);
        assertNull(DataBank.currentUser);
        assertEquals("Bearer bad /api/user", seen.get());
    }

    @Test
    public void gsonReadsServerDatesAndNumericBooleans() throws Exception {
        Content content = DataBank.parseFromJson(new JSONObject("{\"id\":3,\"is_paid\":1,\"allow\":0,\"available_at\":\"2024-05-01T04:30:00.000000Z\"}"), Content.class);
        assertTrue(content.isPaid());
        assertFalse(content.isAllow());
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 30), content.getAvailableAt());
    }
}
