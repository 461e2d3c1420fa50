package common.parcel;

import android.os.Parcelable;

/**
 * Base of the SafeParcel classes: each writes its own fields, and none carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
