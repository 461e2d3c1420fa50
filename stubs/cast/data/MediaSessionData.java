// Stand-in for play-services-cast's TextTrackStyle: the cast code only passes it on whole, so its fields are read past, not kept.
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class MediaSessionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaSessionData> CREATOR = new Parcelable.Creator<MediaSessionData>() {
        @Override
        public MediaSessionData createFromParcel(Parcel in) {
            ParcelHelper.skipUnknownField(in, in.readInt());
            return new MediaSessionData();
        }

        @Override
        public MediaSessionData[] newArray(int size) {
            return new MediaSessionData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelHelper.finishObjectHeader(out, ParcelHelper.beginObjectHeader(out, 20293));
    }
}
