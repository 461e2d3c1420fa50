/*
 * Abstract data-binding base that holds seven views of a chapter header card as public final
 * fields. They are assigned once, when a subclass passes its mapped views to the constructor. The
 * binding component, root and local field count go to ViewDataBinding first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for chapter_header_card: the arrow, the chapter title, its progress and the four content counts.
 */
public abstract class ChapterBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialTextView examCountText;

  @NonNull
  public final MaterialTextView noteCountText;

  @NonNull
  public final MaterialTextView pdfCountText;

  /**
   * Unlike the LinearLayout loaders in the other bases, this is a CircularProgressIndicator, so
   * code can set a progress value on it.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialTextView videoCountText;

  /**
   * The parameter names differ from the fields: arrow fills leadingView, chapterHeader fills
   * titleText, and exams, notes, pdfs, progress and videos fill the matching fields. Four
   * MaterialTextView parameters sit in a row, so swapped arguments still compile.
   */
  public ChapterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView chapterHeader, MaterialTextView exams, MaterialTextView notes,
      MaterialTextView pdfs, CircularProgressIndicator progress, MaterialTextView videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingView = arrow;
    this.titleText = chapterHeader;
    this.examCountText = exams;
    this.noteCountText = notes;
    this.pdfCountText = pdfs;
    this.progressBar = progress;
    this.videoCountText = videos;
  }
}
