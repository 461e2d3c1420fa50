/*
 * Parcelable holder for a single int, connectionType, which is written as field 2 and read back by
 * JoinOptionsCreator. equals and hashCode depend only on that int. toString names 0 as STRONG, 2
 * as INVISIBLE and any other value as UNKNOWN.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class JoinOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<JoinOptions> CREATOR = new JoinOptionsCreator();
    /**
     * The field is public and mutable, so changing it on an instance held as a hash key changes
     * that instance's hashCode.
     */
    public int connectionType;

    public JoinOptions() {
        // The no-argument form gives connectionType 0.
        this(0);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.connectionType)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        // Field id 2 must match the id that JoinOptionsCreator checks.
        ParcelHelper.writeHeader(out, 2, 4);
        out.writeInt(this.connectionType);
        ParcelHelper.finishObjectHeader(out, save);
    }

    public JoinOptions(int connectionType) {
        this.connectionType = connectionType;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof JoinOptions)) {
            return false;
        }
        return this.connectionType == ((JoinOptions) object).connectionType;
    }

    @Override
    public final String toString() {
        // For example, connectionType 2 prints joinOptions(connectionType=INVISIBLE), and 5 prints
        // UNKNOWN.
        return String.format("joinOptions(connectionType=%s)", new Object[]{this.connectionType != 2 ? this.connectionType != 0 ? "UNKNOWN" : "STRONG" : "INVISIBLE"});
    }
}
