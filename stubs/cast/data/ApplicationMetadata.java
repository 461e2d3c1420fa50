// Stand-in for play-services-cast's ApplicationMetadata: the receiver application a session runs (field 2).
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class ApplicationMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new Parcelable.Creator<ApplicationMetadata>() {
        @Override
        public ApplicationMetadata createFromParcel(Parcel in) {
            int end = ParcelHelper.validateObjectHeader(in);
            String applicationId = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                if ((header & 0xFFFF) == 2) {
                    applicationId = ParcelHelper.createString(in, header);
                } else {
                    // Other fields are read past, so this object carries only the application id,
                    // while the library's also keeps the name, images and namespaces.
                    ParcelHelper.skipUnknownField(in, header);
                }
            }
            ParcelHelper.ensureAtEnd(in, end);
            return new ApplicationMetadata(applicationId);
        }

        @Override
        public ApplicationMetadata[] newArray(int size) {
            return new ApplicationMetadata[size];
        }
    };
    private final String applicationId;

    public ApplicationMetadata(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeString(out, 2, applicationId, false);
        ParcelHelper.finishObjectHeader(out, start);
    }
}
