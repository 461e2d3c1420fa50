/*
 * Rebuilds an AdBreakInfo from a parcel by reading tagged fields until it reaches the end position
 * that ParcelHelper.validateObjectHeader returns. Each field starts with an int header, and the
 * low 16 bits of that header pick the local the field fills. The matching ParcelHelper reader
 * consumes the payload. ensureAtEnd then checks the stream end, and the collected values go to the
 * AdBreakInfo constructor.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import support.parcel.ParcelHelper;

public final class AdBreakInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This value is the position where the object's fields stop, and the loop compares against
        // it. Every branch must advance the parcel past its field, or the loop would not end.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String id = null;
        String title = null;
        String contentUrl = null;
        String mimeType = null;
        String clickThroughUrl = null;
        String customData = null;
        String contentId = null;
        String imageUrl = null;
        String hlsSegmentFormat = null;
        VastAdsRequest vastAdsRequest = null;
        // When the parcel does not carry a field, both long fields stay 0 and every reference
        // field stays null.
        long durationMs = 0;
        long whenSkippableMs = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Masking keeps the low 16 bits as the field id, so a header of 0x000C0004 gives 4 and
            // fills durationMs. If an id appears twice, the later value overwrites the earlier
            // one.
            switch (65535 & readInt) {
                case 2:
                    id = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    title = ParcelHelper.createString(parcel, readInt);
                    break;
                case 4:
                    durationMs = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 5:
                    contentUrl = ParcelHelper.createString(parcel, readInt);
                    break;
                case 6:
                    mimeType = ParcelHelper.createString(parcel, readInt);
                    break;
                case 7:
                    clickThroughUrl = ParcelHelper.createString(parcel, readInt);
                    break;
                case 8:
                    customData = ParcelHelper.createString(parcel, readInt);
                    break;
                case 9:
                    contentId = ParcelHelper.createString(parcel, readInt);
                    break;
                case 10:
                    imageUrl = ParcelHelper.createString(parcel, readInt);
                    break;
                case 11:
                    whenSkippableMs = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 12:
                    hlsSegmentFormat = ParcelHelper.createString(parcel, readInt);
                    break;
                case 13:
                    // VastAdsRequest.CREATOR, a VastAdsRequestCreator, decodes the nested request
                    // from inside this field's span.
                    vastAdsRequest = ParcelHelper.createParcelable(parcel, readInt, VastAdsRequest.CREATOR);
                    break;
                default:
                    // Unrecognised ids go to skipUnknownField with their header, so a parcel that
                    // carries extra fields still decodes.
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor arguments follow field id order, from 2 to 13.
        return new AdBreakInfo(id, title, durationMs, contentUrl, mimeType, clickThroughUrl, customData, contentId, imageUrl, whenSkippableMs, hlsSegmentFormat, vastAdsRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        // The Parcelable.Creator contract needs this for typed array reads, and every element
        // starts null.
        return new AdBreakInfo[size];
    }
}
