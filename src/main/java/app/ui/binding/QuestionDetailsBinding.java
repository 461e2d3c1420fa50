/*
 * Binds a ConstraintLayout whose children are found by id and passed to QuizOptionsBinding: a
 * number text and a title text, an image, a radio group with five radio buttons, two more text
 * views and a second image. No variables are observed and nothing is written to the views, so the
 * dirty-flag methods only set, report and clear a single bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

public class QuestionDetailsBinding extends QuizOptionsBinding {

    /**
     * Twelve ids map to slots 1 through 12 of the thirteen-slot array, and slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.details_question_number_tv, 1);
        VIEW_IDS.put(R.id.details_question_title_tv, 2);
        VIEW_IDS.put(R.id.iv_question_details, 3);
        VIEW_IDS.put(R.id.details_option_view_rg, 4);
        VIEW_IDS.put(R.id.details_rb_option_1, 5);
        VIEW_IDS.put(R.id.details_rb_option_2, 6);
        VIEW_IDS.put(R.id.details_rb_option_3, 7);
        VIEW_IDS.put(R.id.details_rb_option_4, 8);
        VIEW_IDS.put(R.id.details_rb_option_5, 9);
        VIEW_IDS.put(R.id.details_correct_answer_tv, 10);
        VIEW_IDS.put(R.id.details_explanation_tv, 11);
        VIEW_IDS.put(R.id.iv_question_explanation, 12);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public QuestionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }
    private QuestionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own order, starting with slots 10 and 11 and
        // ending with the two images in slots 3 and 12. Adding a view therefore means updating
        // VIEW_IDS, the array size in mapBindings and this list together.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings clears it without touching any view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
