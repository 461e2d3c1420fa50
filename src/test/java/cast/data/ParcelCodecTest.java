/*
 * Checks that the cast data Parcelables read back exactly what they write, including null fields
 * and Parcelables nested inside others. roundTrip is the single check used for every type. It
 * compares the copy's own serialisation byte for byte with the first one, so a field written but
 * never read, or read in another order, shows as a mismatch even for types that are not compared
 * with equals. The JSON test checks that fromJson keeps an explicit null.
 */
package cast.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common.images.WebImage;
import cast.media.internal.IntTriple;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelCodecTest {
    /** Writes, reads back to the object's end, and writes the copy again to the same bytes. */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel first = Parcel.obtain();
        value.writeToParcel(first, 0);
        // Rewinds so that the creator reads from the start of what was written.
        first.setDataPosition(0);
        T copy = creator.createFromParcel(first);
        // The creator must stop exactly at the end of the written data; reading too little or too
        // much leaves the position elsewhere.
        assertEquals(first.dataSize(), first.dataPosition());
        Parcel second = Parcel.obtain();
        copy.writeToParcel(second, 0);
        // Compares the raw bytes, which catches differences that equals may not cover.
        assertArrayEquals(first.marshall(), second.marshall());
        return copy;
    }

    @Test
    public void everyParcelableIsReadBackAsWritten() {
        // Types with equals are also compared with a fresh instance; the rest rely on the byte
        // comparison alone.
        assertEquals(new JoinOptions(2), roundTrip(new JoinOptions(2), JoinOptions.CREATOR));
        assertEquals(new Vector3F(1.5f, -2f, 3f), roundTrip(new Vector3F(1.5f, -2f, 3f), Vector3F.CREATOR));
        // The null second vector checks that a missing nested Parcelable survives the trip.
        VectorPair pair = new VectorPair(new Vector3F(1f, 2f, 3f), null);
        assertEquals(pair, roundTrip(pair, VectorPair.CREATOR));
        assertEquals(new VersionInfo(1, 2, 3), roundTrip(new VersionInfo(1, 2, 3), VersionInfo.CREATOR));
        VastAdsRequest vast = new VastAdsRequest("https://ads.example/tag", null);
        assertEquals(vast, roundTrip(vast, VastAdsRequest.CREATOR));
        roundTrip(new SessionCallback(true, "bn"), SessionCallback.CREATOR);
        roundTrip(new IntTriple(1, 320, 180), IntTriple.CREATOR);
        // Builds a nested chain: the clip holds the VAST request, and the media info holds the
        // clip, the metadata and the same request again.
        AdBreakInfo clip = new AdBreakInfo("c1", "Clip", 15000L, "u", "video/mp4", "click", "{}", "id", "img", 5000L, "ts", vast);
        Bundle values = new Bundle();
        values.putString("title", "Lecture 1");
        MediaMetadata metadata = new MediaMetadata(new ArrayList<>(Arrays.asList(new WebImage("https://img.example/1.png"))), values, 1);
        roundTrip(new MediaInfo("content", 1, "video/mp4", metadata, 90000L, null, null, "{}", null,
                new ArrayList<>(Arrays.asList(clip)), "entity", vast, 7L), MediaInfo.CREATOR);
        // The device carries an icon list and a byte array among its many fields, all of which
        // must line up.
        roundTrip(new CastDevice("dev", "10.0.0.2", "Room TV", "Model", "1.0", 8009,
                new ArrayList<>(Arrays.asList(new WebImage("https://img.example/icon.png"))), 5, 0, "svc", "m", 1,
                "bssid", new byte[] {1, 2}, "cloud"), CastDevice.CREATOR);
    }

    @Test
    public void vastAdsRequestFromJsonKeepsNullAsNull() throws Exception {
        // An explicit JSON null for adTagUrl must give a Java null, while adsResponse is read as
        // given.
        VastAdsRequest request = VastAdsRequest.fromJson(new JSONObject("{\"adTagUrl\":null,\"adsResponse\":\"<VAST/>\"}"));
        assertNull(request.adTagUrl);
        assertEquals("<VAST/>", request.adsResponse);
    }
}
