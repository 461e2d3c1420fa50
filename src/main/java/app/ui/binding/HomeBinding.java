/*
 * Abstract data binding for the home screen that keeps six views as public fields for callers to
 * use directly. The constructor assigns its parameters in order to the fields below. The trailing
 * TextView is accepted but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;

public abstract class HomeBinding extends ViewDataBinding {
    public final RecyclerView categoryList;
    public final MaterialButton jobsButton;
    public final LinearLayout loadProgress;
    public final MaterialButton noticesButton;
    public final MaterialButton shopsButton;
    public final ImageSlider slideAd;

    /**
     * The subclass passes views in exactly this parameter order, so reordering the parameters
     * would attach the wrong views to the fields or fail on the casts.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                          MaterialButton materialButton, LinearLayout linearLayout, 
                          MaterialButton materialButton2, MaterialButton materialButton3, 
                          ImageSlider imageSlider, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = recyclerView;
        this.jobsButton = materialButton;
        this.loadProgress = linearLayout;
        this.noticesButton = materialButton2;
        this.shopsButton = materialButton3;
        this.slideAd = imageSlider;
    }
}
