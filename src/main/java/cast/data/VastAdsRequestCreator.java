/*
 * Rebuilds a VastAdsRequest from a Parcel in the tagged safe-parcel layout. It reads field headers
 * until the end position given by the object header and dispatches on each field's id.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class VastAdsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 2 and 3 map to adTagUrl and adsResponse. A missing field stays null.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String adTagUrl = null;
        String adsResponse = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header, so masking with 65535 isolates
            // it. The full header is still passed on so the helpers can find the field size.
            int fieldId = 65535 & readInt;
            if (fieldId == 2) {
                adTagUrl = ParcelHelper.createString(parcel, readInt);
            } else if (fieldId != 3) {
                // Unknown ids are skipped by their size, so fields this reader does not expect do
                // not break parsing.
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                adsResponse = ParcelHelper.createString(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new VastAdsRequest(adTagUrl, adsResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives the framework a typed array of the requested size.
        return new VastAdsRequest[size];
    }
}
