/*
 * Mutable version value of three ints, major, minor and patch, written to a parcel as fields 2, 3
 * and 4. CREATOR is a VersionInfoCreator. equals and hashCode both use all three ints.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    /**
     * The fields are public and not final, so changing one on an instance stored as a hash key
     * breaks lookups for that key.
     */
    public int major;
    public int minor;
    public int patch;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) object;
        return this.minor == versionInfo.minor && this.major == versionInfo.major && this.patch == versionInfo.patch;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        // The array order is minor, major, patch, not field order, but equals and hashCode use the
        // same three values, so equal objects hash alike. For example, version 1.2.3 hashes from
        // [2, 1, 3].
        objArr[0] = Integer.valueOf(this.minor);
        objArr[1] = Integer.valueOf(this.major);
        objArr[2] = Integer.valueOf(this.patch);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeHeader(out, 2, 4);
        // Each int is preceded by a header that carries its field id: 2 for major, 3 for minor and
        // 4 for patch.
        out.writeInt(this.major);
        ParcelHelper.writeHeader(out, 3, 4);
        out.writeInt(this.minor);
        ParcelHelper.writeHeader(out, 4, 4);
        out.writeInt(this.patch);
        ParcelHelper.finishObjectHeader(out, save);
    }

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
