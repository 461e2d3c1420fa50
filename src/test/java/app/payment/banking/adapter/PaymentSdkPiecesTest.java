/*
 * Checks the payment SDK's banking adapters, card list and CustomTextView in a Robolectric
 * FragmentActivity. setUp writes a small PNG to the cache so option logos load from a file URI,
 * and options builds PaymentOption lists that point at it. show and layout put an adapter into a
 * measured three-column grid so that every row's view holder exists. The banking test runs the
 * same steps for both adapters, the card test wires a CardListAdapter to PaymentMethodFragment's
 * own callback, and the text view test maps each textStyle value to a Roboto font file.
 */
package app.payment.banking.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.sdk.R;
import app.payment.sdk.model.data.PaymentOptionList.PaymentOption;
import app.payment.sdk.view.fragment.MobileBankingListener;
import app.payment.sdk.view.fragment.NetBankingListener;
import app.payment.sdk.view.fragment.PaymentMethodFragment;

import com.telvetor.lms4pro.activities.WebViewActivity;
import com.torriren.sslcommerzlibrary.view.custom.CustomTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** J16: the payment SDK's option lists and text view. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSdkPiecesTest {
    private FragmentActivity activity;
    private String logoUrl;

    /** Stands for the SDK screen, which listens to both banking lists. */
    static class Screen implements MobileBankingAdapter.MobileBankingItemListener, MobileBankingListener,
            NetBankingAdapter.NetBankingItemListener, NetBankingListener {
        /**
         * Stays -1 until itemClicked runs, so a missed click leaves a value that no assert
         * accepts.
         */
        int position = -1;
        boolean selected;

        @Override
        public void itemClicked(ImageView selectedView, int position, List<PaymentOption> items, boolean selected) {
            this.position = position;
            this.selected = selected;
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File logo = new File(activity.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            // The image is 6 by 4 pixels, so the width check in the banking test tells this loaded
            // logo apart from any other drawable.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        logoUrl = logo.toURI().toString();
    }

    private ArrayList<PaymentOption> options(String... gateways) {
        ArrayList<PaymentOption> items = new ArrayList<>();
        for (String gateway : gateways) {
            PaymentOption option = new PaymentOption();
            option.gateway = option.name = gateway;
            option.imageUrl = logoUrl;
            // visacard gets flag 0 and bkash gets 1; the card test expects the first to open the
            // card form and the second the redirect page.
            option.redirectFlag = gateway.startsWith("visa") ? "0" : "1";
            option.redirectUrl = "https://pay.example/" + gateway;
            items.add(option);
        }
        return items;
    }

    private RecyclerView show(RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        // Three columns in a 600 by 900 area lay four items out in two rows, all on screen, so
        // findViewHolderForAdapterPosition finds every position.
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    /**
     * Measuring and laying out by hand does what a frame would, and it is repeated after clicks so
     * that changed rows are bound again before they are read.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 900);
    }

    /**
     * The holder is null for a position that has not been laid out, so callers lay the list out
     * first.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void bankingListsShowTheirLogosAndReportTheTappedOneClearingTheLastSelection() throws Exception {
        for (boolean mobile : new boolean[]{true, false}) {
            ArrayList<PaymentOption> items = options("bkash", "nagad", "rocket", "upay");
            Screen screen = new Screen();
            RecyclerView.Adapter adapter;
            if (mobile) {
                MobileBankingAdapter a = new MobileBankingAdapter(activity, items);
                a.listener = screen;
                adapter = a;
            } else {
                NetBankingAdapter a = new NetBankingAdapter(activity, items);
                a.listener = screen;
                adapter = a;
            }
            RecyclerView list = show(adapter);
            assertEquals(4, list.getChildCount());
            // Logos arrive asynchronously through the main looper, so this polls up to 100 times,
            // 20 ms apart, idling the looper until row 3 shows a bitmap.
            for (int i = 0; i < 100 && !(((ImageView) row(list, 3, R.id.merchantImage)).getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Width 6 proves the bitmap is the PNG written in setUp.
            assertEquals(6, ((BitmapDrawable) ((ImageView) row(list, 3, R.id.merchantImage)).getDrawable()).getBitmap().getWidth());

            // Clicking item 1 selects it and shows its selected area; clicking item 3 must then
            // move the selection, clearing item 1's flag and hiding its area.
            row(list, 1, R.id.merchantImage).performClick();
            layout(list);
            assertEquals(1, screen.position);
            assertTrue(screen.selected && items.get(1).selected);
            assertEquals(View.VISIBLE, row(list, 1, R.id.selectedContentArea).getVisibility());

            row(list, 3, R.id.merchantImage).performClick();
            layout(list);
            assertEquals(3, screen.position);
            assertTrue(items.get(3).selected);
            assertFalse("the last selection is cleared", items.get(1).selected);
            assertEquals(View.GONE, row(list, 1, R.id.selectedContentArea).getVisibility());
        }
    }

    @Test
    public void cardListOpensTheCardFormForACardAndTheRedirectPageForOtherOptions() {
        PaymentMethodFragment fragment = new PaymentMethodFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "pay").commitNow();
        // The fragment's views are replaced with plain views so the callback can switch
        // visibilities without the fragment's real layout; the card form starts GONE so the later
        // VISIBLE check proves the click showed it.
        fragment.checkBox = new CheckBox(activity);
        fragment.checkedLayout = new View(activity);
        fragment.cardFormLayout = new View(activity);
        fragment.optionsLayout = new View(activity);
        fragment.visaImage = new ImageView(activity);
        fragment.masterImage = new ImageView(activity);
        fragment.amexImage = new ImageView(activity);
        fragment.cardFormLayout.setVisibility(View.GONE);
        ArrayList<PaymentOption> items = options("visacard", "bkash");
        CardListAdapter adapter = new CardListAdapter(activity, items);
        // The adapter reports clicks to the fragment's own CardSelectionCallback, which receives
        // the same items list to look up the tapped option.
        adapter.listener = new PaymentMethodFragment.OptionsCallback.CardSelectionCallback(new PaymentMethodFragment.OptionsCallback(fragment), items);
        RecyclerView list = show(adapter);
        assertEquals(2, list.getChildCount());

        // The visacard row (flag 0) sets cardType "visa", shows the card form and hides the
        // options; the bkash row (flag 1) starts WebViewActivity with its redirectUrl as
        // webViewUrl.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("visa", fragment.cardType);
        assertEquals(View.VISIBLE, fragment.cardFormLayout.getVisibility());
        assertEquals(View.GONE, fragment.optionsLayout.getVisibility());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://pay.example/bkash", started.getStringExtra("webViewUrl"));
    }

    @Test
    public void customTextViewTakesTheRobotoFaceOfItsStyle() {
        // Index style - 1 selects from both arrays: style 3 must give Roboto-Light.ttf with
        // Typeface.NORMAL, and styles 1 and 4 both give BOLD with different files.
        String[] faces = {"Bold", "Italic", "Light", "Medium"};
        int[] styles = {Typeface.BOLD, Typeface.ITALIC, Typeface.NORMAL, Typeface.BOLD};
        for (int style = 1; style <= 4; style++) {
            CustomTextView view = new CustomTextView(activity, Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.textStyle, String.valueOf(style)).build());
            ShadowLegacyTypeface.FontDesc font = ((ShadowLegacyTypeface) Shadow.extract(view.getTypeface())).getFontDescription();
            assertEquals("fonts/customfont/Roboto-" + faces[style - 1] + ".ttf", font.getFamilyName());
            assertEquals(styles[style - 1], font.getStyle());
        }
    }
}
