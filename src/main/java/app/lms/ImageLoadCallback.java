/*
 * A Picasso callback that swaps the loaded bitmap drawable for a circular one after a successful
 * load into the ImageView; failures are only printed.
 */
package app.lms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.squareup.picasso.Callback;

/** Makes an avatar round once Picasso has loaded it, as ProfileFragment does. */
public class ImageLoadCallback implements Callback {
    private final ImageView imageView;
    private final Context context;

    public ImageLoadCallback(ImageView imageView, Context context) {
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public void onSuccess() {
        // Assumes Picasso left a BitmapDrawable in the view; any other drawable makes this cast
        // throw.
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        // Resources come from the given context, so the rounded drawable is set up for the screen
        // density.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        drawable.setCircular(true);
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
    }
}
