// Stand-in for play-services-cast's MediaTrack: the cast code only passes it on whole, so its fields are read past, not kept.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class MediaTrack extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaTrack> CREATOR = new Parcelable.Creator<MediaTrack>() {
        @Override
        public MediaTrack createFromParcel(Parcel in) {
            // Every track reads back empty; the library's MediaTrack keeps its id, type and name.
            ParcelHelper.skipUnknownField(in, in.readInt());
            return new MediaTrack();
        }

        @Override
        public MediaTrack[] newArray(int size) {
            return new MediaTrack[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelHelper.finishObjectHeader(out, ParcelHelper.beginObjectHeader(out, 20293));
    }
}
