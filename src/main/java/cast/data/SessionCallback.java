/*
 * Parcelable pair of a relaunch flag and a language string, written as tagged fields 2 and 3
 * between an object header and its closing.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

/**
 * Launch options: whether a running receiver app is relaunched (field 2) and its language (field 3).
 */
public final class SessionCallback extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionCallback> CREATOR = new BoolStringCreator();
    public final boolean relaunchIfRunning;
    public final String language;

    public SessionCallback(boolean relaunchIfRunning, String language) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeHeader(out, 2, 4);
        // The boolean is written as an int, 1 for true and 0 for false, inside a field whose
        // declared size is 4 bytes.
        out.writeInt(this.relaunchIfRunning ? 1 : 0);
        ParcelHelper.writeString(out, 3, this.language, false);
        ParcelHelper.finishObjectHeader(out, save);
    }
}
