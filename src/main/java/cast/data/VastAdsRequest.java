/*
 * Value type for an ad request that holds two optional strings, adTagUrl and adsResponse. It can
 * be built from JSON, is written to a parcel as fields 2 and 3, and is compared by both strings.
 */
package cast.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONObject;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public class VastAdsRequest extends AbstractSafeParcelable {
    /**
     * VastAdsRequestCreator reads instances back from a parcel.
     */
    public static final Parcelable.Creator<VastAdsRequest> CREATOR = new VastAdsRequestCreator();
    public final String adTagUrl;
    public final String adsResponse;

    @Override
    public int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.adTagUrl;
        objArr[1] = this.adsResponse;
        // Arrays.hashCode treats a null element as 0, so either field may be null.
        return Arrays.hashCode(objArr);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int save = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeString(out, 2, this.adTagUrl, false);
        ParcelHelper.writeString(out, 3, this.adsResponse, false);
        ParcelHelper.finishObjectHeader(out, save);
    }

    public VastAdsRequest(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }

    /**
     * A null object gives null. isNull is true both for a missing key and for a JSON null, so
     * {"adTagUrl":"u"} yields adTagUrl "u" and adsResponse null. Other values go through
     * optString, which converts them to strings.
     */
    public static VastAdsRequest fromJson(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        return new VastAdsRequest(obj.isNull("adTagUrl") ? null : obj.optString("adTagUrl"), obj.isNull("adsResponse") ? null : obj.optString("adsResponse"));
    }

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof VastAdsRequest)) {
            return false;
        }
        VastAdsRequest other = (VastAdsRequest) object;
        // Objects.equal accepts null on either side, so two requests with the same null field
        // still match.
        if (!Objects.equal(this.adTagUrl, other.adTagUrl) || !Objects.equal(this.adsResponse, other.adsResponse)) {
            z = false;
        }
        return z;
    }
}
