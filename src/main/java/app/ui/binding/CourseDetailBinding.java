/*
 * Abstract binding for a course detail screen. It exposes the screen's views as public final
 * fields, set once by the constructor from views a subclass supplies, and declares setCourse for
 * receiving the Course model. Screen code reads the buttons, text views, cards, lessons list and
 * YouTube player view straight from these fields. The toolbar arrives as its own nested binding,
 * not as plain views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.lms4pro.models.Course;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class CourseDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in an order unrelated to the constructor's parameter order; the
   * constructor assigns each one by name.
   */
  public final MaterialButton actionButton;

  public final ImageView bannerImage;

  public final MaterialCardView cardView;

  public final MaterialTextView descriptionText;

  public final TextView durationText;

  public final LinearLayout filterLayout;

  public final MaterialButton favoriteButton;

  public final LinearLayout footerLayout;

  public final MaterialCardView footerCard;

  public final TextView statusText;

  public final LinearLayout headerLayout;

  public final TextView dateText;

  public final TextInputEditText searchInput;

  public final MaterialButton secondaryButton;

  public final MaterialButton enrollButton;

  public final MaterialButton pauseButton;

  public final MaterialButton playButton;

  /**
   * This is the only video view here; playButton and pauseButton are plain MaterialButtons kept
   * apart from it.
   */
  public final YouTubePlayerView videoPlayer;

  public final MaterialTextView infoText;

  public final MaterialButton applyButton;

  public final TextView titleText;

  public final MaterialButton resetButton;

  public final MaterialTextView footerText;

  /**
   * The included toolbar comes in as a whole ToolbarOthersBaseBinding, the same type other screens
   * here hold, so toolbar views are reached through it.
   */
  public final ToolbarOthersBaseBinding toolbarLayout;

  public final TextView priceText;

  public final LinearLayout detailsLayout;

  public final MaterialButton expandButton;

  public final ImageView thumbnailImage;

  public final TextView ratingText;

  public final LinearLayout contentLayout;

  /**
   * This class attaches no adapter to the lessons list, so code that reads this field has to set
   * one.
   */
  public final RecyclerView lessonsList;

  public final MaterialButton nextButton;

  public final MaterialButton shareButton;

  /**
   * Parameters are positional and many share a type. Eleven are MaterialButtons, so swapping two,
   * for example actionButton and secondaryButton, compiles and silently exchanges the buttons. The
   * order also differs from the field order above, so a caller must follow this parameter list.
   */
  public CourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialButton secondaryButton, LinearLayout attemptToLeaveLayout,
      RecyclerView lessonsList, LinearLayout headerLayout, LinearLayout detailsLayout,
      MaterialButton expandButton, TextView titleText, MaterialCardView cardView,
      LinearLayout priceLayout, MaterialButton favoriteButton, MaterialTextView descriptionText,
      LinearLayout contentLayout, MaterialButton shareButton, ImageView thumbnailImage,
      TextInputEditText searchInput, LinearLayout filterLayout, MaterialButton applyButton,
      MaterialButton resetButton, ImageView bannerImage, MaterialButton nextButton,
      MaterialTextView infoText, TextView priceText, TextView ratingText,
      MaterialTextView footerText, NestedScrollView view, LinearLayout footerLayout,
      MaterialCardView footerCard, TextView statusText, TextView dateText,
      MaterialButton enrollButton, ToolbarOthersBaseBinding toolbarLayout, TextView durationText,
      MaterialButton playButton, MaterialButton pauseButton, LinearLayout bannerLayout,
      YouTubePlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.lessonsList = lessonsList;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.expandButton = expandButton;
    this.titleText = titleText;
    this.cardView = cardView;
    this.favoriteButton = favoriteButton;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.shareButton = shareButton;
    this.thumbnailImage = thumbnailImage;
    this.searchInput = searchInput;
    this.filterLayout = filterLayout;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.bannerImage = bannerImage;
    this.nextButton = nextButton;
    this.infoText = infoText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerCard = footerCard;
    this.statusText = statusText;
    this.dateText = dateText;
    this.enrollButton = enrollButton;
    this.toolbarLayout = toolbarLayout;
    this.durationText = durationText;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The abstract class keeps no Course field; an implementing subclass receives the model here.
   */
  public abstract void setCourse(Course Course);
}
