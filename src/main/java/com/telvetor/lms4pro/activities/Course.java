/*
 * Shows one course's detail screen and lets the user enrol in it or pay for it. onCreate inflates
 * the layout and wires the toolbar and footer. On every resume, loadCourse requests the course by
 * the "courseId" extra and passes the reply to CourseLoadResponseListener. bindCourseDetails fills
 * the views from the course field and picks the paid or free, subscribed or unsubscribed, and
 * logged-out layouts. It then requests the topics, and bindTopicsAndStats fills the list.
 * onPurchaseClick reads course and coupon: it either posts a zero-cost enrolment or opens a
 * payment or questionnaire screen, and onActivityResult resumes after the questionnaire.
 */
package com.telvetor.lms4pro.activities;

import com.android.volley.Request;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.DataBank;
import app.lms.adapters.TopicAdapter;
import app.ui.binding.CourseDetailBinding;
import app.ui.listeners.CouponValidateClickListener;
import app.ui.listeners.CourseCloseClickListener;
import app.ui.listeners.CourseDialerClickListener;
import app.ui.listeners.CourseTopicsErrorListener;
import app.ui.listeners.CourseLoadErrorListener;
import app.ui.listeners.CourseEnrolErrorListener;
import app.ui.listeners.CourseExpandListener;
import app.ui.listeners.CourseLoadResponseListener;
import app.ui.listeners.CourseLoginClickListener;
import app.ui.listeners.CoursePlayerInitListener;
import app.ui.listeners.CourseShowClickListener;
import app.ui.listeners.CourseTopicsResponseListener;
import app.ui.listeners.CourseTransactionListener;
import app.ui.listeners.CourseWrongFavoriteClick;
import app.ui.listeners.OpenCourseContentListener;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Coupon;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;
import java.util.Locale;

public class Course extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    public CourseDetailBinding binding;
    /**
     * Written with its full package name because this activity is also called Course.
     * bindCourseDetails returns early while it is null; bindTopicsAndStats and onPurchaseClick do
     * not check for null.
     */
    public com.telvetor.lms4pro.models.Course course;
    /**
     * Replaced by a new adapter each time bindTopicsAndStats runs.
     */
    public TopicAdapter adapter;
    public YouTubePlayerFullScreenListener player;
    /**
     * Null means no coupon. When set, onPurchaseClick subtracts its discount and sends its code
     * with a free enrolment.
     */
    public Coupon coupon;

    @SuppressLint("DefaultLocale")
    public void bindTopicsAndStats() {
        adapter = new TopicAdapter(course.getTopics(), this);
        binding.lessonsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.lessonsList.setAdapter(adapter);

        binding.favoriteButton.setText(String.format("%d Exams", course.getTotalExams()));
        binding.playButton.setText(String.format("%d Videos", course.getTotalVideos()));
        binding.nextButton.setText(String.format("%d PDFs", course.getTotalPdfs()));
        binding.resetButton.setText(String.format("%d Notes", course.getTotalNotes()));

        binding.durationText.setText(String.valueOf(course.getUsersCount()));
        // Hides the layout that bindCourseDetails makes visible just before it requests the
        // topics.
        binding.filterLayout.setVisibility(View.GONE);
    }

    @SuppressLint("DefaultLocale")
    public void bindCourseDetails() {
        if (course == null) return;
        // The same version check picks the HTML parser for every field. From API 24 (N) it uses
        // the two-argument fromHtml with FROM_HTML_MODE_LEGACY; below that it uses the
        // one-argument form.
        int version = Build.VERSION.SDK_INT;

        String description = course.getDescription();
        Spanned spannedDescription = (version >= Build.VERSION_CODES.N) ? Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(description);

        String subTitle = course.getSubTitle();
        Spanned spannedSubTitle = (version >= Build.VERSION_CODES.N) ? Html.fromHtml(subTitle, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(subTitle);

        String title = course.getTitle();
        Spanned spannedTitle = (version >= Build.VERSION_CODES.N) ? Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(title);

        // The description goes to titleText and the title goes to dateText, so the view names do
        // not match their content.
        binding.titleText.setText(spannedDescription);
        binding.dateText.setText(spannedTitle);

        binding.thumbnailImage.setOnClickListener(new OpenCourseContentListener(this));
        binding.statusText.setText(spannedSubTitle);

        binding.enrollButton.setOnClickListener(new CourseExpandListener(this));

        // Locale.US fixes the comma grouping, and the int cast drops any fraction. For example, a
        // price of 1500.0 becomes "<s>1,500 BDT</s>", shown struck through as the old price.
        String price = String.format(Locale.US, "<s>%,d BDT</s>", (int)course.getPrice());
        Spanned spannedPrice = (version >= Build.VERSION_CODES.N) ? Html.fromHtml(price, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(price);

        if (course.isPaid()) {
            binding.priceText.setText(spannedPrice);
            // The price paid is price minus discount. For example, 1500 minus 300 shows "1,200
            // BDT", and the same figure goes on the second line of the buy button.
            binding.ratingText.setText(String.format(Locale.US, "%,d BDT", (int)(course.getPrice() - course.getDiscount())));

            binding.secondaryButton.setText(String.format(Locale.US, "%s\n%,d BDT", getString(R.string.buy_this_course), (int)(course.getPrice() - course.getDiscount())));
        } else {
            // A free course has nothing to pay, so applyButton, its second purchase entry point,
            // is hidden.
            binding.secondaryButton.setText(R.string.enroll_free);
            binding.ratingText.setText(R.string.free);
            binding.applyButton.setVisibility(View.GONE);
        }

        binding.setCourse(course);
        // The struck-through original price only makes sense beside a lower price, so it shows
        // only when the discount is positive.
        binding.priceText.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.GONE);

        // Picasso is called only when there is a non-empty photo URL. If the load fails, the
        // banner is hidden rather than left blank.
        if (course.getPhoto() != null && !course.getPhoto().isEmpty()) {
            Callback callback = new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    binding.bannerImage.setVisibility(View.GONE);
                }
            };
            RequestCreator load = Picasso.get().load(course.getPhoto());
            load.noFade();
            load.into(binding.bannerImage, callback);
        }

        binding.filterLayout.setVisibility(View.GONE);
        binding.lessonsList.setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.VISIBLE);
        // Both buttons share one handler. onPurchaseClick uses the id of the clicked view to
        // choose between the questionnaire screen and manual payment.
        binding.secondaryButton.setOnClickListener(this::onPurchaseClick);
        binding.applyButton.setOnClickListener(this::onPurchaseClick);

        CourseWrongFavoriteClick wrongFavoriteClick = new CourseWrongFavoriteClick(this);
        binding.pauseButton.setOnClickListener(wrongFavoriteClick);
        binding.shareButton.setOnClickListener(wrongFavoriteClick);
        binding.expandButton.setOnClickListener(wrongFavoriteClick);

        // A subscribed user sees only the lesson list and the thumbnail. The price, description,
        // header and footer views are hidden.
        if (course.isSubscribed()) {
            binding.bannerImage.setVisibility(View.GONE);
            binding.footerCard.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.detailsLayout.setVisibility(View.GONE);
            binding.enrollButton.setVisibility(View.GONE);
            binding.lessonsList.setVisibility(View.VISIBLE);
            binding.thumbnailImage.setVisibility(View.VISIBLE);
        } else {
            binding.footerCard.setVisibility(View.VISIBLE);

            // The preview video is set up only for users who are not subscribed and only when the
            // course has a video URL.
            String url = course.getVideo();
            if (!url.isEmpty() && !course.isSubscribed()) {
                binding.bannerImage.setVisibility(View.GONE);
                binding.videoPlayer.setVisibility(View.VISIBLE);

                // Registering the player as a lifecycle observer ties it to the activity's
                // lifecycle, and background playback is switched off.
                getLifecycle().addObserver(binding.videoPlayer);
                binding.videoPlayer.enableBackgroundPlayback(false);

                CoursePlayerInitListener playerInitListener = new CoursePlayerInitListener(this, url);
                // The player is created asynchronously, so the URL goes to the listener that runs
                // once the player is ready.
                binding.videoPlayer.getYouTubePlayerWhenReady(playerInitListener);
            }
        }

        // Runs after the paid/free branch, so for logged-out users it hides the coupon and
        // purchase buttons either way. It shows infoText, which leads to login instead.
        if (!DataBank.isLoggedIn()) {
            binding.actionButton.setVisibility(View.GONE);
            binding.secondaryButton.setVisibility(View.GONE);
            binding.applyButton.setVisibility(View.GONE);

            binding.infoText.setVisibility(View.VISIBLE);
            binding.infoText.setOnClickListener(new CourseLoginClickListener(this));
        }

        binding.descriptionText.setOnClickListener(new CourseShowClickListener(this));
        binding.actionButton.setOnClickListener(new CouponValidateClickListener(this));

        if (course != null) {
            // Made visible while the topic request is in flight. bindTopicsAndStats hides it
            // again.
            binding.filterLayout.setVisibility(View.VISIBLE);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.edu-portal.example/api/topics?id=%d", course.getId()),
                            new CourseTopicsResponseListener(this),
                            new CourseTopicsErrorListener(this), new HashMap<>());
        }
    }

    /**
     * Logged-out users are sent to Login and nothing else happens. Otherwise the course is stored
     * in DataBank, where later screens can read it.
     */
    public void onPurchaseClick(View view) {
        if (!DataBank.isLoggedIn()) {
            startActivity(new Intent(this, Login.class));
            return;
        }

        DataBank.course = course;
        double subtotal = course.getPrice() - course.getDiscount();

        // The result is clamped at zero and truncated by the int cast. For example, price 1500,
        // discount 300 and coupon 1500 give 1200 − 1500 = −300, so the total is 0 and the free
        // path runs.
        int total = Math.max(0, (int) (subtotal - (coupon == null ? 0 : coupon.getDiscount())));
        // A zero total or an unpaid course enrols directly through a POST. The amount sent is the
        // computed total and the transaction id is a fixed marker. This needs DataBank.currentUser
        // to be set, and the coupon code is added only when a coupon exists.
        if (total <= 0 || !course.isPaid()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", DataBank.currentUser.getPhone());
            params.put("course_id", String.valueOf(course.getId()));
            params.put("amount", String.valueOf(total));
            params.put("transaction_id", "free-course");
            if (coupon != null) {
                params.put("code", coupon.getCode());
            }

            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST,
                    "https://api.edu-portal.example/api/payment",
                    new CourseTransactionListener(this),
                    new CourseEnrolErrorListener(this), params);

        } else {
            // Only secondaryButton on a course with hasQuestion opens Questionnaires. Every other
            // case, including applyButton, goes to ManualPayment.
            Intent intent = new Intent(this,
                    view.getId() == binding.secondaryButton.getId() && course.hasQuestion ?
                            Questionnaires.class : ManualPayment.class);
            intent.putExtra("courseId", course.getId());
            // Request code 88 (Questionnaires) is matched in onActivityResult; a saved payment (89) is not.
            startActivityForResult(intent, ManualPayment.class.getName().equals(intent.getComponent().getClassName()) ? 89 : 88);
        }
    }

    public void loadCourse() {
        // Purchasing stays disabled from the moment loading starts. If the "courseId" extra is
        // missing (default −1), the method returns with the buttons still disabled and sends no
        // request.
        binding.secondaryButton.setEnabled(false);
        binding.applyButton.setEnabled(false);

        int courseId = getIntent().getIntExtra("courseId", -1);
        if (courseId == -1) return;

        String url = "https://api.edu-portal.example/api/courses/" + courseId + "?filter=info";
        AppController app = AppController.getAppController();
        app.getAppNetworkController().makeRequest(Request.Method.GET, url,
                new CourseLoadResponseListener(this),
                new CourseLoadErrorListener(this), new HashMap<>());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 88 && resultCode == RESULT_OK) {
            // applyButton is passed so that the repeated purchase opens ManualPayment instead of
            // sending the user back to Questionnaires.
            onPurchaseClick(binding.applyButton);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, including after returning from payment, so
        // subscription and price changes appear.
        loadCourse();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before anything else runs, because every other method writes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course);

        binding.toolbarLayout.titleText.setText(getString(R.string.title_subscription));
        binding.toolbarLayout.backIcon.setOnClickListener(new CourseCloseClickListener(this));
        binding.footerText.setOnClickListener(new CourseDialerClickListener(this));
    }
}
