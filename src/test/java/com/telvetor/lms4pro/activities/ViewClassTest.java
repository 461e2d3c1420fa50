package com.telvetor.lms4pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.binding.CouponBaseBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.JsonObject;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Video;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J23 (watch a class) and J24 (its comments). */
public class ViewClassTest extends ApiTest {
    private static final String YOUTUBE = "{\"id\":1,\"title\":\"Kinematics\",\"link\":\"https://www.youtube.com/embed/kinematics01\",\"source\":\"youtube\"}";

    @After
    public void clear() {
        DataBank.video = null;
    }

    private static ViewClass open(String json) {
        return Robolectric.buildActivity(ViewClass.class, new Intent(context(), ViewClass.class).putExtra("video", json)).setup().get();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void youtubeClassHasSpeedMenuSeekAndFullScreen() {
        ViewClass a = open(YOUTUBE);
        WebView web = find(a.binding.youtubePlayerView, WebView.class);
        // The player starts once the system reports a connection; then the web page reports that it is ready.
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        page.sendYouTubeIFrameAPIReady();
        page.sendReady();
        idle();
        assertEquals("javascript:loadVideo('kinematics01', 0.0)", shadowOf(web).getLastLoadedUrl());
        page.sendVideoDuration("100");
        page.sendVideoCurrentTime("30");
        idle();
        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.custom_action_left_button).performClick();
        idle();
        assertEquals("javascript:seekTo(20.0)", shadowOf(web).getLastLoadedUrl());
        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.custom_action_right_button).performClick();
        idle();
        assertEquals("javascript:seekTo(40.0)", shadowOf(web).getLastLoadedUrl());

        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.menu_button).performClick();
        idle();
        RecyclerView menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        assertEquals(5, menu.getAdapter().getItemCount());
        menu.measure(0, 0);
        menu.layout(0, 0, 400, 1000);
        View fast = menu.getChildAt(3);
        assertEquals("1.5x", find(fast, TextView.class).getText().toString());
        fast.performClick();
        idle();
        assertEquals("javascript:setPlaybackRate(1.5)", shadowOf(web).getLastLoadedUrl());

        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.fullscreen_button).performClick();
        idle();
        assertTrue(a.binding.fullScreen);
        assertEquals(0, a.getRequestedOrientation());
        assertEquals(View.GONE, a.binding.titleText.getVisibility());
    }

    @Test
    public void othersSourceOpensTheLink() {
        DataBank.video = DataBank.getGson().fromJson("{\"id\":5,\"title\":\"Organic\",\"link\":\"https://classes.example/organic\",\"source\":\"others\"}", Video.class);
        ViewClass a = Robolectric.buildActivity(ViewClass.class).setup().get();
        assertEquals(View.GONE, a.binding.youtubePlayerView.getVisibility());
        a.binding.firstButton.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://classes.example/organic", next.getDataString());
    }

    @Test
    public void otherSourcesPlayInExoPlayer() {
        ViewClass a = open("{\"id\":9,\"title\":\"Server class\",\"link\":\"" + server.base() + "/storage/videos/9.mp4\",\"source\":\"server\"}");
        assertEquals(View.VISIBLE, a.binding.playerView.getVisibility());
        assertSame(a.player, a.binding.playerView.getPlayer());
        a.binding.playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick();
        idle();
        assertTrue(a.binding.fullScreen);
        assertEquals(0, a.getRequestedOrientation());
    }
}
