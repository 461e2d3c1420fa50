/*
 * Wraps the exam result layout. mapBindings fills twelve slots: the included toolbar's binding in
 * slot 1 and the result views found by id in slots 2 to 11. The constructor hands these to the
 * base class in its parameter order. The binding has no variables of its own, so a rebind only
 * clears its flag and forwards pending work to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

public class ExamResultBinding extends ExamResultBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The root view (slot 0) hosts the toolbar_layout_others include, whose binding goes to
        // slot 1.
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(
            0, new String[] { "toolbar_layout_others" },
                new int[] { 1 },
                new int[] { R.layout.toolbar_layout_others });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.load_progressbar, 2);
        VIEW_IDS.put(R.id.total_question_tv, 3);
        VIEW_IDS.put(R.id.total_attempted_tv, 4);
        VIEW_IDS.put(R.id.total_correct_tv, 5);
        VIEW_IDS.put(R.id.total_wrong_tv, 6);
        VIEW_IDS.put(R.id.total_marks_tv, 7);
        VIEW_IDS.put(R.id.ave_correct_tv, 8);
        VIEW_IDS.put(R.id.high_correct_tv, 9);
        VIEW_IDS.put(R.id.answerTitleTv, 10);
        VIEW_IDS.put(R.id.exam_details_rv, 11);
    }

    // views
    public final LinearLayout root;

    public ExamResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private ExamResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example, slot 10
        // (answerTitleTv) is passed first and slot 3 (total_question_tv) tenth.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (ToolbarOthersBaseBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
        );
        this.root = ((android.widget.LinearLayout) bindings[0]);
        this.root.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; the toolbar is invalidated as well so
                // that a full rebind reaches it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is set on this layout's own views; the pass just clears the flags and runs the
        // toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
