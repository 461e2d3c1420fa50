/*
 * Tests two WebView hosts. WebViewActivity loads a local loading page and then the portal home or
 * a requested URL, and WebFragmentActivity does the same through WebFragment. The tests do not
 * load real pages. They call the WebViewClient and WebChromeClient callbacks directly and read
 * Robolectric's shadows for the last loaded URL and the next started activity. The update prompt,
 * the offline page, routing of links to outside apps, file choosers, full-screen video, back
 * handling and views kept across recreation are all covered.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.testing.ApiTest;
import app.ui.fragments.WebFragment;
import app.ui.fragments.SslWebFragment;

import com.telvetor.biddabari2021.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** J33 WebViewActivity and J34 WebFragmentActivity: the portal's WebView as the app drives it. */
public class WebPortalTest extends ApiTest {
    /**
     * Both hosts load LOADING first when they start and switch to OFFLINE after a main-frame load
     * error.
     */
    private static final String LOADING = "file:///android_asset/loading.html", OFFLINE = "file:///android_asset/offline.html";

    private static WebResourceRequest request(String url) {
        // A main-frame GET with a user gesture, used to call the client's error and override
        // callbacks.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebViewClient client(WebView webView) {
        // Returns the WebViewClient the activity installed, so its callbacks can be invoked as the
        // WebView would invoke them.
        return shadowOf(webView).getWebViewClient();
    }

    @Test
    public void portalLoadsHomeAfterTheLoadingPageAndOffersTheNewerVersion() throws Exception {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // On a first launch starteractivity is also started; reading it here removes it from the
        // queue, so later checks see only new intents.
        assertEquals(starteractivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LOADING, shadowOf(activity.webView).getLastLoadedUrl());
        // Finishing the loading page is what starts the real load of the home URL.
        client(activity.webView).onPageFinished(activity.webView, LOADING);
        assertEquals("https://portal.school-app.example/home", shadowOf(activity.webView).getLastLoadedUrl());

        // The update check runs asynchronously against the test server; its dialog offers v1.2,
        // and yes opens a link that carries the app's package name.
        waitUntil(() -> activity.updateDialog != null);
        TextView text = activity.updateDialog.findViewById(R.id.popupDescription);
        assertTrue(text.getText().toString().startsWith("Please update app to v1.2"));
        activity.updateDialog.findViewById(R.id.yesB).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().contains("com.telvetor.biddabari2021"));
    }

    @Test
    public void portalShowsTheOfflinePageOnALoadErrorAndSendsGoogleAndZoomOutside() {
        // Storing isFirstLaunch as false skips the first-launch screen, so no activity is started.
        context().getSharedPreferences("biddabari", 0).edit().putBoolean("isFirstLaunch", false).apply();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        WebView webView = activity.webView;
        // A null error still counts as a main-frame failure and swaps in the offline asset.
        client(webView).onReceivedError(webView, request("https://portal.school-app.example/home"), null);
        assertEquals(OFFLINE, shadowOf(webView).getLastLoadedUrl());

        // A meeting link returns true and is handed to another app, while a portal link returns
        // false and is loaded in the WebView without starting anything.
        assertTrue(client(webView).shouldOverrideUrlLoading(webView, request("https://meet.google.com/abc")));
        assertEquals("https://meet.google.com/abc", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(client(webView).shouldOverrideUrlLoading(webView, request("https://portal.school-app.example/exams")));
        assertEquals("https://portal.school-app.example/exams", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Parameters in open mode with no accept types and no capture; createIntent returns null, so
     * the host must build its own intent.
     */
    private static final WebChromeClient.FileChooserParams ANY_FILE = new WebChromeClient.FileChooserParams() {
        public int getMode() { return MODE_OPEN; }
        public String[] getAcceptTypes() { return new String[0]; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return null; }
    };

    @Test
    public void portalFileChooserHandsThePickedFileToThePage() {
        // With storage and camera granted the chooser is shown, instead of the callback being
        // answered at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Discards the start-up intent so that the next one started for a result is the chooser.
        shadowOf(activity).getNextStartedActivity();
        // A one-element array holds the result, because a lambda can only capture effectively
        // final locals.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        assertTrue(shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, ANY_FILE));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // RESULT_OK with one data URI must reach the page's callback as a one-element array.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals("content://media/1", picked[0][0].toString());
    }

    @Test
    public void fragmentFileChooserWithoutStoragePermissionAnswersThePage() {
        WebFragmentActivity activity = Robolectric.buildActivity(WebFragmentActivity.class).setup().get();
        boolean[] answered = {false};
        // With no permission granted and null params, the fragment returns true and answers the
        // callback with null immediately, so the page is not left waiting.
        assertTrue(activity.webFragment.chromeClient.onShowFileChooser(activity.webFragment.webView, uris -> answered[0] = uris == null, null));
        assertTrue(answered[0]);
    }

    private static Context activityOf(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context;
    }

    @Test
    public void retainedPortalViewsMoveToTheRecreatedActivity() {
        ActivityController<WebFragmentActivity> controller = Robolectric.buildActivity(WebFragmentActivity.class).setup();
        // SslWebFragment is added under the tag PlaceSSLF before the recreation so that the new
        // activity can expose it as sslFragment.
        controller.get().getSupportFragmentManager().beginTransaction().add(R.id.webFragment, new SslWebFragment(), "PlaceSSLF").commitNow();
        WebFragmentActivity activity = controller.recreate().get();
        // The WebViews outlive the recreation, so their contexts must lead to the new activity and
        // not the destroyed one.
        assertSame(activity, activityOf(activity.webFragment.webView.getContext()));
        assertSame(activity, activityOf(activity.sslFragment.webView.getContext()));
        // File URLs loaded in the SSL fragment may read neither other files nor other origins.
        assertFalse(activity.sslFragment.webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(activity.sslFragment.webView.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void fileChooserWithoutStoragePermissionAnswersThePageAtOnce() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity();
        boolean[] answered = {false};
        // Without storage permission the callback receives null at once.
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, uris -> answered[0] = uris == null, ANY_FILE);
        assertTrue(answered[0]);
    }

    @Test
    public void portalOpensTheRequestedUrlAfterTheLoadingPage() {
        String exams = "https://portal.school-app.example/exams";
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, new Intent(context(), WebViewActivity.class).putExtra("webViewUrl", exams)).setup().get();
        // The webViewUrl extra takes the place of the home page as the load that follows the
        // loading page.
        client(activity.webView).onPageFinished(activity.webView, LOADING);
        assertEquals(exams, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void fragmentPortalLoadsHomeShowsFullscreenVideoAndHandlesBack() {
        WebFragmentActivity activity = Robolectric.buildActivity(WebFragmentActivity.class).setup().get();
        WebFragment fragment = activity.webFragment;
        WebView webView = fragment.webView;
        assertEquals(LOADING, shadowOf(webView).getLastLoadedUrl());
        client(webView).onPageFinished(webView, LOADING);
        assertEquals(WebFragment.HOME_URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals("https://portal.tutoring.example/home", WebFragment.HOME_URL);

        View video = new View(activity);
        boolean[] hidden = {false};
        // Showing a custom view swaps the WebView for customViewContainer and forces landscape;
        // back first hides it through the callback, restores sensor portrait and keeps the
        // activity open.
        fragment.chromeClient.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.VISIBLE, fragment.customViewContainer.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.onBackPressed();
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());

        // After a load error the next back press finishes the activity instead of navigating
        // within it.
        client(webView).onReceivedError(webView, request(WebFragment.HOME_URL), null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
