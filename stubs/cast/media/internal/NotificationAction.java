// Stand-in for play-services-cast-framework's NotificationAction: the cast code only passes it on whole, so its fields are read past, not kept.
package cast.media.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class NotificationAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationAction> CREATOR = new Parcelable.Creator<NotificationAction>() {
        @Override
        public NotificationAction createFromParcel(Parcel in) {
            ParcelHelper.skipUnknownField(in, in.readInt());
            return new NotificationAction();
        }

        @Override
        public NotificationAction[] newArray(int size) {
            return new NotificationAction[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelHelper.finishObjectHeader(out, ParcelHelper.beginObjectHeader(out, 20293));
    }
}
