// Stand-in for play-services-cast's MediaSeekOptions: where to seek (ms), the state to resume in, and custom data.
package cast.data;

import org.json.JSONObject;

public final class SeekInfo {
    public final long position;
    public final int resumeState;
    public final JSONObject customData;

    public SeekInfo(long position, int resumeState, JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.customData = customData;
    }
}
