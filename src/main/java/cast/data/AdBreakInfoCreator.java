package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

/**
 * Rebuilds an AdBreakInfo by reading tagged fields up to the object's end position.
 */
public final class AdBreakInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default: null for the strings and the nested
        // request, 0 for the two longs.
        String str = null;
        String str2 = null;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        String str8 = str7;
        String str9 = null;
        VastAdsRequest vastAdsRequest = null;
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits select the field; the full header goes to ParcelHelper so it
            // can read the value. Fields may come in any order, and a repeated id overwrites the
            // earlier value.
            switch (65535 & readInt) {
                case 2:
                    str = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 3:
                    str2 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 4:
                    j = ParcelHelper.readLong(parcel2, readInt);
                    break;
                case 5:
                    str3 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 6:
                    str4 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 7:
                    str5 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 8:
                    str6 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 9:
                    str7 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 10:
                    str8 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 11:
                    j2 = ParcelHelper.readLong(parcel2, readInt);
                    break;
                case 12:
                    str9 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 13:
                    vastAdsRequest = ParcelHelper.createParcelable(parcel2, readInt, VastAdsRequest.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still parses.
                    ParcelHelper.skipUnknownField(parcel2, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order 2 through 13.
        return new AdBreakInfo(str, str2, j, str3, str4, str5, str6, str7, str8, j2, str9, vastAdsRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakInfo[size];
    }
}
