package cast.media.internal;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

/**
 * Reads an IntTriple as a header followed by tagged int fields, up to a known end position.
 */
public final class IntTripleCreator implements Parcelable.Creator<IntTriple> {


    /**
     * Creates an instance of the class from a {@link Parcel}.
     *
     * @param parcel The parcel from which the object should be read.
     * @return The instance of {@link IntTriple} created from the parcel.
     */
    @Override
    public final IntTriple createFromParcel(Parcel parcel) {
        // end marks the parcel position where this object's fields stop.
        int end = ParcelHelper.validateObjectHeader(parcel);
        // Any field absent from the parcel stays 0.
        int type = 0;
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (readHeader & 65535) {
                // Field ids 2, 3 and 4 fill the constructor arguments in that order.
                case 2:
                    type = ParcelHelper.readInt(parcel, readHeader);
                    break;
                case 3:
                    width = ParcelHelper.readInt(parcel, readHeader);
                    break;
                case 4:
                    height = ParcelHelper.readInt(parcel, readHeader);
                    break;
                // Unknown field ids are skipped, not rejected, so extra fields still parse.
                default:
                    ParcelHelper.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new IntTriple(type, width, height);
    }

    @Override
    public final IntTriple[] newArray(int size) {
        return new IntTriple[size];
    }
}
