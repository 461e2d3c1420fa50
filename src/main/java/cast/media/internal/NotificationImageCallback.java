package cast.media.internal;

import android.graphics.Bitmap;

import app.cast.media.BitmapCallback;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class NotificationImageCallback implements BitmapCallback {

	public final MediaNotificationService service;
	public final MediaNotificationService.ImageInfo builder;

	public NotificationImageCallback(MediaNotificationService service, MediaNotificationService.ImageInfo builder) {
		this.service = service;
		this.builder = builder;
	}


	/**
	 * Stores the loaded bitmap and updates the notification.
	 *
	 * @param bitmap The loaded bitmap
	 */
	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		MediaNotificationService.ImageInfo builder = this.builder;
		// The bitmap is set on the ImageInfo and installed on the service before
		// updateNotification, so the rebuilt notification sees the new image.
		builder.bitmap = bitmap;
		MediaNotificationService service = this.service;
		service.imageInfo = builder;
		service.updateNotification();
	}
}
