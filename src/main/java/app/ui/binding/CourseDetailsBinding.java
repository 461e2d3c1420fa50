/*
 * Binds a layout whose root LinearLayout includes a toolbar layout and holds over thirty views,
 * among them a YouTube player, a text input, card views, text views and many buttons. mapBindings
 * fills 38 slots, one of them with the included ToolbarOthersBaseBinding, and the constructor
 * passes the views on to CourseDetailBinding. The only value this class writes is the footer text,
 * which is built from two string resources whenever the invalidate-all bit is set. The toolbar
 * binding is invalidated, checked and executed alongside this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Course;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class CourseDetailsBinding extends CourseDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(38);

    public static final SparseIntArray VIEW_IDS;

    static {
        // The root in slot 0 includes toolbar_layout_others, and that binding is stored in slot 2.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{2}, new int[]{R.layout.toolbar_layout_others});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.load_progressbar, 3);
        VIEW_IDS.put(R.id.scroll, 4);
        VIEW_IDS.put(R.id.scrollContainer, 5);
        VIEW_IDS.put(R.id.youtube, 6);
        VIEW_IDS.put(R.id.detailsCard, 7);
        VIEW_IDS.put(R.id.cardContainer, 8);
        VIEW_IDS.put(R.id.packageImage, 9);
        VIEW_IDS.put(R.id.everythingExceptVideo, 10);
        VIEW_IDS.put(R.id.contentsIndex, 11);
        VIEW_IDS.put(R.id.pdfCount, 12);
        VIEW_IDS.put(R.id.noteCount, 13);
        VIEW_IDS.put(R.id.contentsIndex2, 14);
        VIEW_IDS.put(R.id.examCount, 15);
        VIEW_IDS.put(R.id.videoCount, 16);
        VIEW_IDS.put(R.id.title, 17);
        VIEW_IDS.put(R.id.information, 18);
        VIEW_IDS.put(R.id.subtitle, 19);
        VIEW_IDS.put(R.id.description, 20);
        VIEW_IDS.put(R.id.toggle, 21);
        VIEW_IDS.put(R.id.wrongFav, 22);
        VIEW_IDS.put(R.id.favorite, 23);
        VIEW_IDS.put(R.id.wrong, 24);
        VIEW_IDS.put(R.id.corrected, 25);
        VIEW_IDS.put(R.id.contents, 26);
        VIEW_IDS.put(R.id.shortInfoCard, 27);
        VIEW_IDS.put(R.id.exposedCoupon, 28);
        VIEW_IDS.put(R.id.inputCoupon, 29);
        VIEW_IDS.put(R.id.applyCoupon, 30);
        VIEW_IDS.put(R.id.exposeCoupon, 31);
        VIEW_IDS.put(R.id.priceCut, 32);
        VIEW_IDS.put(R.id.priceNow, 33);
        VIEW_IDS.put(R.id.userCount, 34);
        VIEW_IDS.put(R.id.manual_payment, 35);
        VIEW_IDS.put(R.id.buy, 36);
        VIEW_IDS.put(R.id.pleaseLogIn, 37);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public CourseDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, INCLUDES, VIEW_IDS));
    }
    private CourseDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable local field count. The superclass argument order is not slot
        // order, so to match a view to its slot, read the index inside each cast.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[30]
            , (MaterialButton) bindings[36]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[26]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (MaterialButton) bindings[25]
            , (TextView) bindings[20]
            , (MaterialCardView) bindings[7]
            , (LinearLayout) bindings[10]
            , (MaterialButton) bindings[15]
            , (MaterialTextView) bindings[31]
            , (LinearLayout) bindings[28]
            , (MaterialButton) bindings[23]
            , (ImageView) bindings[18]
            , (TextInputEditText) bindings[29]
            , (LinearLayout) bindings[3]
            , (MaterialButton) bindings[35]
            , (MaterialButton) bindings[13]
            , (ImageView) bindings[9]
            , (MaterialButton) bindings[12]
            , (MaterialTextView) bindings[37]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (MaterialTextView) bindings[1]
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[5]
            , (MaterialCardView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (MaterialButton) bindings[21]
            , (ToolbarOthersBaseBinding) bindings[2]
            , (TextView) bindings[34]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[24]
            , (LinearLayout) bindings[22]
            , (YouTubePlayerView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and footer tags are cleared once mapBindings has read them, and the root then
        // gets this binding's own tag.
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        // Linking the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings tests before writing the footer, so every
                // call to invalidateAll leads to the footer text being set again on the next pass.
                dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, then acted on outside it, so an
        // invalidation that arrives during the pass sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: if the problem string reads "Call X for help" and phone_1 reads "123", the
        // footer shows "Call 123 for help". String.replace swaps every capital X in the text, not
        // only the first.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, this.footerText.getResources().getString(R.string.problem).replace("X", this.footerText.getResources().getString(R.string.phone_1)));
        }
        // The toolbar binding runs after this binding's own views have been set.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void setCourse(Course course) {}
}
