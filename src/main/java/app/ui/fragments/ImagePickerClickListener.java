/*
 * A click starts the image picker library from the ProfileFragment, limited to PNG or JPEG images
 * from the gallery and saved under an ImagePicker folder in the app's files directory. The picked
 * image comes back to the fragment under request code 999.
 */
package app.ui.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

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
    String[] mimeTypes = { "image/png", "image/jpg", "image/jpeg" };
    File file = new File( host.getContext().getFilesDir().getAbsolutePath(), "ImagePicker" );
    // Gallery only, at most 1 MB (compress takes KB) and 1080 x 1080.
    ImagePicker.with( host ).compress( 1024 ).maxResultSize( 1080, 1080 ).galleryOnly().galleryMimeTypes( mimeTypes ).saveDir( file ).start( 999 );
  }
}
