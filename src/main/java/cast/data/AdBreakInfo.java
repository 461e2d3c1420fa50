/*
 * Immutable holder for one ad clip that writes itself into a Parcel in the tagged safe-parcel
 * layout. It opens an object header, writes each field under its id, then closes the header using
 * the position that beginObjectHeader returned. Strings and the nested VastAdsRequest go through
 * ParcelHelper. The two longs get a hand-written field header of size 8 followed by the raw value.
 * Whatever reads this back has to use the same ids.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

/**
 * One ad clip of an ad break. Fields 2 through 13 hold the constructor arguments in order.
 */
public final class AdBreakInfo extends AbstractSafeParcelable {
    /**
     * Used to rebuild instances from a Parcel, so its field ids must match the ones written below.
     */
    public static final Parcelable.Creator<AdBreakInfo> CREATOR = new AdBreakInfoCreator();
    public final String id;
    public final String title;
    public final long durationMs;
    public final String contentUrl;
    public final String mimeType;
    public final String clickThroughUrl;
    public final String customData;
    public final String contentId;
    public final String imageUrl;
    public final long whenSkippableMs;
    public final String hlsSegmentFormat;
    public final VastAdsRequest vastAdsRequest;

    public AdBreakInfo(String id, String title, long durationMs, String contentUrl, String mimeType, String clickThroughUrl,
            String customData, String contentId, String imageUrl, long whenSkippableMs, String hlsSegmentFormat,
            VastAdsRequest vastAdsRequest) {
        this.id = id;
        this.title = title;
        this.durationMs = durationMs;
        this.contentUrl = contentUrl;
        this.mimeType = mimeType;
        this.clickThroughUrl = clickThroughUrl;
        this.customData = customData;
        this.contentId = contentId;
        this.imageUrl = imageUrl;
        this.whenSkippableMs = whenSkippableMs;
        this.hlsSegmentFormat = hlsSegmentFormat;
        this.vastAdsRequest = vastAdsRequest;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // save marks the object header. finishObjectHeader needs it to fill in the length once
        // every field is written.
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeString(out, 2, this.id, false);
        ParcelHelper.writeString(out, 3, this.title, false);
        // No helper is used for longs, so the id and byte size 8 go in by hand before the value; a
        // wrong size would make a reader misplace every field that follows.
        ParcelHelper.writeHeader(out, 4, 8);
        out.writeLong(this.durationMs);
        ParcelHelper.writeString(out, 5, this.contentUrl, false);
        ParcelHelper.writeString(out, 6, this.mimeType, false);
        ParcelHelper.writeString(out, 7, this.clickThroughUrl, false);
        ParcelHelper.writeString(out, 8, this.customData, false);
        ParcelHelper.writeString(out, 9, this.contentId, false);
        ParcelHelper.writeString(out, 10, this.imageUrl, false);
        // Same hand-written 8-byte header as field 4, this time for the skippable offset.
        ParcelHelper.writeHeader(out, 11, 8);
        out.writeLong(this.whenSkippableMs);
        ParcelHelper.writeString(out, 12, this.hlsSegmentFormat, false);
        // The nested request is written as its own object under id 13, with the caller's flags
        // passed through.
        ParcelHelper.writeParcelable(out, 13, this.vastAdsRequest, flags, false);
        ParcelHelper.finishObjectHeader(out, save);
    }
}
