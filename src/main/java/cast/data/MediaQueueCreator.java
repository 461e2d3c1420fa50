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
        int i = 0;
        // Field 2 is an image list, field 3 a bundle and field 4 an int. Absent fields stay null,
        // or 0 for the int.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int i2 = 65535 & readInt;
            if (i2 == 2) {
                arrayList = ParcelHelper.createTypedList(parcel, readInt, WebImage.CREATOR);
            } else if (i2 == 3) {
                bundle = ParcelHelper.createBundle(parcel, readInt);
            } else if (i2 != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                i = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed in field-id order 2, 3, 4.
        return new MediaMetadata(arrayList, bundle, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaMetadata[size];
    }
}
