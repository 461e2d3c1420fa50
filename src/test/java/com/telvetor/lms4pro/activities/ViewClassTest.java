/*
 * Drives the class-viewing activity under Robolectric through its YouTube player, its ExoPlayer
 * path, its external-link path and its comment list. Each test builds the activity from a JSON
 * video, passed as the "video" extra or set on DataBank.video, and then feeds events by hand. A
 * connectivity broadcast and bridge callbacks take the place of the web page, and idle() drains
 * the main looper after each click so that posted work runs before the assertions. Comment tests
 * log in with storeToken and read the inherited server's tables. They use waitUntil to see each
 * reload, which shows up as a new adapter instance on the list.
 */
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

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DataBank;
import app.lms.adapters.expandable.CommentAdapter;
import app.testing.ApiTest;
import app.ui.binding.CouponBaseBinding;
import app.ui.listeners.CommentEditResponseListener;
import app.ui.listeners.ReplyAddedResponseListener;
import app.ui.listeners.ReplyEditResponseListener;
import app.ui.listeners.ViewClassCommentResponseListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Video;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;


/** J23 (watch a class) and J24 (its comments). */
public class ViewClassTest extends ApiTest {
    /**
     * One YouTube-source video that most tests reuse; the player is expected to load the id from
     * the last segment of its embed link, as the loadVideo assertion shows.
     */
    private static final String YOUTUBE = "{\"id\":1,\"title\":\"Kinematics\",\"link\":\"https://www.youtube.com/embed/kinematics01\",\"source\":\"youtube\"}";

    /**
     * Passes the JSON as the intent extra and runs create, start and resume with setup(), so the
     * video is parsed and the views are bound before the activity is returned.
     */
    private static ViewClass open(String json) {
        return Robolectric.buildActivity(ViewClass.class, new Intent(context(), ViewClass.class).putExtra("video", json)).setup().get();
    }

    /**
     * Depth-first search that returns the first view, the root included, that is an instance of
     * type, or null if there is none; children are visited in index order, so among several
     * matches the earliest in pre-order wins.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Returns the object the player registered on the WebView under the name YouTubePlayerBridge;
     * calling its send methods imitates the page's JavaScript calling back into the app.
     */
    static YouTubePlayerBridge page(WebView web) {
        return (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
    }

    /** Starts the real player: the system reports a connection, then the web page reports that it is ready. */
    static WebView play(YouTubePlayerView view) {
        WebView web = find(view, WebView.class);
        // idle() must follow the broadcast so that its receiver has run before the bridge calls
        // below.
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // The iframe API is reported ready before the player itself; the trailing idle lets the
        // posted callbacks run, so loadVideo has been sent by the time play returns.
        page(web).sendYouTubeIFrameAPIReady();
        page(web).sendReady();
        idle();
        return web;
    }

    /**
     * Runs every task queued on the main looper; the code under test posts its work, so nothing it
     * does is visible until this runs.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void youtubeClassHasSpeedMenuSeekAndFullScreen() {
        ViewClass a = open(YOUTUBE);
        WebView web = play(a.binding.youtubePlayerView);
        assertEquals("javascript:loadVideo('kinematics01', 0.0)", shadowOf(web).getLastLoadedUrl());
        // The base for the seek buttons is duration 100 and position 30; left gives 30 − 10 =
        // 20.0, and right still starts from 30 because no new time is reported after the first
        // seek, so 30 + 10 = 40.0.
        page(web).sendVideoDuration("100");
        page(web).sendVideoCurrentTime("30");
        idle();
        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.custom_action_left_button).performClick();
        idle();
        assertEquals("javascript:seekTo(20.0)", shadowOf(web).getLastLoadedUrl());
        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.custom_action_right_button).performClick();
        idle();
        assertEquals("javascript:seekTo(40.0)", shadowOf(web).getLastLoadedUrl());

        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.menu_button).performClick();
        idle();
        // The speed menu opens as a popup window, so its list is searched inside the application's
        // latest popup and not in the activity's views.
        RecyclerView menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        assertEquals(5, menu.getAdapter().getItemCount());
        // A RecyclerView creates no row views until it is measured and laid out, so this step is
        // needed before getChildAt can return a row.
        menu.measure(0, 0);
        menu.layout(0, 0, 400, 1000);
        // Zero-based row 3 of the five reads 1.5x, and clicking it must send setPlaybackRate(1.5)
        // to the page.
        View fast = menu.getChildAt(3);
        assertEquals("1.5x", find(fast, TextView.class).getText().toString());
        fast.performClick();
        idle();
        assertEquals("javascript:setPlaybackRate(1.5)", shadowOf(web).getLastLoadedUrl());

        // Full screen sets binding.fullScreen, requests orientation 0, which is ActivityInfo's
        // landscape value, and hides the title.
        a.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.fullscreen_button).performClick();
        idle();
        assertTrue(a.binding.fullScreen);
        assertEquals(0, a.getRequestedOrientation());
        assertEquals(View.GONE, a.binding.titleText.getVisibility());
    }

    @Test
    public void othersSourceOpensTheLink() {
        // The video goes into DataBank.video and the intent carries no extra, so the activity must
        // read the shared field when the extra is absent.
        DataBank.video = DataBank.getGson().fromJson("{\"id\":5,\"title\":\"Organic\",\"link\":\"https://classes.example/organic\",\"source\":\"others\"}", Video.class);
        ViewClass a = Robolectric.buildActivity(ViewClass.class).setup().get();
        // A source of "others" hides the embedded player, and the first button starts an
        // ACTION_VIEW intent for the raw link.
        assertEquals(View.GONE, a.binding.youtubePlayerView.getVisibility());
        a.binding.firstButton.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://classes.example/organic", next.getDataString());
    }

    @Test
    public void otherSourcesPlayInExoPlayer() {
        // A link under server.base() with source "server" is played by ExoPlayer, whose player
        // instance must be the one attached to playerView.
        ViewClass a = open("{\"id\":9,\"title\":\"Server class\",\"link\":\"" + server.base() + "/storage/videos/9.mp4\",\"source\":\"server\"}");
        assertEquals(View.VISIBLE, a.binding.playerView.getVisibility());
        assertSame(a.player, a.binding.playerView.getPlayer());
        // ExoPlayer's own fullscreen button leads to the same full-screen state as the YouTube
        // path: the flag is set and orientation 0 is requested.
        a.binding.playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick();
        idle();
        assertTrue(a.binding.fullScreen);
        assertEquals(0, a.getRequestedOrientation());
    }

    @Test
    public void commentRepliesAndEditsAnsweredInPlainTextLeaveTheScreenOpen() {
        ViewClass a = open(YOUTUBE);
        // A no-op is enough for dismiss because only the activity's survival is checked.
        Runnable dismiss = () -> {};
        // Each listener receives a bare string body; none of them may finish the activity, which
        // isFinishing confirms.
        new ReplyAddedResponseListener(a, dismiss).onResponse("Reply saved");
        new ReplyEditResponseListener(a, dismiss).onResponse("Reply saved");
        new CommentEditResponseListener(a, dismiss).onResponse("Comment saved");
        new ViewClassCommentResponseListener(a).onResponse("Comment saved");
        assertFalse(a.isFinishing());
    }

    /** Logged in as the owner of comment 2 and reply 1; rows: comments 4, 3 and 2 (page 1 of 2). */
    private ViewClass comments() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        ViewClass a = open(YOUTUBE);
        // Comments load asynchronously, and the list has no adapter until the first page arrives.
        waitUntil(() -> a.binding.recyclerView.getAdapter() != null);
        // The third button is tapped only after the adapter exists, and the looper is drained, so
        // the rows rest on data that has already loaded.
        a.binding.thirdButton.performClick();
        idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    private static <T> T row(ViewClass a, int position) {
        RecyclerView list = a.binding.recyclerView;
        // Draining first applies any pending adapter change before the layout pass.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    private static CouponBaseBinding dialog() {
        // The binding is looked up on the parent of the dialog's cardPopup view, which is the root
        // that the layout was bound to.
        return DataBindingUtil.getBinding((View) ShadowDialog.getLatestDialog().findViewById(R.id.cardPopup).getParent());
    }

    /** Taps the action, then sends the text in the comment dialog (or confirms the delete) and waits for the reload. */
    private static void act(ViewClass a, View action, String text) throws Exception {
        // The adapter is captured before the tap because a reload replaces it; waiting for a
        // different instance is how this method knows the server answered and the list was
        // rebuilt.
        RecyclerView.Adapter<?> before = a.binding.recyclerView.getAdapter();
        action.performClick();
        idle();
        CouponBaseBinding dialog = dialog();
        // A null text means a delete confirmation, answered with submitButton; otherwise the text
        // goes into couponInput and the icon sends it.
        if (text == null) dialog.submitButton.performClick();
        else {
            dialog.couponInput.setText(text);
            dialog.icon.performClick();
        }
        waitUntil(() -> a.binding.recyclerView.getAdapter() != before);
    }

    private String text(String table, int id) {
        // Returns the comment field of the row with that id, or null when no row has it, which the
        // delete checks rely on.
        for (JsonElement e : server.table(table)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("comment").getAsString();
        return null;
    }

    @Test
    public void commentsShowWithRoundAvatarsAndLoadMore() throws Exception {
        ViewClass a = comments();
        assertEquals(3, a.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("The second example was hard.", ((CommentAdapter.CommentViewHolder) row(a, 0)).binding.mComment.comment);
        // The avatar loads later; each poll fetches row 0 again because a rebind can replace the
        // holder.
        waitUntil(ticking(() -> ((CommentAdapter.CommentViewHolder) row(a, 0)).binding.likeIcon.getDrawable() instanceof RoundedBitmapDrawable));
        assertTrue(((CommentAdapter.CommentViewHolder) row(a, 0)).binding.likeIcon.getDrawable() instanceof RoundedBitmapDrawable);
        // The second button loads the next page; one more comment makes four, and with no page
        // left the button hides itself.
        a.binding.secondButton.performClick();
        waitUntil(() -> a.binding.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals(4, a.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, a.binding.secondButton.getVisibility());
    }

    @Test
    public void closedClassAsksForNoCommentsLater() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        // The controller is kept so the same activity can be taken through pause, stop and
        // destroy.
        ActivityController<ViewClass> c = Robolectric.buildActivity(ViewClass.class, new Intent(context(), ViewClass.class).putExtra("video", YOUTUBE)).setup();
        ViewClass a = c.get();
        waitUntil(() -> a.binding.recyclerView.getAdapter() != null);
        c.pause().stop().destroy();
        a.page = 2; // a later request would add the second page's comment
        // Fifteen seconds of looper time lets any delayed reload fire; the count staying at three
        // shows that the destroyed screen sent no further request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitUntil(() -> a.binding.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals(3, a.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void commentsLoadOnADeviceInBengali() throws Exception {
        Locale before = Locale.getDefault();
        // The default locale is global to the JVM, so the finally block restores it even if the
        // load fails, keeping later tests in the usual locale.
        Locale.setDefault(new Locale("bn", "BD"));
        try {
            ViewClass a = comments();
            assertEquals(3, a.binding.recyclerView.getAdapter().getItemCount());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void addCommentButNotAnEmptyOne() throws Exception {
        ViewClass a = comments();
        // Sending with an empty box only shows a toast; real text is stored as the last row of
        // video_comments and the input is then cleared.
        a.binding.secondImage.performClick();
        assertEquals("Empty Text!", ShadowToast.getTextOfLatestToast());
        a.binding.inputEditText.setText("When is the next class?");
        a.binding.secondImage.performClick();
        waitUntil(() -> "Comment Added!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Comment Added!", ShadowToast.getTextOfLatestToast());
        JsonArray stored = server.table("video_comments");
        assertEquals("When is the next class?", stored.get(stored.size() - 1).getAsJsonObject().get("comment").getAsString());
        assertEquals("", a.binding.inputEditText.getText().toString());
    }

    @Test
    public void commentDialogRepliesEditsAndDeletes() throws Exception {
        ViewClass a = comments();
        CommentAdapter.CommentViewHolder c4 = row(a, 0);
        // replyCount opens the reply dialog for comment 4; sending it empty must toast and leave
        // the dialog open, so the dialog is dismissed before act opens a fresh one.
        c4.binding.replyCount.performClick();
        idle();
        dialog().icon.performClick();
        assertEquals("Empty Text!", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();
        act(a, c4.binding.replyCount, "Thanks");
        assertEquals("Reply Added!", ShadowToast.getTextOfLatestToast());
        // The new reply is stored with id 3 in the replies table.
        assertEquals("Thanks", text("video_comment_replies", 3));

        // The holders are fetched again because the reload replaced the adapter and therefore its
        // holders.
        CommentAdapter.CommentViewHolder c2 = row(a, 2);
        CommentAdapter.CommentViewHolder c4Again = row(a, 0);
        c4Again.binding.executePendingBindings();
        // Comment 4 is not the user's, so its commentText is hidden; comment 2 is the user's, and
        // its commentText opens the edit dialog.
        assertEquals(View.GONE, c4Again.binding.commentText.getVisibility());
        act(a, c2.binding.commentText, "Sheet please");
        assertEquals("Comment Edited!", ShadowToast.getTextOfLatestToast());
        assertEquals("Sheet please", text("video_comments", 2));

        ((CommentAdapter.CommentViewHolder) row(a, 1)).itemView.performClick();
        // Clicking comment 3's row expands its replies, so position 2 now holds reply 1 and not
        // comment 2.
        CommentAdapter.ReplyViewHolder r1 = row(a, 2);
        act(a, r1.binding.replyView, "Metres per second squared");
        assertEquals("Reply Edited!", ShadowToast.getTextOfLatestToast());
        assertEquals("Metres per second squared", text("video_comment_replies", 1));

        ((CommentAdapter.CommentViewHolder) row(a, 1)).itemView.performClick();
        // The reload collapses the list again, so comment 3 is expanded once more; likeView on
        // reply 1 then opens a delete confirmation.
        act(a, ((CommentAdapter.ReplyViewHolder) row(a, 2)).binding.likeView, null);
        assertNull(text("video_comment_replies", 1));
        // With reply 1 gone and the list collapsed, position 2 is comment 2 again, and its
        // replyText confirms the deletion.
        act(a, ((CommentAdapter.CommentViewHolder) row(a, 2)).binding.replyText, null);
        assertNull(text("video_comments", 2));
    }
}
