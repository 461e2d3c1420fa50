package app.ui.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.io.File;

public final class ImagePickerClickListener implements View.OnClickListener
{
  private final ProfileFragment fragment;

  public ImagePickerClickListener( final ProfileFragment fragment)
  { super(); this.fragment = fragment; }

  @Override
  public final void onClick( View view)
  {
    Fragment host = fragment;
    a.g.b.a.b_2 picker = new a.g.b.a.b_2( host );
    // 1024 * 1024L is 1,048,576; the L suffix makes the product a long.
    picker.f = 1024 * 1024L;
    picker.d = 1080;
    picker.e_4 = 1080;
    picker.b = a.g.b.a.f.a_2.GALLERY;
    String[] mimeTypes = { "image/png", "image/jpg", "image/jpeg" };
    picker.c = mimeTypes;
    // Needs an attached fragment, since getContext() is null otherwise; the directory sits under
    // app-internal storage.
    File file = new File( host.getContext().getFilesDir().getAbsolutePath(), "ImagePicker" );
    picker.g = file.getAbsolutePath();
    // Chooser dialog is only shown when both camera and gallery are offered
    if( picker.b == a.g.b.a.f.a_2.BOTH ) {
      Activity activity = picker.h;
      // 999 matches the value passed to picker.a below; keep both paths in step.
      a.g.b.a.a_2 listener = new a.g.b.a.a_2( picker, 999 );
      View customView = LayoutInflater.from( activity ).inflate( a.g.b.a.d_2.dialog_choose_app, null );
      AlertDialog dialog = new AlertDialog.Builder( activity )
        .setTitle( a.g.b.a.e_2.title_choose_image_provider )
        .setView( customView )
        .setOnCancelListener( new a.g.b.a.i.c_2( listener ) )
        .setNegativeButton( a.g.b.a.e_2.action_cancel, new a.g.b.a.i.d_2( listener ) )
        .setOnDismissListener( new a.g.b.a.i.e_2( null ) )
        .create();
      dialog.show();
      ((LinearLayout) customView.findViewById( a.g.b.a.c_2.lytCameraPick )).setOnClickListener( new a.g.b.a.i.a_2( listener, dialog ) );
      ((LinearLayout) customView.findViewById( a.g.b.a.c_2.lytGalleryPick )).setOnClickListener( new a.g.b.a.i.b_2( listener, dialog ) );
    } else {
      picker.a( 999 );
    }
  }
}
