/*
 * Immutable pair of Vector3F values, from and to, written to a parcel as nested objects in fields
 * 2 and 3. Equality and hashing hand each vector to Vector3F's own equals and hashCode.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class VectorPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VectorPair> CREATOR = new VectorPairCreator();
    public final Vector3F from;
    public final Vector3F to;

    @Override
    public final int hashCode() {
        // Arrays.hashCode calls each vector's hashCode and uses 0 for a null vector.
        return Arrays.hashCode(new Object[]{this.from, this.to});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        // Field ids 2 and 3 must match the ids that VectorPairCreator reads for from and to.
        ParcelHelper.writeParcelable(out, 2, this.from, flags, false);
        ParcelHelper.writeParcelable(out, 3, this.to, flags, false);
        ParcelHelper.finishObjectHeader(out, save);
    }

    public VectorPair(Vector3F from, Vector3F to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof VectorPair)) {
            return false;
        }
        VectorPair vectorPair = (VectorPair) object;
        // Objects.equal treats two null vectors as equal; otherwise it calls Vector3F.equals.
        if (!Objects.equal(this.from, vectorPair.from) || !Objects.equal(this.to, vectorPair.to)) {
            z = false;
        }
        return z;
    }
}
