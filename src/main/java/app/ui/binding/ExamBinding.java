/*
 * Concrete binding for an exam screen layout with an included toolbar. The public constructor maps
 * the inflated view tree into a 16-slot array using the static include and id tables, and the
 * private constructor casts those slots into the base class parameters. Slot 0 is the root, slot 1
 * is the toolbar binding, and slots 2 to 15 are the views with ids. The toolbar is registered as a
 * contained binding, so its dirty state and execution follow this one, which binds no variables of
 * its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;

public class ExamBinding extends BaseSubsListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ExamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot
        // 5, the done-exam button, is the first view argument, and slot 1 becomes the toolbar.
        super(bindingComponent, root, 1, (Button) bindings[5], (ImageView) bindings[11], (Button) bindings[14],
                (ConstraintLayout) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[12],
                (Button) bindings[9], (Button) bindings[4], (ScrollView) bindings[7], (LinearLayout) bindings[13],
                (TextView) bindings[8], (TextView) bindings[10], (Button) bindings[15], (Button) bindings[6],
                (ToolbarOthersBaseBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // assign root layout
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // initializing data
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a flush that checks first does not
        // skip the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches both bindings before
        // requestRebind schedules executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound here, so executing only clears the flags and then runs the
            // toolbar's pending bindings.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    static {
        // 16 must match the slot count passed to mapBindings. setIncludes records that the root,
        // slot 0, includes the toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_others"}, new int[] {1}, new int[] {R.layout.toolbar_layout_others});
        // Each id maps to the slot the private constructor casts; for example, loading goes to
        // slot 2 as the ProgressBar. Moving a slot here requires the matching cast to move too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.ll_btn_holder_exam_activity, 3);
        sViewsWithIds.put(R.id.progress_answer_button, 4);
        sViewsWithIds.put(R.id.done_exam_button, 5);
        sViewsWithIds.put(R.id.timer_exam_button, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.question_number_tv, 8);
        sViewsWithIds.put(R.id.points, 9);
        sViewsWithIds.put(R.id.question_title_tv, 10);
        sViewsWithIds.put(R.id.iv_question, 11);
        sViewsWithIds.put(R.id.option_view_rg, 12);
        sViewsWithIds.put(R.id.questionButtons, 13);
        sViewsWithIds.put(R.id.laterQuestion, 14);
        sViewsWithIds.put(R.id.skipQuestion, 15);
    }
}
