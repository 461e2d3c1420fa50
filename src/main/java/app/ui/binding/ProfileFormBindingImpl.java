/*
 * Concrete data binding for the profile form with a toolbar include and no bound expressions. The
 * constructor maps 29 slots by view ID, passes them to ProfileFormBinding in its long parameter
 * order, registers the toolbar as a contained binding, tags the root and invalidates both levels.
 * Rebinding clears this level's flags and then runs the toolbar's bindings, and a pending state on
 * either level counts as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ProfileFormBindingImpl extends ProfileFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // There are 29 slots: the root at 0, the toolbar include at 1 and the 27 IDs below at 2 to
        // 28.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes = includes;
        // The include lives inside the root view in slot 0 and binds into slot 1.
        includes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot. The SSC board, group and passing-year spinners sit at
        // 15, 16 and 17, and the HSC ones at 22, 23 and 24.
        sViewsWithIds.put(R.id.input_name_english, 2);
        sViewsWithIds.put(R.id.input_name_bangla, 3);
        sViewsWithIds.put(R.id.input_name_mother, 4);
        sViewsWithIds.put(R.id.input_name_father, 5);
        sViewsWithIds.put(R.id.input_address, 6);
        sViewsWithIds.put(R.id.input_permanent_address, 7);
        sViewsWithIds.put(R.id.unit_ka, 8);
        sViewsWithIds.put(R.id.unit_kha, 9);
        sViewsWithIds.put(R.id.unit_ga, 10);
        sViewsWithIds.put(R.id.unit_gha, 11);
        sViewsWithIds.put(R.id.input_phone, 12);
        sViewsWithIds.put(R.id.input_guardian_phone, 13);
        sViewsWithIds.put(R.id.input_high_school, 14);
        sViewsWithIds.put(R.id.input_board_ssc, 15);
        sViewsWithIds.put(R.id.input_group_ssc, 16);
        sViewsWithIds.put(R.id.input_passing_year_ssc, 17);
        sViewsWithIds.put(R.id.input_gpa_ssc, 18);
        sViewsWithIds.put(R.id.input_roll_no_ssc, 19);
        sViewsWithIds.put(R.id.input_reg_no_ssc, 20);
        sViewsWithIds.put(R.id.input_college, 21);
        sViewsWithIds.put(R.id.input_board_hsc, 22);
        sViewsWithIds.put(R.id.input_group_hsc, 23);
        sViewsWithIds.put(R.id.input_passing_year_hsc, 24);
        sViewsWithIds.put(R.id.input_gpa_hsc, 25);
        sViewsWithIds.put(R.id.input_roll_no_hsc, 26);
        sViewsWithIds.put(R.id.input_reg_no_hsc, 27);
        sViewsWithIds.put(R.id.register, 28);
    }

    public ProfileFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count passed here must equal the number of slots set up above, 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ProfileFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the kept fields: boardHscSpinner gets slot 22 (input_board_hsc), boardSscSpinner
        // 15, groupHscSpinner 23, groupSscSpinner 16, passingYearHscSpinner 24 and
        // passingYearSscSpinner 17, and the toolbar comes from slot 1. The checkboxes are passed
        // as slots 10, 11, 8 and 9.
        super(bindingComponent, root, 1,
                (EditText) bindings[6],
                (Spinner) bindings[22],
                (Spinner) bindings[15],
                (EditText) bindings[21],
                (EditText) bindings[25],
                (EditText) bindings[18],
                (Spinner) bindings[23],
                (Spinner) bindings[16],
                (EditText) bindings[13],
                (EditText) bindings[14],
                (EditText) bindings[3],
                (EditText) bindings[2],
                (EditText) bindings[5],
                (EditText) bindings[4],
                (Spinner) bindings[24],
                (Spinner) bindings[17],
                (EditText) bindings[7],
                (EditText) bindings[12],
                (EditText) bindings[27],
                (EditText) bindings[20],
                (EditText) bindings[26],
                (EditText) bindings[19],
                (MaterialButton) bindings[28],
                (ToolbarLayoutBinding) bindings[1],
                (CheckBox) bindings[10],
                (CheckBox) bindings[11],
                (CheckBox) bindings[8],
                (CheckBox) bindings[9]);
        // Every bit set marks the binding dirty from the start.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            // Registering the toolbar as contained routes its rebind requests through this
            // binding.
            setContainedBinding(viewDataBinding);
        }
        // This tag lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The toolbar's bindings run after this level's flags are cleared, so one call covers both
        // levels.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true, and the toolbar is invalidated
            // too, so both levels rebind on the next pass.
            this.mDirtyFlags = 2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
