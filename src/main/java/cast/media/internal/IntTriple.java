/*
 * Parcelable trio of ints written as fields 2, 3 and 4 between an opening object header and its
 * closing. Each value is preceded by a hand-written field header with size 4. A reader has to map
 * the ids back in the same order: type, then width, then height.
 */
package cast.media.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

/**
 * Image hints: the image type (field 2) and the wanted width and height in pixels (fields 3, 4).
 */
public final class IntTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntTriple> CREATOR = new IntTripleCreator();
    public final int type;
    public final int width;
    public final int height;

    public IntTriple(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeHeader(out, 2, 4);
        out.writeInt(this.type);
        ParcelHelper.writeHeader(out, 3, 4);
        out.writeInt(this.width);
        ParcelHelper.writeHeader(out, 4, 4);
        out.writeInt(this.height);
        ParcelHelper.finishObjectHeader(out, save);
    }
}
