// Stand-in for play-services-cast-framework's MediaNotificationService: shows the cast media notification with the
// loaded image.
package com.google.android.gms.cast.framework.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

public class MediaNotificationService extends Service {
    public ImageInfo imageInfo;

    public void updateNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("cast_media", "Cast", NotificationManager.IMPORTANCE_LOW));
        // Shows only an icon and the image; the library's notification also shows the title and
        // playback buttons.
        manager.notify(1, new Notification.Builder(this, "cast_media")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setLargeIcon(imageInfo == null ? null : imageInfo.bitmap)
                .build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The notification's image once loaded. */
    public static class ImageInfo {
        public Bitmap bitmap;
    }
}
