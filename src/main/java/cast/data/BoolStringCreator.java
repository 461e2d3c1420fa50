/*
 * Decodes a SessionCallback from a parcel until it reaches the end position from
 * validateObjectHeader. Field 2 is read as a boolean and field 3 as a string, and any other field
 * id is skipped.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class BoolStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String language = null;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        // If field 2 or field 3 is absent, the value stays false or null.
        boolean relaunchIfRunning = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId == 2) {
                relaunchIfRunning = ParcelHelper.readBoolean(parcel, readInt);
            } else if (fieldId != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                language = ParcelHelper.createString(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new SessionCallback(relaunchIfRunning, language);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionCallback[size];
    }
}
