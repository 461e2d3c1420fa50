/*
 * Hosts a web portal in a WebView inside a retained fragment. The first onCreateView inflates the
 * layout through a MutableContextWrapper and configures the WebView. It then installs a
 * WebViewClient that drives the loading image, the offline page and link routing, and a
 * WebChromeClient that handles full-screen video and file uploads. Later view re-creations reuse
 * the same root and only rebase its context onto the current activity. An upload starts in
 * onShowFileChooser, which stores the page's callback in filePathCallback and opens a chooser with
 * request code 1; onActivityResult answers and clears that callback.
 */
package app.ui.fragments;

import app.common.support.util.LogUtil;

import android.app.Activity;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import app.core.DataBank;

import app.util.AppUtils;

import com.telvetor.biddabari2021.R;

public class WebFragment extends Fragment {
    /**
     * Static and mutable. onPageFinished compares finished URLs against it, and it is the target
     * loaded after the loading page and for home links.
     */
    public static String HOME_URL = "https://portal.tutoring.example/home";
    public WebView webView;
    /**
     * A file: URI of the temp image handed to the camera. onActivityResult returns it when the
     * result intent carries no data.
     */
    public String cameraImagePath;
    /**
     * The page's pending upload callback, held between onShowFileChooser and onActivityResult and
     * set to null once answered.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ImageView loadingImage;
    public Animation pulseAnimation;
    public AppCompatActivity activity;
    /**
     * The MIME type set on the GET_CONTENT intent. The page's accepted types go only into the
     * extra MIME types list.
     */
    public String acceptType = "*/*";
    public WebChromeClient chromeClient;
    /**
     * Non-null, together with customView, only while full-screen content is shown.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Also serves as the flag that refuses a second full-screen view while one is showing.
     */
    public View customView;
    public FrameLayout customViewContainer;
    /**
     * Kept across view re-creation because the instance is retained, so the same WebView and
     * loaded page survive.
     */
    public View rootView;

    public WebFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Replaces any activity given to the constructor with the one actually attaching, for
        // example after a configuration change.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView with the fragment. webView is set only in onCreateView, so this
        // relies on the view having been created.
        this.webView.onPause();
    }

    public WebFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    public File createImage() throws IOException {
        // Creates a temp file in the public Pictures directory, named from "file_", a formatted
        // date and "_". createTempFile adds a unique part before ".jpg".
        return File.createTempFile(LogUtil.joinParts("file_", new SimpleDateFormat("yyyy_mm_ss").format(new Date()), "_"), ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri[] results = null;
        // 1 is the chooser's request code. In every other case results stays
        // null, meaning no file chosen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (this.filePathCallback == null) {
                    return;
                }
                // A camera capture writes to the output file it was given and may return no data,
                // so the saved path is used instead.
                if (intent == null || intent.getDataString() == null) {
                    if (this.cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(this.cameraImagePath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
        }
        // Every case that did not return early reaches this call. A null results array tells the
        // page that nothing was chosen.
        this.filePathCallback.onReceiveValue(results);
        this.filePathCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps rootView and the WebView alive across configuration
        // changes, which the early return in onCreateView depends on.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = this.rootView;
        // On a re-created view the existing root and WebView are returned, keeping the loaded
        // page, moved onto the activity now attached.
        if (view != null) {
            ((MutableContextWrapper) view.getContext()).setBaseContext(this.activity);
            return view;
        }
        // The wrapper lets the view tree's context be switched to a new activity later without
        // inflating again.
        this.rootView = inflater.cloneInContext(new MutableContextWrapper(this.activity)).inflate(R.layout.fragment_web_admiassist, container, false);
        Object dateFormat = DataBank.apiDateFormat;
        this.loadingImage = this.rootView.findViewById(R.id.loadingImage);
        this.pulseAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.line_pulse_color);
        this.webView = this.rootView.findViewById(R.id.webView);
        ProgressBar progressBar = this.rootView.findViewById(R.id.webview_progress_bar);
        this.customViewContainer = this.rootView.findViewById(R.id.customViewContainer);
        WebSettings settings = this.webView.getSettings();
        // JavaScript and DOM storage are enabled for the portal's pages.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Accepts cookies, including third-party cookies for this WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        // Pages loaded from file URLs get neither cross-file nor universal access.
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Any finished page sets the window background to white and stops the loading
                // image.
                WebFragment.this.activity.getWindow().setBackgroundDrawableResource(R.color.Color_White);
                WebFragment.this.loadingImage.clearAnimation();
                WebFragment.this.loadingImage.setVisibility(View.GONE);
                // The loading page is only a placeholder. Once it finishes, the WebView is shown
                // and HOME_URL is requested.
                if (url.equals("file:///android_asset/loading.html")) {
                    view.setVisibility(View.VISIBLE);
                    view.loadUrl(WebFragment.HOME_URL);
                }
                // Only the loading, home and login pages make the WebView visible; other pages
                // leave its visibility as it is.
                if (url.equals(WebFragment.HOME_URL) || url.equals("https://portal.tutoring.example/login")) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                WebFragment.this.loadingImage.setVisibility(View.VISIBLE);
                // The two local pages show the loading image without the pulse animation.
                if (!url.equals("file:///android_asset/loading.html") && !url.equals("file:///android_asset/offline.html")) {
                    WebFragment.this.loadingImage.startAnimation(WebFragment.this.pulseAnimation);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Links to the literal home address are loaded as HOME_URL and consumed by
                // returning true.
                if (url.equals("https://portal.tutoring.example/home")) {
                    view.loadUrl(WebFragment.HOME_URL);
                    return true;
                } else if (url.startsWith("file")) {
                    return false;
                } else {
                    // A web link whose host contains either listed substring opens outside through
                    // AppUtils and returns true. Other hosts, and URLs with no host, stay in the
                    // WebView.
                    if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                        String host = Uri.parse(url).getHost();
                        if (host == null || (!host.contains("google") && !host.contains("zoom"))) {
                            // URLs containing this text are left to the WebView's default loading.
                            if (url.contains("sslcommerz")) {
                                return false;
                            }
                            view.loadUrl(url);
                            return false;
                        }
                        AppUtils.openExternalLinkRefined(view.getContext(), url);
                        return true;
                    }
                    // Any other scheme is offered to the system as ACTION_VIEW. If no app takes
                    // it, the exception is logged and returning false leaves the URL to the
                    // WebView.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // In the older callback, any error replaces the page with the offline page.
                view.loadUrl("file:///android_asset/offline.html");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Only main-frame failures switch to the offline page, so a failed image or script
                // leaves the current page showing.
                if (req.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/offline.html");
                }
            }
        });
        this.chromeClient = new WebChromeClient() {
            // Inflated on first use and reused for every later video load.
            public View progressView;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                // The orientation hint is ignored, so both variants share one path.
                onShowCustomView(view, callback);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one custom view is shown at a time, and a second request is refused at once
                // through its own callback.
                if (WebFragment.this.customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                WebFragment.this.customView = view;
                WebFragment.this.webView.setVisibility(View.GONE);
                WebFragment.this.customViewContainer.setVisibility(View.VISIBLE);
                WebFragment.this.customViewContainer.addView(view);
                WebFragment.this.customViewCallback = callback;
                // Full-screen content is forced to landscape, and onHideCustomView returns to
                // sensor portrait.
                WebFragment.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public View getVideoLoadingProgressView() {
                if (this.progressView == null) {
                    this.progressView = LayoutInflater.from(WebFragment.this.rootView.getContext()).inflate(R.layout.vid_progr, null);
                }
                return this.progressView;
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Nothing happens when no custom view is showing, so a repeated hide does not
                // touch the null callback.
                if (WebFragment.this.customView == null) {
                    return;
                }
                WebFragment.this.webView.setVisibility(View.VISIBLE);
                WebFragment.this.customViewContainer.setVisibility(View.GONE);
                WebFragment.this.customView.setVisibility(View.GONE);
                WebFragment.this.customViewContainer.removeView(WebFragment.this.customView);
                // The callback is told after the view is removed, and customView is then cleared
                // so a new one can be shown.
                WebFragment.this.customViewCallback.onCustomViewHidden();
                WebFragment.this.customView = null;
                WebFragment.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebFragment webFragment = WebFragment.this;
                int granted;
                // When the permission is missing, the request uses code 0, which
                // onRequestPermissionsResult checks.
                if (ContextCompat.checkSelfPermission(webFragment.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(webFragment.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                    // The page's request is answered with no file, so its file input can be used
                    // again.
                    filePathCallback.onReceiveValue(null);
                    // An int flag: 0 when the permission had to be requested, 1 when it was
                    // already granted.
                    granted = 0;
                } else {
                    granted = 1;
                }
                // A toast reports the permission state on every chooser request.
                Toast.makeText(webFragment.activity, LogUtil.newBuilder("Permission").append(granted != 0 ? "Granted" : "Denied").toString(), Toast.LENGTH_SHORT).show();
                if (granted != 0) {
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                    // Asks for storage and camera through AppUtils. The result goes to
                    // PermissionCallback and does not gate the chooser below.
                    AppUtils.CheckPermissions(webFragment.activity, new PermissionCallback(webFragment), permissions);
                    ArrayList extraMimeTypes = new ArrayList(Arrays.asList(fileChooserParams.getAcceptTypes()));
                    // When the page names no accepted types, the three image extensions are used
                    // as the extra type list.
                    if (extraMimeTypes.isEmpty()) {
                        extraMimeTypes.add(".jpg");
                        extraMimeTypes.add(".jpeg");
                        extraMimeTypes.add(".png");
                    }
                    Intent cameraIntent = null;
                    // An earlier unanswered callback is answered with null before the new one
                    // takes its place.
                    if (webFragment.filePathCallback != null) {
                        webFragment.filePathCallback.onReceiveValue(null);
                    }
                    webFragment.filePathCallback = filePathCallback;
                    Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
                    contentIntent.addCategory("android.intent.category.OPENABLE");
                    contentIntent.setType(webFragment.acceptType);
                    contentIntent.putExtra("android.intent.extra.MIME_TYPES", extraMimeTypes.toArray());
                    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The camera is offered only when some app handles image capture and the temp
                    // file could be created.
                    if (captureIntent.resolveActivity(webFragment.activity.getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = webFragment.createImage();
                        } catch (IOException e) {
                            // without a file the camera option is left out
                        }
                        if (file != null) {
                            // Saved as a file: URI so onActivityResult can return it when the
                            // camera gives back no data.
                            webFragment.cameraImagePath = LogUtil.newBuilder("file:").append(file.getAbsolutePath()).toString();
                            captureIntent.putExtra("output", Uri.fromFile(file));
                            cameraIntent = captureIntent;
                        }
                    }
                    // The camera intent, if any, becomes an extra first choice beside the document
                    // picker, and an empty array adds none.
                    Intent[] intents = cameraIntent != null ? new Intent[]{cameraIntent} : new Intent[0];
                    Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
                    chooserIntent.putExtra("android.intent.extra.INTENT", contentIntent);
                    chooserIntent.putExtra("android.intent.extra.TITLE", webFragment.getResources().getString(R.string.file_chooser));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intents);
                    // Request code 1 is the code onActivityResult checks.
                    webFragment.startActivityForResult(chooserIntent, 1);
                }
                // Returns true in both branches. The page's callback is answered either with null
                // above or later in onActivityResult.
                return true;
            }
        };
        this.webView.setWebChromeClient(this.chromeClient);
        // The local loading page shows first, and onPageFinished then loads HOME_URL.
        this.webView.loadUrl("file:///android_asset/loading.html");
        return this.rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 0 is the storage request made in onShowFileChooser; other codes are ignored.
        if (requestCode != 0) {
            return;
        }
        // Only the first result is checked, since storage is the only permission requested with
        // this code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Reloads the page so the user can open the chooser again now that storage access is
            // granted.
            this.webView.loadUrl("javascript:window.location.reload( true )");
            // The toast tells the user to open the chooser again, because the earlier request was
            // already answered with no file.
            Toast.makeText(getContext(), "Permission Granted! Now select \"Choose File\" again to upload image", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the WebView's current URL in the saved state under the key webXUrl.
        outState.putString("webXUrl", this.webView.getUrl());
    }
}
