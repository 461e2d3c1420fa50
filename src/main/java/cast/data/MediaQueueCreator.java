/*
 * Rebuilds a MediaMetadata from a parcel until it reaches the end position from
 * validateObjectHeader. Field 2 is a WebImage list, field 3 a Bundle of values and field 4 an int
 * media type, and other ids are skipped.
 */
package cast.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.common.images.WebImage;
import support.parcel.ParcelHelper;

public final class MediaQueueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // When their fields are absent, mediaType stays 0 and the list and Bundle stay null.
        int mediaType = 0;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        ArrayList images = null;
        Bundle values = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId == 2) {
                images = ParcelHelper.createTypedList(parcel, readInt, WebImage.CREATOR);
            } else if (fieldId == 3) {
                values = ParcelHelper.createBundle(parcel, readInt);
            } else if (fieldId != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                mediaType = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor order is images, values, mediaType, which matches field ids 2, 3 and 4.
        return new MediaMetadata(images, values, mediaType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaMetadata[size];
    }
}
