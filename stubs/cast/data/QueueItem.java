// Stand-in for play-services-cast's AdBreakInfo (one ad break of a MediaInfo): the cast code only passes it on whole, so its fields are read past, not kept.
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class QueueItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueueItem> CREATOR = new Parcelable.Creator<QueueItem>() {
        @Override
        public QueueItem createFromParcel(Parcel in) {
            ParcelHelper.skipUnknownField(in, in.readInt());
            return new QueueItem();
        }

        @Override
        public QueueItem[] newArray(int size) {
            return new QueueItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelHelper.finishObjectHeader(out, ParcelHelper.beginObjectHeader(out, 20293));
    }
}
