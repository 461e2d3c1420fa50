package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class Vector3FCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 2, 3 and 4 map to x, y and z. A missing component stays 0.0.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        float f = 0.0F;
        float f2 = f;
        float f3 = f2;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int i = 65535 & readInt;
            if (i == 2) {
                f = ParcelHelper.readFloat(parcel, readInt);
            } else if (i == 3) {
                f2 = ParcelHelper.readFloat(parcel, readInt);
            } else if (i != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                f3 = ParcelHelper.readFloat(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new Vector3F(f, f2, f3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Vector3F[size];
    }
}
