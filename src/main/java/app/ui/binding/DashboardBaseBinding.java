/*
 * Holds typed references to the views of a dashboard layout for a subclass that locates those
 * views and passes them in. The constructor hands the component, root and local field count to
 * ViewDataBinding, then keeps a set of the views in public final fields. Callers use those fields
 * directly, for example to attach listeners to the login, logout and social buttons or to fill the
 * name and college texts. Arguments are positional, so a subclass must pass every view in exactly
 * the declared order.
 */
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

public abstract class DashboardBaseBinding extends ViewDataBinding{
  @NonNull
  public final ConstraintLayout aboutLay;
  @NonNull
  public final TextView college;
  @NonNull
  public final ImageView editAvatar;
  @NonNull
  public final ImageButton facebook;
  @NonNull
  public final ConstraintLayout guideLay;
  @NonNull
  public final MaterialButton login;
  @NonNull
  public final MaterialButton logout;
  @NonNull
  public final ImageButton messenger;
  @NonNull
  public final TextView name;
  @NonNull
  public final ConstraintLayout noticeLay;
  @NonNull
  public final MaterialButton phone1;
  @NonNull
  public final MaterialButton phone2;
  @NonNull
  public final LinearLayout profile;
  @NonNull
  public final ImageView profileImage;
  @NonNull
  public final ConstraintLayout ratingLay;
  @NonNull
  public final ConstraintLayout routineLay;
  @NonNull
  public final ConstraintLayout shareLay;
  @NonNull
  public final MaterialButton updateProfile;
  @NonNull
  public final ImageButton web;
  @NonNull
  public final ImageButton youtube;
  public DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aboutIcon, ConstraintLayout aboutLay, TextView aboutText, TextView college, ImageView coursePlanIcon, ConstraintLayout coursePlanLay, TextView coursePlanText, ImageView dev, ImageView editAvatar, ImageButton facebook, MaterialCardView featTray1, MaterialCardView featTray3, ImageView guideIcon, ConstraintLayout guideLay, TextView guideText, MaterialButton login, MaterialButton logout, ImageButton messenger, TextView name, ImageView noticeIcon, ConstraintLayout noticeLay, TextView noticeText, ImageView onlineResultIcon, ConstraintLayout onlineResultLay, TextView onlineResultText, MaterialButton phone1, MaterialButton phone2, MaterialButton phone3, LinearLayout profile, ImageView profileImage, ImageView ratingIcon, ConstraintLayout ratingLay, TextView ratingText, ImageView routineIcon, ConstraintLayout routineLay, TextView routineText, ImageView shareIcon, ConstraintLayout shareLay, TextView shareText, ImageView subscriptionIcon, ConstraintLayout subscriptionLay, TextView subscriptionText, MaterialButton updateProfile, ImageButton web, ImageButton youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share a type, such as the ConstraintLayout tiles and the ImageButtons. A
    // subclass that swaps two of them still compiles but binds the wrong view to the field.
    this.aboutLay = aboutLay;
    this.college = college;
    this.editAvatar = editAvatar;
    this.facebook = facebook;
    this.guideLay = guideLay;
    this.login = login;
    this.logout = logout;
    this.messenger = messenger;
    this.name = name;
    this.noticeLay = noticeLay;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.profile = profile;
    this.profileImage = profileImage;
    this.ratingLay = ratingLay;
    this.routineLay = routineLay;
    this.shareLay = shareLay;
    this.updateProfile = updateProfile;
    this.web = web;
    this.youtube = youtube;
  }
}
