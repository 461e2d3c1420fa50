package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 2, 3 and 4 map to major, minor and patch. A missing part stays 0.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int i4 = 65535 & readInt;
            if (i4 == 2) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (i4 == 3) {
                i2 = ParcelHelper.readInt(parcel, readInt);
            } else if (i4 != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                i3 = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new VersionInfo(i, i2, i3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
