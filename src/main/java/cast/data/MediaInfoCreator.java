package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;

import support.parcel.ParcelHelper;

public final class MediaInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int in field 3 and the longs in fields 6 and 14 default to 0. Every other field
        // defaults to null when absent.
        int i = 0;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        MediaMetadata mediaQueueData = null;
        ArrayList arrayList = null;
        MediaSessionData mediaSessionData = null;
        String str3 = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        String str4 = null;
        VastAdsRequest vastAdsRequest = null;
        long j = 0;
        long j2 = j;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits pick the field. Order is free, and a repeated id overwrites the
            // earlier value.
            switch (65535 & readInt) {
                case 2:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 5:
                    mediaQueueData = ParcelHelper.createParcelable(parcel, readInt, MediaMetadata.CREATOR);
                    break;
                case 6:
                    j = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 7:
                    arrayList = ParcelHelper.createTypedList(parcel, readInt, MediaTrack.CREATOR);
                    break;
                case 8:
                    mediaSessionData = ParcelHelper.createParcelable(parcel, readInt, MediaSessionData.CREATOR);
                    break;
                case 9:
                    str3 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 10:
                    // Fields 7, 10 and 11 are typed lists, and each element is built by its own
                    // element creator.
                    arrayList2 = ParcelHelper.createTypedList(parcel, readInt, QueueItem.CREATOR);
                    break;
                case 11:
                    arrayList3 = ParcelHelper.createTypedList(parcel, readInt, AdBreakInfo.CREATOR);
                    break;
                case 12:
                    str4 = ParcelHelper.createString(parcel, readInt);
                    break;
                case 13:
                    vastAdsRequest = ParcelHelper.createParcelable(parcel, readInt, VastAdsRequest.CREATOR);
                    break;
                case 14:
                    j2 = ParcelHelper.readLong(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still parses.
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order 2 through 14.
        return new MediaInfo(str, i, str2, mediaQueueData, j, arrayList, mediaSessionData, str3, arrayList2, arrayList3, str4, vastAdsRequest, j2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaInfo[size];
    }
}
