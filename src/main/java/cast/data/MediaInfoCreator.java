/*
 * Rebuilds a MediaInfo from a parcel by looping over tagged fields until it reaches the end
 * position from ParcelHelper.validateObjectHeader. The low 16 bits of each header choose one of
 * thirteen fields. Ints, longs and strings are read directly, and the metadata, track list, ad
 * lists and VAST request are passed to the nested types' CREATOR objects. ensureAtEnd checks the
 * end before the MediaInfo constructor receives the values.
 */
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
        // If their fields are absent, streamType and both long times stay 0 and every other field
        // stays null.
        int streamType = 0;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String contentId = null;
        String contentType = null;
        MediaMetadata metadata = null;
        ArrayList mediaTracks = null;
        MediaSessionData textTrackStyle = null;
        String customData = null;
        ArrayList adBreaks = null;
        ArrayList adBreakClips = null;
        String entity = null;
        VastAdsRequest vastAdsRequest = null;
        long streamDuration = 0;
        long startAbsoluteTime = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // For example, the header 0x0004000E masks to 14 and fills startAbsoluteTime. A
            // repeated id overwrites the earlier value.
            switch (65535 & readInt) {
                case 2:
                    contentId = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    streamType = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 4:
                    contentType = ParcelHelper.createString(parcel, readInt);
                    break;
                case 5:
                    // The nested reader runs inside this field's span and decodes the nested
                    // object's own header.
                    metadata = ParcelHelper.createParcelable(parcel, readInt, MediaMetadata.CREATOR);
                    break;
                case 6:
                    streamDuration = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 7:
                    mediaTracks = ParcelHelper.createTypedList(parcel, readInt, MediaTrack.CREATOR);
                    break;
                case 8:
                    textTrackStyle = ParcelHelper.createParcelable(parcel, readInt, MediaSessionData.CREATOR);
                    break;
                case 9:
                    customData = ParcelHelper.createString(parcel, readInt);
                    break;
                case 10:
                    // Field 10 is decoded as a list of QueueItem and field 11 as a list of
                    // AdBreakInfo.
                    adBreaks = ParcelHelper.createTypedList(parcel, readInt, QueueItem.CREATOR);
                    break;
                case 11:
                    adBreakClips = ParcelHelper.createTypedList(parcel, readInt, AdBreakInfo.CREATOR);
                    break;
                case 12:
                    entity = ParcelHelper.createString(parcel, readInt);
                    break;
                case 13:
                    vastAdsRequest = ParcelHelper.createParcelable(parcel, readInt, VastAdsRequest.CREATOR);
                    break;
                case 14:
                    startAbsoluteTime = ParcelHelper.readLong(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not stop decoding.
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments follow field id order, from 2 to 14.
        return new MediaInfo(contentId, streamType, contentType, metadata, streamDuration, mediaTracks, textTrackStyle, customData, adBreaks, adBreakClips, entity, vastAdsRequest, startAbsoluteTime);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaInfo[size];
    }
}
