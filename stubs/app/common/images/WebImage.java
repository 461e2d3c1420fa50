// Stand-in for play-services-base's WebImage: an image by its URL (field 2).
package app.common.images;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.parcel.ParcelHelper;

public final class WebImage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WebImage> CREATOR = new Parcelable.Creator<WebImage>() {
        @Override
        public WebImage createFromParcel(Parcel in) {
            int end = ParcelHelper.validateObjectHeader(in);
            String url = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                if ((header & 0xFFFF) == 2) {
                    url = ParcelHelper.createString(in, header);
                } else {
                    // Width and height are dropped here, while the library's WebImage keeps them
                    // beside the URL and writes them back.
                    ParcelHelper.skipUnknownField(in, header);
                }
            }
            ParcelHelper.ensureAtEnd(in, end);
            return new WebImage(url);
        }

        @Override
        public WebImage[] newArray(int size) {
            return new WebImage[size];
        }
    };
    private final String url;

    public WebImage(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelHelper.beginObjectHeader(out, 20293);
        ParcelHelper.writeString(out, 2, url, false);
        ParcelHelper.finishObjectHeader(out, start);
    }
}
