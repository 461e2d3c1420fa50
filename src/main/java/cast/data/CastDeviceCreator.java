/*
 * Rebuilds a CastDevice from a parcel by walking its tagged fields up to the end position from
 * ParcelHelper.validateObjectHeader. The low 16 bits of each header select one of fifteen known
 * fields, and the matching ParcelHelper reader reads it into a local. Unknown ids are skipped, so
 * extra fields do not stop decoding. After ensureAtEnd checks the end, the locals go to the
 * CastDevice constructor.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;

import app.common.images.WebImage;
import support.parcel.ParcelHelper;

public final class CastDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String deviceId = null;
        String hostAddress = null;
        String friendlyName = null;
        String modelName = null;
        String deviceVersion = null;
        String serviceInstanceName = null;
        String receiverMetricsId = null;
        String hotspotBssid = null;
        String cloudDeviceId = null;
        // Field 15 is read by hand, not through a single ParcelHelper reader; see that case below.
        byte[] ipLowestTwoBytes = null;
        int readSize;
        int dataPosition;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        int servicePort = 0;
        int capabilities = 0;
        ArrayList icons = null;
        // When field 10 is absent, status stays -1 rather than 0. The other ints default to 0 and
        // the references to null.
        int status = -1;
        int rcnEnabledStatus = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header, so 0x00100008 & 65535 gives 8, the
            // icon list. A repeated id keeps its last value.
            switch (65535 & readInt) {
                case 2:
                    deviceId = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    hostAddress = ParcelHelper.createString(parcel, readInt);
                    break;
                case 4:
                    friendlyName = ParcelHelper.createString(parcel, readInt);
                    break;
                case 5:
                    modelName = ParcelHelper.createString(parcel, readInt);
                    break;
                case 6:
                    deviceVersion = ParcelHelper.createString(parcel, readInt);
                    break;
                case 7:
                    servicePort = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 8:
                    // WebImage.CREATOR decodes each element of the icon list.
                    icons = ParcelHelper.createTypedList(parcel, readInt, WebImage.CREATOR);
                    break;
                case 9:
                    capabilities = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 10:
                    status = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 11:
                    serviceInstanceName = ParcelHelper.createString(parcel, readInt);
                    break;
                case 12:
                    receiverMetricsId = ParcelHelper.createString(parcel, readInt);
                    break;
                case 13:
                    rcnEnabledStatus = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 14:
                    hotspotBssid = ParcelHelper.createString(parcel, readInt);
                    break;
                case 15:
                    // a zero-sized field stands for a null byte array
                    readSize = ParcelHelper.readSize(parcel, readInt);
                    // The position is taken after readSize and before the payload, so the seek
                    // below can land on the end of the field.
                    dataPosition = parcel.dataPosition();
                    if (readSize != 0) {
                        ipLowestTwoBytes = parcel.createByteArray();
                        // Seeking to dataPosition + readSize leaves the parcel exactly at the end
                        // of this field, whatever createByteArray consumed, so the next header is
                        // read from the right place.
                        parcel.setDataPosition(dataPosition + readSize);
                        break;
                    }
                    ipLowestTwoBytes = null;
                    break;
                case 16:
                    cloudDeviceId = ParcelHelper.createString(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments follow field id order, from 2 to 16.
        return new CastDevice(deviceId, hostAddress, friendlyName, modelName, deviceVersion, servicePort, icons, capabilities, status, serviceInstanceName, receiverMetricsId, rcnEnabledStatus, hotspotBssid, ipLowestTwoBytes, cloudDeviceId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory for the Parcelable.Creator contract; the elements start null.
        return new CastDevice[size];
    }
}
