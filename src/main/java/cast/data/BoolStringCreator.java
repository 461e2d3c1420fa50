package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

/**
 * Builds a SessionCallback from a boolean in field 2, default false, and a string in field 3,
 * default null.
 */
public final class BoolStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String obj = null;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int i = 65535 & readInt;
            if (i == 2) {
                z = ParcelHelper.readBoolean(parcel, readInt);
            } else if (i != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                obj = ParcelHelper.createString(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new SessionCallback(z, obj);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionCallback[size];
    }
}
