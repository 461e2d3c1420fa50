/*
 * Wraps a question item layout. mapBindings fills eleven slots by id: question number, points,
 * title, image, the option RadioGroup and five option radio buttons. The constructor passes them
 * to the base class in its own order. There are no includes and no variables, so a rebind only
 * clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

public class QuestionItemBinding extends QuestionBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 10 hold rb_option_1 to rb_option_5 in order, so the fifth option is slot 10,
        // the last of the 11.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.question_number_tv, 1);
        VIEW_IDS.put(R.id.points, 2);
        VIEW_IDS.put(R.id.question_title_tv, 3);
        VIEW_IDS.put(R.id.iv_question, 4);
        VIEW_IDS.put(R.id.option_view_rg, 5);
        VIEW_IDS.put(R.id.rb_option_1, 6);
        VIEW_IDS.put(R.id.rb_option_2, 7);
        VIEW_IDS.put(R.id.rb_option_3, 8);
        VIEW_IDS.put(R.id.rb_option_4, 9);
        VIEW_IDS.put(R.id.rb_option_5, 10);
    }

    // views
    public final LinearLayout root;

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The image (slot 4) and RadioGroup (slot 5) come
        // first, then points (slot 2) cast as a Button, then number and title. A view of another
        // type at any of these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RadioGroup) bindings[5]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[10]
        );
        this.root = ((android.widget.LinearLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
