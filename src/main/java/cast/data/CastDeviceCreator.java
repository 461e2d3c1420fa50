package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;

import app.common.images.WebImage;
import support.parcel.ParcelHelper;

/**
 * Rebuilds a CastDevice. The constructor arguments follow field-id order 2 through 16.
 */
public final class CastDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        byte[] bArr = null;
        int readSize;
        int dataPosition;
        Parcel parcel2 = parcel;
        // Marks the object's end position. The loop reads headers until the parcel reaches it.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel2);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        ArrayList arrayList = null;
        // Field 10 defaults to -1 when absent. The other int fields default to 0, and the strings,
        // list and byte array to null.
        int i4 = -1;
        int i5 = i3;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header pick the field. Order is free, and a repeated id keeps
            // the last value.
            switch (65535 & readInt) {
                case 2:
                    str = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 3:
                    str2 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 4:
                    str3 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 5:
                    str4 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 6:
                    str5 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 7:
                    i = ParcelHelper.readInt(parcel2, readInt);
                    break;
                case 8:
                    arrayList = ParcelHelper.createTypedList(parcel2, readInt, WebImage.CREATOR);
                    break;
                case 9:
                    i2 = ParcelHelper.readInt(parcel2, readInt);
                    break;
                case 10:
                    i4 = ParcelHelper.readInt(parcel2, readInt);
                    break;
                case 11:
                    str6 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 12:
                    str7 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 13:
                    i5 = ParcelHelper.readInt(parcel2, readInt);
                    break;
                case 14:
                    str8 = ParcelHelper.createString(parcel2, readInt);
                    break;
                case 15:
                    // a zero-sized field stands for a null byte array
                    readSize = ParcelHelper.readSize(parcel2, readInt);
                    dataPosition = parcel.dataPosition();
                    if (readSize != 0) {
                        bArr = parcel.createByteArray();
                        // The position jumps to the field's declared end, so the next header is
                        // read where the size says this field stops, whatever createByteArray
                        // consumed.
                        parcel2.setDataPosition(dataPosition + readSize);
                        break;
                    }
                    bArr = null;
                    break;
                case 16:
                    str9 = ParcelHelper.createString(parcel2, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields from a newer writer do not break
                    // parsing.
                    ParcelHelper.skipUnknownField(parcel2, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new CastDevice(str, str2, str3, str4, str5, i, arrayList, i2, i4, str6, str7, i5, str8, bArr, str9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CastDevice[size];
    }
}
