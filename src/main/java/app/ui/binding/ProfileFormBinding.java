/*
 * Abstract data binding for the profile registration form. Its constructor receives every form
 * view plus the toolbar binding but keeps only six spinners and the toolbar as fields. The text
 * inputs, the register button and the four checkboxes are passed in but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final Spinner boardHscSpinner;
    public final Spinner boardSscSpinner;
    public final Spinner groupHscSpinner;
    public final Spinner groupSscSpinner;
    public final Spinner passingYearHscSpinner;
    public final Spinner passingYearSscSpinner;
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Of the six spinner parameters, spinner through spinner6 become board HSC, board SSC, group
     * HSC, group SSC, passing year HSC and passing year SSC, in that order. ProfileFormBindingImpl
     * must pass views in exactly this parameter order, or the spinners land in the wrong fields.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, 
                                 Spinner spinner, Spinner spinner2, EditText editText2, 
                                 EditText editText3, EditText editText4, Spinner spinner3, 
                                 Spinner spinner4, EditText editText5, EditText editText6, 
                                 EditText editText7, EditText editText8, EditText editText9, 
                                 EditText editText10, Spinner spinner5, Spinner spinner6, 
                                 EditText editText11, EditText editText12, EditText editText13, 
                                 EditText editText14, EditText editText15, EditText editText16, 
                                 MaterialButton materialButton, ToolbarLayoutBinding toolbarLayoutBinding, 
                                 CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, 
                                 CheckBox checkBox4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardHscSpinner = spinner;
        this.boardSscSpinner = spinner2;
        this.groupHscSpinner = spinner3;
        this.groupSscSpinner = spinner4;
        this.passingYearHscSpinner = spinner5;
        this.passingYearSscSpinner = spinner6;
        this.toolbarLayout = toolbarLayoutBinding;
    }
}
