// Stand-in for play-services-cast's device status (volume, mute, standby): the cast code only passes it on whole, so its fields are read past, not kept.
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class DeviceStatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceStatusInfo> CREATOR = new Parcelable.Creator<DeviceStatusInfo>() {
        @Override
        public DeviceStatusInfo createFromParcel(Parcel in) {
            ParcelHelper.skipUnknownField(in, in.readInt());
            return new DeviceStatusInfo();
        }

        @Override
        public DeviceStatusInfo[] newArray(int size) {
            return new DeviceStatusInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes an empty object, where the library's device status writes its volume, mute and
        // standby fields.
        ParcelHelper.finishObjectHeader(out, ParcelHelper.beginObjectHeader(out, 20293));
    }
}
