// Stand-in for play-services-cast's CastDevice: a receiver found on the network, written as fields 2 through 16.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.common.images.WebImage;
import cast.data.CastDeviceCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

/**
 * Only a constructor and writeToParcel are given here, while the public CastDevice also has
 * getters such as getDeviceId, getFriendlyName, getModelName and getIcons, which this stub lacks.
 */
public final class CastDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CastDevice> CREATOR = new CastDeviceCreator();
    private final String deviceId;
    private final String hostAddress;
    private final String friendlyName;
    private final String modelName;
    private final String deviceVersion;
    private final int servicePort;
    private final List<WebImage> icons;
    private final int capabilities;
    private final int status;
    private final String serviceInstanceName;
    private final String receiverMetricsId;
    private final int rcnEnabledStatus;
    private final String hotspotBssid;
    private final byte[] ipLowestTwoBytes;
    private final String cloudDeviceId;

    public CastDevice(String deviceId, String hostAddress, String friendlyName, String modelName, String deviceVersion,
            int servicePort, List<WebImage> icons, int capabilities, int status, String serviceInstanceName,
            String receiverMetricsId, int rcnEnabledStatus, String hotspotBssid, byte[] ipLowestTwoBytes, String cloudDeviceId) {
        this.deviceId = deviceId;
        this.hostAddress = hostAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.deviceVersion = deviceVersion;
        this.servicePort = servicePort;
        this.icons = icons;
        this.capabilities = capabilities;
        this.status = status;
        this.serviceInstanceName = serviceInstanceName;
        this.receiverMetricsId = receiverMetricsId;
        this.rcnEnabledStatus = rcnEnabledStatus;
        this.hotspotBssid = hotspotBssid;
        this.ipLowestTwoBytes = ipLowestTwoBytes;
        this.cloudDeviceId = cloudDeviceId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeString(out, 2, deviceId, false);
        ParcelHelper.writeString(out, 3, hostAddress, false);
        ParcelHelper.writeString(out, 4, friendlyName, false);
        ParcelHelper.writeString(out, 5, modelName, false);
        ParcelHelper.writeString(out, 6, deviceVersion, false);
        ParcelHelper.writeHeader(out, 7, 4);
        out.writeInt(servicePort);
        ParcelHelper.writeTypedList(out, 8, icons, false);
        ParcelHelper.writeHeader(out, 9, 4);
        out.writeInt(capabilities);
        ParcelHelper.writeHeader(out, 10, 4);
        out.writeInt(status);
        ParcelHelper.writeString(out, 11, serviceInstanceName, false);
        ParcelHelper.writeString(out, 12, receiverMetricsId, false);
        ParcelHelper.writeHeader(out, 13, 4);
        out.writeInt(rcnEnabledStatus);
        ParcelHelper.writeString(out, 14, hotspotBssid, false);
        ParcelHelper.writeByteArray(out, 15, ipLowestTwoBytes, false);
        ParcelHelper.writeString(out, 16, cloudDeviceId, false);
        ParcelHelper.finishObjectHeader(out, start);
    }
}
