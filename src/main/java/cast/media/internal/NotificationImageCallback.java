/*
 * Receives a loaded bitmap for a notification image. It attaches the bitmap to the image info,
 * makes that info the service's current image, and then refreshes the notification.
 */
package cast.media.internal;

import android.graphics.Bitmap;

import app.cast.media.BitmapCallback;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class NotificationImageCallback implements BitmapCallback {

	public final MediaNotificationService service;
	public final MediaNotificationService.ImageInfo imageInfo;

	public NotificationImageCallback(MediaNotificationService service, MediaNotificationService.ImageInfo imageInfo) {
		this.service = service;
		this.imageInfo = imageInfo;
	}


	/**
	 * Stores the loaded bitmap and updates the notification.
	 *
	 * @param bitmap The loaded bitmap
	 */
	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		imageInfo.bitmap = bitmap;
		service.imageInfo = imageInfo;
		// The update runs after both assignments, so the rebuilt notification sees the new bitmap.
		service.updateNotification();
	}
}
