package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class VastAdsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 2 and 3 map to adTagUrl and adsResponse. A missing field stays null.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int i = 65535 & readInt;
            if (i == 2) {
                str = ParcelHelper.createString(parcel, readInt);
            } else if (i != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                str2 = ParcelHelper.createString(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new VastAdsRequest(str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VastAdsRequest[size];
    }
}
