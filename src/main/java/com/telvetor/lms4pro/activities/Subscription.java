/*
 * Shows one course handed over through DataBank.course. onCreate takes it, clears the shared field
 * and fills the description, title, prices and photo. The full price is struck through and shown
 * only when there is a discount, while the price after discount is always shown. Clicks on the
 * header action and the title go to listeners that receive this activity, and with no course
 * waiting only the toolbar is set up.
 */
package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.ui.binding.InfoBaseBinding;
import app.ui.listeners.SubscriptionCallClick;
import app.ui.listeners.SubscriptionCloseListener;
import app.ui.listeners.SubscriptionExtendedFormClick;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Course;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Locale;

public class Subscription extends AppCompatActivity {

    public InfoBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe);
        binding.toolbar.titleText.setText(getString(R.string.title_subscription));
        binding.toolbar.backIcon.setOnClickListener(new SubscriptionCloseListener(this));

        Course course = DataBank.course;
        if (course != null) {
            // Cleared at once, so each stored course is shown by one onCreate only.
            DataBank.course = null;

            Spanned spannedDesc;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                spannedDesc = Html.fromHtml(course.getDescription(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                spannedDesc = Html.fromHtml(course.getDescription());
            }

            binding.description.setText(spannedDesc);
            binding.headerTitle.setText(course.getTitle());
            binding.headerBinding.actionButton.setOnClickListener(new SubscriptionExtendedFormClick(this));
            Spanned spannedPrice;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // The s tags render strikethrough; the price is cast to int before %,d, dropping
                // any fraction.
                spannedPrice = Html.fromHtml(String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice()), Html.FROM_HTML_MODE_LEGACY);
            } else {
                spannedPrice = Html.fromHtml(String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice()));
            }

            binding.headerBinding.subtitleView.setText(spannedPrice);
            // Example: price 1500 and discount 300 give 1200, shown as "1,200 BDT"; the difference
            // is computed first and then truncated toward zero.
            binding.headerBinding.detailView.setText(String.format(Locale.US, "%,d BDT", (int) (course.getPrice() - course.getDiscount())));
            // A zero or negative discount hides the struck-through full price, leaving only the
            // final price.
            binding.headerBinding.subtitleView.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.GONE);

            // Null and empty photo values both skip Picasso, so the header icon keeps what the
            // layout gives it.
            if (course.getPhoto() != null && !course.getPhoto().isEmpty()) {
                RequestCreator creator = Picasso.get().load(course.getPhoto());
                // noFade shows the image without the fade-in animation; the null second argument
                // means no callback.
                creator.noFade();
                creator.into(binding.headerIcon, null);
            }
            binding.headerBinding.titleView.setOnClickListener(new SubscriptionCallClick(this));

        }
    }
}
