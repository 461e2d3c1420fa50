/*
 * Immutable value of three floats, written to a parcel as fields 2, 3 and 4 for x, y and z and
 * read back by Vector3FCreator. equals compares the three floats directly, and hashCode boxes the
 * same three values.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class Vector3F extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Vector3F> CREATOR = new Vector3FCreator();
    public final float x;
    public final float y;
    public final float z;

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        objArr[0] = Float.valueOf(this.x);
        objArr[1] = Float.valueOf(this.y);
        objArr[2] = Float.valueOf(this.z);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        // Each float is preceded by a header that carries its field id, and these ids must stay in
        // step with the ones Vector3FCreator reads.
        ParcelHelper.writeHeader(out, 2, 4);
        out.writeFloat(this.x);
        ParcelHelper.writeHeader(out, 3, 4);
        out.writeFloat(this.y);
        ParcelHelper.writeHeader(out, 4, 4);
        out.writeFloat(this.z);
        ParcelHelper.finishObjectHeader(out, save);
    }

    public Vector3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof Vector3F)) {
            return false;
        }
        Vector3F vector3F = (Vector3F) object;
        // This is a plain float comparison, so one differing component makes the result false.
        if (this.x != vector3F.x || this.y != vector3F.y || this.z != vector3F.z) {
            z = false;
        }
        return z;
    }
}
