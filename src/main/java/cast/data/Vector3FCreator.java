/*
 * Rebuilds a Vector3F from a parcel until it reaches the end position from validateObjectHeader.
 * Field 2 is x, field 3 is y and field 4 is z, and any other id is skipped.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class Vector3FCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        float x = 0.0F;
        float y = 0.0F;
        // A component whose field is absent stays 0.0F, so an empty object decodes as (0, 0, 0).
        float z = 0.0F;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId == 2) {
                x = ParcelHelper.readFloat(parcel, readInt);
            } else if (fieldId == 3) {
                y = ParcelHelper.readFloat(parcel, readInt);
            } else if (fieldId != 4) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                z = ParcelHelper.readFloat(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new Vector3F(x, y, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Vector3F[size];
    }
}
