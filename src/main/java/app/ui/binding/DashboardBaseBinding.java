package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Dashboard views exposed as final fields, each set once in the constructor from the subclass's
 * mapped views.
 */
public abstract class DashboardBaseBinding extends ViewDataBinding{
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final ImageButton imageButton;
  @NonNull
  public final ConstraintLayout constraintLayout3;
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final MaterialButton button2;
  @NonNull
  public final ImageButton imageButton2;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final ConstraintLayout constraintLayout4;
  @NonNull
  public final MaterialButton button3;
  @NonNull
  public final MaterialButton button4;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final ImageView imageView8;
  @NonNull
  public final ConstraintLayout constraintLayout6;
  @NonNull
  public final ConstraintLayout constraintLayout7;
  @NonNull
  public final ConstraintLayout constraintLayout8;
  @NonNull
  public final MaterialButton button6;
  @NonNull
  public final ImageButton imageButton3;
  @NonNull
  public final ImageButton imageButton4;
  public DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView3, ImageView imageView3, ImageView imageView4, ImageButton imageButton, MaterialCardView cardView, MaterialCardView cardView2, ImageView imageView5, ConstraintLayout constraintLayout3, TextView textView4, MaterialButton button, MaterialButton button2, ImageButton imageButton2, TextView textView5, ImageView imageView6, ConstraintLayout constraintLayout4, TextView textView6, ImageView imageView7, ConstraintLayout constraintLayout5, TextView textView7, MaterialButton button3, MaterialButton button4, MaterialButton button5, LinearLayout linearLayout, ImageView imageView8, ImageView imageView9, ConstraintLayout constraintLayout6, TextView textView8, ImageView imageView10, ConstraintLayout constraintLayout7, TextView textView9, ImageView imageView11, ConstraintLayout constraintLayout8, TextView textView10, ImageView imageView12, ConstraintLayout constraintLayout9, TextView textView11, MaterialButton button6, ImageButton imageButton3, ImageButton imageButton4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView2 = textView2;
    this.imageView4 = imageView4;
    this.imageButton = imageButton;
    this.constraintLayout3 = constraintLayout3;
    this.button = button;
    this.button2 = button2;
    this.imageButton2 = imageButton2;
    this.textView5 = textView5;
    this.constraintLayout4 = constraintLayout4;
    this.button3 = button3;
    this.button4 = button4;
    this.linearLayout = linearLayout;
    this.imageView8 = imageView8;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.button6 = button6;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
  }
}
