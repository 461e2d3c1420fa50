/*
 * Rebuilds a VersionInfo from a tagged Parcel. It reads each field header up to the end position
 * taken from the object header and dispatches on the field id.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 2, 3 and 4 map to major, minor and patch. A missing part stays 0.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        int major = 0;
        int minor = 0;
        int patch = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the id. The full header is still handed to readInt
            // so it can check the field's size.
            int fieldId = 65535 & readInt;
            if (fieldId == 2) {
                major = ParcelHelper.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                minor = ParcelHelper.readInt(parcel, readInt);
            } else if (fieldId != 4) {
                // Any other id is skipped and leaves all three parts as they were. For example, a
                // parcel with only ids 2 and 4 gives minor 0.
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                patch = ParcelHelper.readInt(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new VersionInfo(major, minor, patch);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives the framework a typed array of the requested size.
        return new VersionInfo[size];
    }
}
