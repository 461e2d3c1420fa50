/*
 * Rebuilds a VectorPair from a parcel until it reaches the end position from validateObjectHeader.
 * Vector3F.CREATOR decodes each nested vector, unknown ids are skipped, and ensureAtEnd checks the
 * end.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class VectorPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field 2 is from and field 3 is to. Both stay null when absent.
        Vector3F to = null;
        Vector3F from = null;
        // The loop stops at this position, so each branch must move the parcel past its field or
        // the loop would not end.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId == 2) {
                // If field 2 or 3 repeats, the later vector replaces the earlier one.
                from = ParcelHelper.createParcelable(parcel, readInt, Vector3F.CREATOR);
            } else if (fieldId != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                to = ParcelHelper.createParcelable(parcel, readInt, Vector3F.CREATOR);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new VectorPair(from, to);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VectorPair[size];
    }
}
