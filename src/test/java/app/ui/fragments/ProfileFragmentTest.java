/*
 * Checks the profile tab of the main screen against the test API server. It covers the signed-in
 * user's details, the target that each row's click starts, and the avatar flow from the picker
 * result through the upload to the image shown. The @Before step stores a token, loads the user
 * into DataBank and waits for it before it builds MainActivity, so the tab is bound with a current
 * user. Every test then works on the fragment at tab index 4. The clicked and pick helpers read
 * what a click started from Robolectric's shadow of the activity, so each click must be followed
 * by exactly one such read.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.binding.DashboardBaseBinding;
import app.util.AppUtils;

import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.AdmissionInfo;
import com.telvetor.lms4pro.activities.Routines;
import com.telvetor.lms4pro.activities.SignUp;
import com.telvetor.lms4pro.activities.UserGuide;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** J32: the profile tab of the main screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileFragmentTest extends ApiTest {
    private MainActivity activity;
    private ProfileFragment profile;

    @Before
    public void openProfile() throws Exception {
        // The activity is built only after DataBank.currentUser is set. The name, college and
        // logout-visibility assertions depend on that order.
        storeToken(server.tokenFor("01700000001"));
        DataBank.getUser(context(), (available, updated) -> { }, false);
        waitUntil(() -> DataBank.currentUser != null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the fifth tab shows the profile screen, and the fragments array is read at the
        // same index.
        activity.binding.tabs.getTabAt(4).select();
        profile = (ProfileFragment) activity.fragments[4];
    }

    /**
     * Turns the intent that a click started into one comparable string. In-app screens give their
     * component class, links and dial rows give the data URI, and a plain share gives its
     * EXTRA_TEXT. A chooser wrapper is unwrapped first, so a share sheet yields the shared text. A
     * click that starts nothing makes the helper fail.
     */
    private String clicked(View view) {
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return intent.getComponent() != null ? intent.getComponent().getClassName()
                : intent.getData() != null ? intent.getDataString() : intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void profileShowsTheUserAndEveryRowOpensItsTarget() {
        DashboardBaseBinding b = profile.binding;
        assertEquals("Rahim Uddin", b.name.getText().toString());
        assertEquals("Dhaka College", b.college.getText().toString());
        // Logged-in state: logout is shown and login is hidden.
        assertEquals(View.VISIBLE, b.logout.getVisibility());
        assertEquals(View.GONE, b.login.getVisibility());

        assertEquals("https://www.facebook.com/exam-portal-100000000000000", clicked(b.facebook));
        assertEquals("https://m.me/learning-page-100000000000000", clicked(b.messenger));
        assertEquals("https://www.youtube.com/@exam-portal", clicked(b.youtube));
        assertEquals("https://exam-portal.example/", clicked(b.web));
        assertEquals("https://exam-portal.example/about", clicked(b.aboutLay));
        assertEquals("market://details?id=com.example.learningapp", clicked(b.ratingLay));
        // Only the ending of the share text is asserted; whatever comes before the store link is
        // left unchecked.
        assertTrue(clicked(b.shareLay).endsWith("details?id=com.telvetor.biddabari2021"));
        // Phone rows resolve through the data branch of clicked, giving a tel: URI.
        assertEquals("tel:01700000001", clicked(b.phone1));
        assertEquals("tel:01700000002", clicked(b.phone2));
        // Rows that open screens of the app resolve through the component branch of clicked.
        assertEquals(Routines.class.getName(), clicked(b.routineLay));
        assertEquals(UserGuide.class.getName(), clicked(b.guideLay));
        assertEquals(AdmissionInfo.class.getName(), clicked(b.noticeLay));
        assertEquals(SignUp.class.getName(), clicked(b.updateProfile));
    }

    /** Picks a 160x80 image with the image picker and answers the picker's request with it. */
    private void pickAvatar() throws Exception {
        // The cache directory gives a writable file that the faked picker result can point to with
        // a file URI.
        File file = new File(context().getCacheDir(), "avatar.png");
        Bitmap image = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        // A single solid colour lets the scaled result be checked at any pixel.
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(file);
    }

    /**
     * Clicks the avatar edit button and checks that it asked for content with ACTION_GET_CONTENT.
     * It then answers that same request with RESULT_OK and a file URI, as if a picker had returned
     * the file. It is used both for a real PNG and for a file that is not an image.
     */
    private void pick(File file) {
        profile.binding.editAvatar.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void avatarPickedIsUploadedAndShown() throws Exception {
        pickAvatar();
        // The upload finishes later. The avatar path changes from the default ending
        // /storage/avatars/1.png to one containing /storage/avatars/1- only once the server has
        // answered.
        waitUntil(() -> DataBank.currentUser.getAvatar().contains("/storage/avatars/1-"));
        assertTrue(DataBank.currentUser.getAvatar().contains("/storage/avatars/1-"));
        // The shown image is replaced after the upload. The wait accepts only a rounded drawable
        // 20 pixels wide, not whatever was shown before.
        waitUntil(ticking(() -> {
            Drawable shown = profile.binding.profileImage.getDrawable();
            return shown instanceof RoundedBitmapDrawable && ((RoundedBitmapDrawable) shown).getBitmap().getWidth() == 20;
        }));
        Bitmap shown = ((RoundedBitmapDrawable) profile.binding.profileImage.getDrawable()).getBitmap();
        assertEquals(20, shown.getWidth()); // the picked 160x80 image is sent at an eighth of its size
        // 160x80 at an eighth is 20x10, so (10, 5) is its centre, which must still carry the red
        // of the picked file.
        assertEquals(Color.RED, shown.getPixel(10, 5));
    }

    @Test
    public void aPickedFileThatIsNoImageIsNotSent() throws Exception {
        // A text file gets through the picker step but cannot be decoded as an image.
        File file = new File(context().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not an image".getBytes());
        }
        pick(file);
        assertEquals("There was some error selecting image", ShadowToast.getTextOfLatestToast());
        // The avatar keeps its default path, so nothing was uploaded.
        assertTrue(DataBank.currentUser.getAvatar().endsWith("/storage/avatars/1.png"));
    }

    @Test
    public void profileRestoredAfterRecreationOpensItsRowsAndTakesAnAvatar() throws Exception {
        // recreate() destroys and rebuilds the activity, so the fragment is looked up in the
        // fragment manager. This shows the restored fragment's row clicks and picker-result
        // handling are wired again.
        activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        profile = (ProfileFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileFragment).findFirst().get();
        assertEquals(AdmissionInfo.class.getName(), clicked(profile.binding.noticeLay));
        pickAvatar();
        waitUntil(() -> DataBank.currentUser.getAvatar().contains("/storage/avatars/1-"));
        assertTrue(DataBank.currentUser.getAvatar().contains("/storage/avatars/1-"));
    }

    @Test
    public void refusedUploadShowsTheServerAnswer() throws Exception {
        AppUtils.accessToken = server.tokenFor("01700000002"); // the server refuses another account's avatar
        pickAvatar();
        // A refused upload reports the server's answer as a toast. The test expects the HTTP
        // status first, the server's message within it, and the avatar path unchanged.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("403") && toast.contains("This action is unauthorized."));
        assertTrue(DataBank.currentUser.getAvatar().endsWith("/storage/avatars/1.png"));
    }
}
