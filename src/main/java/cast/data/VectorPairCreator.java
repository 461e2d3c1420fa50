package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class VectorPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // obj receives field 2 (from) and vector3F receives field 3 (to). Both stay null when
        // absent.
        Vector3F vector3F = null;
        Vector3F obj = null;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int i = 65535 & readInt;
            if (i == 2) {
                obj = ParcelHelper.createParcelable(parcel, readInt, Vector3F.CREATOR);
            } else if (i != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                vector3F = ParcelHelper.createParcelable(parcel, readInt, Vector3F.CREATOR);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed as from, then to.
        return new VectorPair(obj, vector3F);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VectorPair[size];
    }
}
