package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds two parallel sections. Each has a list, a ProgressLayoutNewBinding include, an icon and a layout.
 */
public abstract class HomeContentBinding extends ViewDataBinding {
  public final MaterialButton login;

  public final TextView loginRequired;

  public final RecyclerView classesList;

  public final ProgressLayoutNewBinding examLoader;

  public final ImageView refreshExam;

  public final LinearLayout examProgress;

  public final RecyclerView examsList;

  public final ProgressLayoutNewBinding videoLoader;

  public final ImageView refreshVideo;

  public final LinearLayout videoProgress;

  public final TextView noClass;

  public final TextView noExam;

  /**
   * The RecyclerViews, LinearLayouts, SectionBindings and ImageViews each arrive as a pair, one
   * per section. Swapping a pair compiles and silently exchanges the two sections.
   */
  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classesList, RecyclerView examsList, LinearLayout examProgress,
      LinearLayout videoProgress, ProgressLayoutNewBinding examLoader, ProgressLayoutNewBinding videoLoader,
      MaterialButton login, TextView loginRequired, TextView noClass, TextView noExam,
      ImageView refreshExam, ImageView refreshVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginRequired = loginRequired;
    this.classesList = classesList;
    this.examLoader = examLoader;
    this.refreshExam = refreshExam;
    this.examProgress = examProgress;
    this.examsList = examsList;
    this.videoLoader = videoLoader;
    this.refreshVideo = refreshVideo;
    this.videoProgress = videoProgress;
    this.noClass = noClass;
    this.noExam = noExam;
  }
}
