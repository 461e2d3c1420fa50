// Stand-in for play-services-cast's MediaInfo: the media a receiver plays, written as fields 2 through 14.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import cast.data.AdBreakInfo;
import cast.data.MediaInfoCreator;
import cast.data.MediaMetadata;
import cast.data.MediaSessionData;
import cast.data.QueueItem;
import cast.data.VastAdsRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

/**
 * Holds its values only to write them: unlike the library's MediaInfo, it has no getters such as
 * getContentId and no Builder.
 */
public final class MediaInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new MediaInfoCreator();
    private final String contentId;
    private final int streamType;
    private final String contentType;
    private final MediaMetadata metadata;
    private final long streamDuration;
    private final List<MediaTrack> mediaTracks;
    /**
     * The library types this field as TextTrackStyle and the two ad lists as AdBreakInfo and
     * AdBreakClipInfo lists; here they are MediaSessionData, QueueItem and AdBreakInfo.
     */
    private final MediaSessionData textTrackStyle;
    private final String customData;
    private final List<QueueItem> adBreaks;
    private final List<AdBreakInfo> adBreakClips;
    private final String entity;
    private final VastAdsRequest vmapAdsRequest;
    private final long startAbsoluteTime;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
            List<MediaTrack> mediaTracks, MediaSessionData textTrackStyle, String customData, List<QueueItem> adBreaks,
            List<AdBreakInfo> adBreakClips, String entity, VastAdsRequest vmapAdsRequest, long startAbsoluteTime) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.mediaTracks = mediaTracks;
        this.textTrackStyle = textTrackStyle;
        this.customData = customData;
        this.adBreaks = adBreaks;
        this.adBreakClips = adBreakClips;
        this.entity = entity;
        this.vmapAdsRequest = vmapAdsRequest;
        this.startAbsoluteTime = startAbsoluteTime;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeString(out, 2, contentId, false);
        ParcelHelper.writeHeader(out, 3, 4);
        out.writeInt(streamType);
        ParcelHelper.writeString(out, 4, contentType, false);
        ParcelHelper.writeParcelable(out, 5, metadata, flags, false);
        ParcelHelper.writeHeader(out, 6, 8);
        out.writeLong(streamDuration);
        ParcelHelper.writeTypedList(out, 7, mediaTracks, false);
        ParcelHelper.writeParcelable(out, 8, textTrackStyle, flags, false);
        ParcelHelper.writeString(out, 9, customData, false);
        ParcelHelper.writeTypedList(out, 10, adBreaks, false);
        ParcelHelper.writeTypedList(out, 11, adBreakClips, false);
        ParcelHelper.writeString(out, 12, entity, false);
        ParcelHelper.writeParcelable(out, 13, vmapAdsRequest, flags, false);
        ParcelHelper.writeHeader(out, 14, 8);
        out.writeLong(startAbsoluteTime);
        ParcelHelper.finishObjectHeader(out, start);
    }
}
