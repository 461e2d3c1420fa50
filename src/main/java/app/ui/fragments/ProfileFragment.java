/*
 * Profile screen. onCreateView resolves the activity, binds the layout, gives every link and
 * action its click listener, then either shows the cached user through updateUi(true) or asks
 * DataBank.getUser to fetch one. onResume sets the login and logout buttons from
 * DataBank.isLoggedIn() and loads the avatar into profileImage as a circle. onActivityResult takes
 * a picked image and shrinks it to an eighth of each side. It sends the image as a base64 PNG data
 * URI in a PUT to the user endpoint. The listener classes keep this fragment and read its public
 * activity and binding fields.
 */
package app.ui.fragments;

import app.util.AppUtils;
import app.core.DataBank;
import app.ui.binding.DashboardBaseBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class ProfileFragment extends Fragment {

    public DashboardBaseBinding binding;
    /**
     * Read by the click listeners and the request callbacks; null until onCreateView when the
     * no-argument constructor was used.
     */
    public MainActivity activity;

    public ProfileFragment(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * getActivity() is null before attach, so this normally stores null and onCreateView sets the
     * real activity.
     */
    public ProfileFragment() {
        this.activity = (MainActivity) getActivity();
    }

    /**
     * Passing true requires DataBank.currentUser to be non-null; it shows the name and institution
     * and swaps the login button for the logout button. Passing false hides the profile block
     * and shows the login button.
     */
    public void updateUi(boolean value) {
        if (value) {
            binding.name.setText(DataBank.currentUser.getName());
            binding.college.setText(DataBank.currentUser.getInstitution());
            binding.login.setVisibility(View.GONE);
            binding.logout.setVisibility(View.VISIBLE);
        }
        else {
            binding.profile.setVisibility(View.GONE);
            binding.login.setVisibility(View.VISIBLE);
            binding.logout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs after onCreateView, so binding is set here; the true branch reads
        // DataBank.currentUser, so it relies on a logged-in state coming with a cached user.
        if (DataBank.isLoggedIn()) {
            binding.editAvatar.setVisibility(View.VISIBLE);
            // The avatar is loaded only for a non-null, non-empty URL; otherwise profileImage keeps
            // its current image.
            if (DataBank.currentUser.getAvatar() != null && !DataBank.currentUser.getAvatar().isEmpty()) {
                Picasso.get().load(DataBank.currentUser.getAvatar())
                        .into(binding.profileImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                // The cast assumes the drawable Picasso put into profileImage is a
                                // BitmapDrawable; the rounded copy then replaces it.
                                final Bitmap imageBitmap = ((BitmapDrawable) binding.profileImage.getDrawable()).getBitmap();
                                final RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), imageBitmap);
                                imageDrawable.setCircular(true);
                                // Radius is half the shorter side; for a 200x120 bitmap that is
                                // 120 / 2 = 60.
                                imageDrawable.setCornerRadius(Math.min(imageBitmap.getWidth(), imageBitmap.getHeight()) / 2.0f);
                                binding.profileImage.setImageDrawable(imageDrawable);
                            }

                            @Override
                            public void onError(Exception ex) {
                                ex.printStackTrace();
                                // On a load failure the app icon is shown in place of the avatar.
                                binding.profileImage.setImageResource(R.drawable.app_icon_100px);
                            }
                        });
            }
            binding.login.setVisibility(View.GONE);
            binding.logout.setVisibility(View.VISIBLE);
        }
        else {
            binding.profile.setVisibility(View.GONE);
            binding.login.setVisibility(View.VISIBLE);
            binding.logout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Result of the avatar image selection
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(activity, "There was some error selecting image", Toast.LENGTH_LONG).show();
            }
            else {
                Uri mImageUri = data.getData();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at one eighth of each side, a 64th of the pixels; a 4000x3000 photo
                // becomes 500x375.
                options.inSampleSize = 8;
                if (mImageUri != null) {
                    try {
                        InputStream inputStream = activity.getContentResolver().openInputStream(mImageUri);
                        Log.w("PlaceProfileF", "onActivityResult: " + mImageUri);
                        // decodeStream returns null when the stream holds no decodable image,
                        // which the next check turns into a toast.
                        final Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                        inputStream.close();
                        if (originalBitmap == null) {
                            Toast.makeText(activity, "There was some error selecting image", Toast.LENGTH_LONG).show();
                            return;
                        }
                        final ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();

                        // PNG is lossless, so Android ignores the quality value of 100 for this
                        // format.
                        originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, compressedStream);
                        // NO_WRAP keeps the base64 text on a single line, as a data URI needs.
                        final String newImageData = "data:image/png;base64,"
                                + Base64.encodeToString(compressedStream.toByteArray(), Base64.NO_WRAP);

                        final HashMap<String,String> bodyParams = new HashMap<>();
                        bodyParams.put("type", "avatar");
                        bodyParams.put("avatar", newImageData);

                        final HashMap<String,String> headerParams = new HashMap<>();
                        headerParams.put("Authorization", "Bearer " + AppUtils.accessToken);

                        Log.i("PlaceProfileF", "onActivityResult: " + bodyParams.toString());
                        // The body carries type "avatar" plus the data URI; UserResponseListener
                        // and ProfileErrorListener receive this fragment to handle the reply.
                        AppController.getAppController().getAppNetworkController().makeRequest(
                                Request.Method.PUT,
                                "https://api.exam-portal.example/api/user/REPLACE_KEYWORD".replace("REPLACE_KEYWORD", String.valueOf(DataBank.currentUser.getId())),
                                new UserResponseListener(this),
                                new ProfileErrorListener(this),
                                bodyParams);
                    }
                    catch (IOException e) {
                        // A file that cannot be opened or read is caught here; the upload is then
                        // skipped with no message to the user.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The no-argument constructor runs before attach, so the activity is taken here then.
        if (activity == null) {
            activity = (MainActivity) getActivity();
        }
        final View layout = inflater.inflate(R.layout.fragment_profile, container, false);
        binding = DataBindingUtil.bind(layout);

        // Every listener gets this fragment, not the activity, so each reads fragment.activity
        // when clicked.
        binding.facebook.setOnClickListener(new FacebookClickListener(this));
        binding.messenger.setOnClickListener(new MessengerClickListener(this));
        binding.youtube.setOnClickListener(new YouTubeClickListener(this));
        binding.web.setOnClickListener(new WebsiteClickListener(this));
        binding.ratingLay.setOnClickListener(new PlayStoreClickListener(this));
        binding.noticeLay.setOnClickListener(new ProfileAdmissionInfoClickListener(this));
        binding.routineLay.setOnClickListener(new RoutinesClickListener(this));
        binding.guideLay.setOnClickListener(new UserGuideClickListener(this));
        binding.aboutLay.setOnClickListener(new AboutClickListener(this));
        binding.shareLay.setOnClickListener(new ShareClickListener(this));
        binding.logout.setOnClickListener(new LogoutClickListener(this));
        binding.login.setOnClickListener(new ProfileLoginClickListener(this));
        binding.editAvatar.setOnClickListener(new ImagePickerClickListener(this));
        binding.updateProfile.setOnClickListener(new SignUpClickListener(this));
        binding.phone1.setOnClickListener(new DialPhoneOneClickListener(this));
        binding.phone2.setOnClickListener(new DialPhoneTwoClickListener(this));
        // Without a cached user, it is fetched using the activity, or the container's context when
        // the activity is null; ProfileUserRequestCallback receives the result.
        if (DataBank.currentUser == null) {
            DataBank.getUser((activity == null) ? container.getContext() : activity, new ProfileUserRequestCallback(this), false);
        }
        else {
            // A cached user is shown at once with no network call.
            this.updateUi(true);
        }
        // The same view that binding was bound to, so binding's views are the ones displayed.
        return layout;
    }
}
