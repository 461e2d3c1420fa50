// Stand-in for play-services-cast's application status: the cast code only passes it on whole, so its fields are read past, not kept.
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class ApplicationStatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationStatusInfo> CREATOR = new Parcelable.Creator<ApplicationStatusInfo>() {
        @Override
        public ApplicationStatusInfo createFromParcel(Parcel in) {
            ParcelHelper.skipUnknownField(in, in.readInt());
            return new ApplicationStatusInfo();
        }

        @Override
        public ApplicationStatusInfo[] newArray(int size) {
            return new ApplicationStatusInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes an empty object, unlike the library's application status, which writes its status
        // text.
        ParcelHelper.finishObjectHeader(out, ParcelHelper.beginObjectHeader(out, 20293));
    }
}
