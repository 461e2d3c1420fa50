/*
 * Holds one reference to a media notification service, fixed at construction.
 */
package cast.media.internal;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class NotificationServiceHolder {

	public final MediaNotificationService service;

	public NotificationServiceHolder(MediaNotificationService service) {
		this.service = service;
	}
}
