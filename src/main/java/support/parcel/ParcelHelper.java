/*
 * Bundles SafeParcel reading and writing behind one class. Nearly every method forwards unchanged
 * to SafeParcelReader or SafeParcelWriter, while writeHeader and beginObjectHeader encode headers
 * themselves. A reader takes the end offset from validateObjectHeader, reads each field with the
 * method matching its header, passes unknown ids to skipUnknownField and finally calls ensureAtEnd
 * with that end. A writer calls beginObjectHeader, writes its fields, then gives the returned
 * start to finishObjectHeader, so the two calls must stay paired.
 */
package support.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * The SafeParcel codec under one name: an object is a header (id 20293) sized to its end, then
 * fields each with a header of id and size. Reads go to play-services-basement's reader.
 */
public final class ParcelHelper {
    public static int validateObjectHeader(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    public static void ensureAtEnd(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }

    /**
     * Moves past a field by the size in its header, so fields this reader does not handle are
     * passed over without breaking the parse.
     */
    public static void skipUnknownField(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    public static int readSize(Parcel in, int header) {
        return SafeParcelReader.readSize(in, header);
    }

    public static int readInt(Parcel in, int header) {
        return SafeParcelReader.readInt(in, header);
    }

    public static long readLong(Parcel in, int header) {
        return SafeParcelReader.readLong(in, header);
    }

    public static float readFloat(Parcel in, int header) {
        return SafeParcelReader.readFloat(in, header);
    }

    public static boolean readBoolean(Parcel in, int header) {
        return SafeParcelReader.readBoolean(in, header);
    }

    public static String createString(Parcel in, int header) {
        return SafeParcelReader.createString(in, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(in, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(in, header, creator);
    }

    public static Bundle createBundle(Parcel in, int header) {
        return SafeParcelReader.createBundle(in, header);
    }

    /** Writes a field header: id and size in one int, or id then size when the size needs more than 16 bits. */
    public static void writeHeader(Parcel out, int id, int size) {
        // Example: id 3 with size 8 becomes the single int 0x00080003; the id must fit in 16 bits
        // or it runs into the size bits.
        if (size >= 0xFFFF) {
            // All ones in the top half mark the long form, whose real size follows in the next
            // int.
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /** Opens a sized block (an object or a variable field) and returns where its data starts. */
    public static int beginObjectHeader(Parcel out, int id) {
        // Size 0xFFFF forces the long form, so the second int is a placeholder that
        // finishObjectHeader replaces with the length written after start.
        writeHeader(out, id, 0xFFFF);
        return out.dataPosition();
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * writeNull chooses whether a null value still gets a field header or is left out of the
     * parcel.
     */
    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(out, id, value, writeNull);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(out, id, value, writeNull);
    }

    public static void writeBundle(Parcel out, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(out, id, value, writeNull);
    }

    public static void writeByteArray(Parcel out, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(out, id, value, writeNull);
    }
}
