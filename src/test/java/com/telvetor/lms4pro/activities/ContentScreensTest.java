/*
 * Checks AllContent for a notice with a video and for a note, and checks the separate Notice
 * screen for a notice with a photo. Each test seeds DataBank.notice or DataBank.note, builds the
 * activity and reads the bound views. AllContent clears the DataBank field it consumed, while the
 * Notice screen fetches its photo from the test server. The notice helper fixes every field except
 * photo and video, which select the image branch and the player branch.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;

import app.core.DataBank;
import app.testing.ApiTest;

import com.telvetor.lms4pro.models.Note;
import com.telvetor.lms4pro.models.Notice;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J26: a notice or note with its video (AllContent), and the plain Notice screen. */
public class ContentScreensTest extends ApiTest {
    private Notice notice(String photo, String video) throws Exception {
        // The body is HTML, and the screens render it as text, so the assertions trim the rendered
        // paragraph.
        return Notice.parseJson(new JSONObject().put("id", 3).put("title", "New lecture sheets").put("body", "<p>Chemistry sheets are out.</p>")
                .put("photo", photo).put("video", video).put("updated_at", "2026-12-01T10:00:00.000000Z"));
    }

    @Test
    public void noticeWithVideoPlaysAndGoesFullScreen() throws Exception {
        DataBank.notice = notice("", "https://www.youtube.com/embed/sheetsTour01");
        AllContent a = Robolectric.buildActivity(AllContent.class).setup().get();
        // AllContent clears the notice once it has read it, so a later screen won't pick it up
        // again.
        assertNull(DataBank.notice);
        assertEquals("New lecture sheets", a.binding.title.getText().toString());
        assertEquals("Chemistry sheets are out.", a.binding.description.getText().toString().trim());
        assertEquals(View.GONE, a.binding.noticeImage.getVisibility());
        WebView web = ViewClassTest.play(a.binding.youtubePlayerView);
        // The video id is cut from the embed URL and loaded from position 0.0 through the player's
        // JavaScript call.
        assertEquals("javascript:loadVideo('sheetsTour01', 0.0)", shadowOf(web).getLastLoadedUrl());
        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.fullscreen_button).performClick();
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE. In full screen the description is hidden
        // so the player takes the space.
        assertEquals(0, a.getRequestedOrientation());
        assertEquals(View.GONE, a.binding.description.getVisibility());
        a.binding.toolbarLayout.backIcon.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void noteShowsWithoutPlayer() {
        DataBank.note = DataBank.getGson().fromJson("{\"id\":2,\"title\":\"Bangla grammar notes\",\"body\":\"<p>Sandhi rules in short.</p>\"}", Note.class);
        AllContent a = Robolectric.buildActivity(AllContent.class).setup().get();
        assertNull(DataBank.note);
        assertEquals("Bangla grammar notes", a.binding.title.getText().toString());
        assertEquals("Sandhi rules in short.", a.binding.description.getText().toString().trim());
        // A note has no video, so the player stays hidden.
        assertEquals(View.GONE, a.binding.youtubePlayerView.getVisibility());
    }

    @Test
    public void noticeScreenShowsTheNoticeWithItsPhoto() throws Exception {
        // The photo URL points at the test server so the image request can succeed.
        DataBank.notice = notice(server.base() + "/storage/notices/1.png", "");
        // The name is fully qualified because the imported Notice is the model, not this activity.
        com.telvetor.lms4pro.activities.Notice a = Robolectric.buildActivity(com.telvetor.lms4pro.activities.Notice.class).setup().get();
        assertEquals("New lecture sheets", a.binding.title.getText().toString());
        assertEquals("Chemistry sheets are out.", a.binding.description.getText().toString().trim());
        // The drawable becomes a BitmapDrawable only after the image has been fetched and decoded.
        waitUntil(ticking(() -> a.binding.noticeImage.getDrawable() instanceof BitmapDrawable));
        assertTrue(a.binding.noticeImage.getDrawable() instanceof BitmapDrawable);
        a.binding.toolbarLayout.backIcon.performClick();
        assertTrue(a.isFinishing());
    }
}
