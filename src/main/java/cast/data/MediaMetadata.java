/*
 * Parcelable holder of images, a bundle of values and a media type. It is written in the same
 * tagged layout as the other cast data classes: an opening object header, fields 2 to 4, then the
 * closing of that header. The list and the bundle go through ParcelHelper.
 */
package cast.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

/**
 * Media metadata: images (field 2), values by key (field 3) and the media type (field 4).
 */
public final class MediaMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaMetadata> CREATOR = new MediaQueueCreator();
    public final ArrayList<WebImage> images;
    public final Bundle values;
    public final int mediaType;

    public MediaMetadata(ArrayList<WebImage> images, Bundle values, int mediaType) {
        this.images = images;
        this.values = values;
        this.mediaType = mediaType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeTypedList(out, 2, this.images, false);
        ParcelHelper.writeBundle(out, 3, this.values, false);
        // The int has no helper call, so the id and a size of 4 bytes are written by hand to match
        // the single value that follows.
        ParcelHelper.writeHeader(out, 4, 4);
        out.writeInt(this.mediaType);
        ParcelHelper.finishObjectHeader(out, save);
    }
}
