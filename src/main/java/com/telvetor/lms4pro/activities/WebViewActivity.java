/*
 * Hosts the portal inside a WebView. It shows a bundled loading page first and then the target
 * URL, which defaults to the home page and can be replaced by the "webViewUrl" intent extra. A
 * WebViewClient drives the loading indicator, swaps in a bundled offline page when a main-frame
 * load fails, and sends each link into the WebView, to an external opener, or to another app by
 * intent. A WebChromeClient handles full-screen custom views and file uploads; the upload callback
 * waits in filePathCallback until onActivityResult hands it the picked or captured file. onCreate
 * also queues a POST version check whose response goes to a WebViewUpdateListener holding this
 * activity, which can show showUpdateDialog.
 */
package com.telvetor.lms4pro.activities;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import app.util.AppUtils;
import app.common.support.util.LogUtil;
import com.telvetor.lms4pro.AppController;
import app.net.request.ErrorForwarder;
import app.net.request.ParamsRequest;
import app.core.NetworkController;
import app.net.request.ResponseForwarder;
import app.prefs.PrefsStore;
import app.ui.listeners.WebViewDismissListener;
import app.ui.listeners.WebViewErrorLogger;
import app.ui.listeners.WebViewPermissionListener;
import app.ui.listeners.WebViewPlayStoreListener;
import app.ui.listeners.WebViewUpdateListener;
import app.ui.listeners.WriteStoragePermissionClick;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;


import androidx.appcompat.app.AppCompatActivity;

import com.telvetor.biddabari2021.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Pulse animation played on loadingImage while a non-bundled page loads; onPageFinished clears
     * it and hides the image.
     */
    public Animation loadingAnimation;
    public ImageView loadingImage;

    /**
     * Request code for the storage permission request in onShowFileChooser;
     * onRequestPermissionsResult reacts only to this code.
     */
    public static final int defaultRequestCode=0;
    /**
     * Upload callback waiting for a result; onActivityResult answers it once and sets it to null,
     * and a new chooser answers any older one with null before replacing it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * cameraImageUri holds "file:" plus the temp photo's absolute path, used when the chooser
     * returns no data string; mimeType is the broad type on the GET_CONTENT intent, narrowed by
     * EXTRA_MIME_TYPES.
     */
    public String cameraImageUri = null,mimeType = "*/*";
    /**
     * Page loaded after loading.html finishes; onCreate replaces it with the "webViewUrl" extra
     * when present.
     */
    public String webUrl = "https://portal.school-app.example/home";
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Non-null exactly while a full-screen custom view is shown; onBackPressed and both
     * onShowCustomView overloads branch on it.
     */
    public View customView;
    public FrameLayout customViewContainer;
    public WebView webView;// The webView for our app
    public WebChromeClient chromeClient;// Web Chrome Client
    /**
     * Both are set by showUpdateDialog; updateDialog ends up holding the dialog returned by
     * show().
     */
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog updateDialog;

    public PrefsStore prefManager;


    /**
     * Back handling works in priority order: close a full-screen view, then step back in web
     * history, then leave through the default behaviour; finish() is also requested while the
     * offline page is current.
     */
    @Override
    public void onBackPressed() {
        String currentUrl = webView.getUrl();
        if(currentUrl.equals("file:///android_asset/offline.html")){
            finish();
        }
        boolean isCustomViewEnabled = customView!=null;
        if(isCustomViewEnabled){
            // onHideCustomView removes the view and notifies the WebView, so the next back press
            // reaches the history branch.
            chromeClient.onHideCustomView();
        }else if(customView==null && webView.canGoBack()) {
            // Else if we don't have custom view, but have some webpage history to go back to.
            webView.goBack();
        }else{ // Else on first page with no custom view displayed so go back to the previous activity
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views are looked up first, then WebView settings and clients are
        // installed, then loading.html is loaded, and the version check is queued last.
        setContentView(R.layout.activity_web_view_admiassist);

        prefManager = new PrefsStore(this);
        // The flag defaults to true when missing, so a fresh install opens starteractivity on top
        // while this activity keeps loading underneath; this code only reads the flag.
        if(prefManager.preferences.getBoolean("isFirstLaunch", true)) {
            startActivity(new Intent(WebViewActivity.this, starteractivity.class));
        }
        Intent intent = getIntent();
        if(intent.hasExtra("webViewUrl")){
            webUrl = intent.getStringExtra("webViewUrl");
        }

        loadingImage = findViewById(R.id.loadingImage);

        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.line_pulse_color);
        webView = findViewById(R.id.webView);
        ProgressBar progressBar = findViewById(R.id.webview_progress_bar);
        customViewContainer = findViewById(R.id.customViewContainer);
        // JavaScript is required by the portal; first- and third-party cookies are accepted for
        // this WebView so the portal session carries across pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // The wide viewport plus overview mode lay the page out at its declared viewport width and
        // zoom out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The window background turns white after the first finished load, and the loading
                // image is hidden for every page.
                WebViewActivity.this.getWindow().setBackgroundDrawableResource(R.color.Color_White);
                loadingImage.clearAnimation();
                loadingImage.setVisibility(View.GONE);
                // loading.html acts as a bootstrap: when it finishes, the real webUrl is loaded,
                // which is why onCreate loads this asset instead of webUrl.
                if(url.equals("file:///android_asset/loading.html")){
                    view.setVisibility(View.VISIBLE);
                    view.loadUrl(webUrl);
                }

                // The WebView is forced visible only for the exact home or login URLs; any other
                // URL leaves its visibility as it is.
                if(url.equals("https://portal.school-app.example/home") || url.equals("https://portal.school-app.example/login")){
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The indicator is shown for every page start but animated only for network pages,
                // so it stays still over the loading and offline assets.
                loadingImage.setVisibility(View.VISIBLE);
                if(!url.equals("file:///android_asset/loading.html")&&!url.equals("file:///android_asset/offline.html")){
                    loadingImage.startAnimation(loadingAnimation);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older callback reports only main-frame failures, so every report replaces
                // the page with the offline asset.
                view.loadUrl("file:///android_asset/offline.html");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The newer callback also fires for sub-resources; checking isForMainFrame keeps a
                // failed image or script from blanking the whole page.
                if(request.isForMainFrame()){
                    view.loadUrl("file:///android_asset/offline.html");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Routing: file URLs stay in the WebView; web URLs whose host contains "google" or
                // "zoom", such as any subdomain of either, go to AppUtils.openExternalLinkRefined;
                // other web URLs stay in the WebView; any other scheme is offered to the system.
                String url = request.getUrl().toString();

                if (url.startsWith("file")) {
                    return false;
                }else if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    String host = Uri.parse(url).getHost();
                    if (host != null && (host.contains("google")||host.contains("zoom"))) {
                        AppUtils.openExternalLinkRefined(view.getContext(), url);
                        return true;
                    } else {
                        // URLs containing "sslcommerz" are not reloaded here; returning false then
                        // lets the WebView carry on with the navigation itself.
                        if(!url.contains("sslcommerz")){
                            view.loadUrl(url);
                        }
                        return false;
                    }
                }

                // Otherwise allow the OS to handle it
                else {
                    try {
                        // Schemes such as tel: or mailto: go out as ACTION_VIEW; NEW_TASK is set
                        // because the context is taken from the view, and if no app can handle the
                        // intent the exception is caught and false hands the URL back to the
                        // WebView.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return false;
                    }

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("file")) {
                    return false;
                }else if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    String host = Uri.parse(url).getHost();
                    if (host != null && (host.contains("google")||host.contains("zoom"))) {
                        AppUtils.openExternalLinkRefined(view.getContext(), url);
                        return true;
                    } else {
                        if(!url.contains("sslcommerz")){
                            view.loadUrl(url);
                        }
                        return false;
                    }
                }
                // Otherwise allow the OS to handle it
                else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return false;
                    }

                }
            }
        });

        // Kept in a field so onBackPressed can call onHideCustomView directly.
        chromeClient = new WebChromeClient(){

            // Inflated lazily by getVideoLoadingProgressView and reused for every later video.
            private View progressView;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // If a view already exists then immediately terminate the new one
                if (customView != null) {
                    // Only one full-screen view is allowed; a second request is declined at once
                    // through its own callback.
                    callback.onCustomViewHidden();
                    return;
                }

                // The WebView is hidden and the container shown; the view and callback are stored
                // so onHideCustomView can undo exactly this.
                webView.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                customViewContainer.addView(view);
                customView = view;
                customViewCallback = callback;
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback){
                // The requested orientation is ignored; the request is handled like the
                // two-argument form.
                onShowCustomView(view, callback);
            }

            public View getVideoLoadingProgressView() {
                if (progressView == null) {
                    LayoutInflater inflater = LayoutInflater.from(WebViewActivity.this);
                    progressView = inflater.inflate(R.layout.vid_progr, null);
                }
                return progressView;
            }


            public void onHideCustomView() {
                super.onHideCustomView();
                // The guard makes a second hide, for example from both a back press and the page,
                // a no-op.
                if (customView == null)
                    return;

                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
                customView.setVisibility(View.GONE);

                // Hide the custom view.
                customViewContainer.removeView(customView);
                // Tells the WebView the full-screen view is gone; customView is cleared last so
                // onBackPressed falls through to history again.
                customViewCallback.onCustomViewHidden();

                customView = null;
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Ask for the storage permission, explaining why first when the system suggests it
                boolean isStoragePermissionGranted;
                // Without storage permission the current upload is cancelled with null, and either
                // a rationale dialog or a direct request with defaultRequestCode is shown; the
                // user has to start the upload again after granting.
                if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(WebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(WebViewActivity.this);
                        builder.setCancelable(true);
                        builder.setMessage("This permission is necessary to download file");
                        WriteStoragePermissionClick permissionClick = new WriteStoragePermissionClick(WebViewActivity.this);
                        builder.setPositiveButton("Yes", permissionClick);
                        builder.create().show();
                    } else {
                        ActivityCompat.requestPermissions(WebViewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, defaultRequestCode);
                    }
                    isStoragePermissionGranted = false;
                    filePathCallback.onReceiveValue(null);
                } else {
                    isStoragePermissionGranted = true;
                }
                if(isStoragePermissionGranted) {

                    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                    // Storage and camera are checked through AppUtils.CheckPermissions, but the
                    // chooser below is built straight away without waiting for that result.
                    AppUtils.CheckPermissions(WebViewActivity.this, new WebViewPermissionListener(WebViewActivity.this), permissions);

                    // Accept types come from the page's file input; an empty array falls back to
                    // three image extensions.
                    List<String> filterList = new ArrayList<>(Arrays.asList(fileChooserParams.getAcceptTypes()));

                    if (filterList.isEmpty()) {
                        filterList.add(".jpg");
                        filterList.add(".jpeg");
                        filterList.add(".png");
                    }

                    // Any chooser still waiting is answered with null first, so the WebView never
                    // keeps an unanswered callback.
                    if (WebViewActivity.this.filePathCallback != null) {
                        WebViewActivity.this.filePathCallback.onReceiveValue(null);
                    }
                    WebViewActivity.this.filePathCallback = filePathCallback;

                    final String FILE_TYPE = "file:";

                    Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    fileIntent.setType(WebViewActivity.this.mimeType);
                    fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, filterList.toArray());
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera is offered only if some app handles image capture and the temp
                    // file was created; for example a file at /x/Pictures/a.jpg sets
                    // cameraImageUri to "file:/x/Pictures/a.jpg".
                    if (takePictureIntent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            photoFile = createImage();
                        } catch (IOException ignored) {
                        }

                        if (photoFile != null) {
                            WebViewActivity.this.cameraImageUri = FILE_TYPE + photoFile.getAbsolutePath();
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        } else
                            takePictureIntent = null;

                    }

                    Intent[] intentArray;
                    if (takePictureIntent != null) {
                        intentArray = new Intent[]{takePictureIntent};
                    } else {
                        // With no usable camera the chooser gets an empty array of extra intents
                        // and offers the file pickers alone.
                        intentArray = new Intent[0];
                    }

                    final String FILE_CHOOSER = getResources().getString(R.string.file_chooser);

                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, fileIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, FILE_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                    // Request code 1 must match the check in onActivityResult, or the result is
                    // delivered as null.
                    startActivityForResult(chooserIntent, 1);
                }
                return true;
            }

        };

        webView.setWebChromeClient(chromeClient);

        // Loads the bootstrap asset; onPageFinished then chains on to webUrl.
        webView.loadUrl("file:///android_asset/loading.html");

        // The POST is sent with no form fields.
        HashMap<String,String> params = new HashMap<>();
        final String versionUrl = "http://www.school-app.example/app/php/ui/get_app_version_new.php";

        NetworkController network = AppController.getAppController().getAppNetworkController();
        WebViewUpdateListener listener = new WebViewUpdateListener(WebViewActivity.this);
        WebViewErrorLogger errorListener = WebViewErrorLogger.INSTANCE;
        // The response goes through ResponseForwarder to the WebViewUpdateListener, and errors go
        // through ErrorForwarder to the shared WebViewErrorLogger instance.
        ParamsRequest request = new ParamsRequest(network, Request.Method.POST, versionUrl,
                new ResponseForwarder(network, listener), new ErrorForwarder(network, errorListener), params);
        Log.d("login", "createRequest: "+ request);
        RequestQueue requestQueue = network.requestQueue;
        // When the network controller has no queue, the version check is skipped without any
        // error.
        if (requestQueue != null) {
            requestQueue.add(request);
        }

    }

    @Override
    public  void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming the WebView along with the activity stops and restarts its page
        // processing, such as JavaScript timers, while the activity is not in front.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    public File createImage() throws IOException {
        // The prefix is built by LogUtil.joinParts from "file_", the formatted current date and
        // "_"; createTempFile then adds random digits and ".jpg", so two calls in the same second
        // still get different names.
        String timeStamp = LogUtil.joinParts("file_", new SimpleDateFormat("yyyy_mm_ss").format(new Date()), "_");
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Throws IOException if the public Pictures directory cannot be written; the caller then
        // drops the camera option.
        File imageFile = File.createTempFile(timeStamp, ".jpg", storageDir);
        return imageFile;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // results stays null for a cancelled chooser or another request code, and null tells the
        // WebView that nothing was picked.
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (this.filePathCallback == null)
                return;

            // A capture written to EXTRA_OUTPUT usually returns no data string, so the stored
            // camera path is used; otherwise the picked content URI is used.
            if (data == null || data.getDataString() == null) {
                if (this.cameraImageUri != null) {
                    results = new Uri[]{Uri.parse(this.cameraImageUri)};
                }
            } else {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        if (this.filePathCallback == null)
            return;
        // Answered and cleared on every result, so the page's file input is never left waiting and
        // the next chooser starts clean.
        this.filePathCallback.onReceiveValue(results);
        this.filePathCallback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request from onShowFileChooser uses this code; a grant reloads webUrl,
        // and a denial or an empty result array changes nothing.
        if(requestCode == defaultRequestCode && grantResults.length>0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            webView.loadUrl(this.webUrl);
        }
    }



    /**
     * Shows the update popup: the description is rendered as HTML, the cancel button appears only
     * when cancelbtn is non-empty, and isforced blocks dismissal by back press or touching
     * outside.
     */
    public final void showUpdateDialog(String update_description, String cancelbtn,
                                  boolean isforced) {
        dialogBuilder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.popup_new, null);
        TextView popupTitle = view.findViewById(R.id.popupTitle);
        TextView popupDescription = view
                .findViewById(R.id.popupDescription);
        popupTitle.setText("Please Update your app");
        popupDescription.setText(Html.fromHtml(update_description));
        Button yesB = view.findViewById(R.id.yesB);
        Button noB = view.findViewById(R.id.noB);
        ImageView closepop = view.findViewById(R.id.closepop);
        ImageView popImage = view.findViewById(R.id.popImage);

        popImage.setVisibility(View.GONE);
        yesB.setVisibility(View.VISIBLE);
        yesB.setText("Update");

        if (!cancelbtn.equals("")) {
            noB.setVisibility(View.VISIBLE);
            noB.setText(cancelbtn);
        } else {
            noB.setVisibility(View.GONE);
        }
        // "Update" goes to WebViewPlayStoreListener and the cancel button to
        // WebViewDismissListener, each holding this activity.
        yesB.setOnClickListener(new WebViewPlayStoreListener(this));
        noB.setOnClickListener(new WebViewDismissListener(this));

        closepop.setVisibility(View.GONE);

        updateDialog = dialogBuilder.create();
        // The view and cancelable flag are set before show(), which builds the dialog from the
        // builder's current state, so updateDialog is the shown dialog with those settings.
        dialogBuilder.setView(view);
        if (isforced) {
            dialogBuilder.setCancelable(false);
        } else {
            dialogBuilder.setCancelable(true);
        }
        updateDialog = dialogBuilder.show();

        // The transparent window background leaves only the inflated popup layout visible.
        if (updateDialog.getWindow() != null) {
            updateDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
    }

}
