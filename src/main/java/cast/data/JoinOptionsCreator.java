/*
 * Reads a JoinOptions back from a parcel until it reaches the end position from
 * validateObjectHeader. Field 2 becomes connectionType and every other field id is skipped.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class JoinOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        // If field 2 is missing this stays 0, the same value new JoinOptions() gives.
        int connectionType = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            if ((65535 & readInt) != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                connectionType = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new JoinOptions(connectionType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new JoinOptions[size];
    }
}
