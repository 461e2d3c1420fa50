/*
 * Builds and sends a SEEK message for the current media session. It converts the stored position
 * to seconds and maps the resume state to a protocol string. After sending, it records the
 * position on the channel and tracks the request id with a MediaResultHandler wrapping the
 * request's handler.
 */
package cast.media.internal;

import app.cast.media.CastException;
import app.cast.media.CastDeviceController;
import app.cast.media.MediaChannel;
import app.cast.media.MediaResultHandler;
import app.cast.media.ResultHandler;
import common.api.ApiClient;

import cast.data.SeekInfo;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pending request to seek the currently loaded item.
 */
public final class SeekRequest extends MediaClient.Request {

	public final MediaClient owner;
    public final SeekInfo seekInfo;

    public SeekRequest(MediaClient owner, ApiClient client, SeekInfo seekInfo) {
		// Request is an inner class, so the owner is passed as its enclosing instance.
		owner.super(client);
	    this.owner = owner;
        this.seekInfo = seekInfo;
    }

    @Override
    public final void execute(CastDeviceController controller) throws CastException {
	    MediaChannel channel = this.owner.channel;
	    ResultHandler request = this.resultHandler;
	    SeekInfo seekInfo = this.seekInfo;

	    Objects.requireNonNull(channel);
	    JSONObject message = new JSONObject();
        long id = channel.nextRequestId();

	    // A null seekInfo throws here, after a request id has already been drawn from the channel.
	    Objects.requireNonNull(seekInfo);
        long position = seekInfo.position;
        try {
            message.put("requestId", id);
            message.put("type", "SEEK");
            message.put("mediaSessionId", channel.getMediaSessionId());
            // Dividing as a double keeps the fraction, so a position of 1500 is sent as 1.5.
            message.put("currentTime", (double) position / 1000.0);
            int resumeState = seekInfo.resumeState;
            // Only values 1 and 2 set resumeState; any other value leaves the key out of the
            // message.
            if (resumeState == 1) {
                message.put("resumeState", "PLAYBACK_START");
            } else if (resumeState == 2) {
                message.put("resumeState", "PLAYBACK_PAUSE");
            }

            JSONObject customData = seekInfo.customData;
            if (customData != null) {
                message.put("customData", customData);
            }
        } catch (JSONException ignored) {

        }
	    channel.sendMessage(message.toString(), id, null);
		channel.seekPosition = position;
        // The handler is wrapped in a MediaResultHandler tied to this channel before it is tracked
        // under the id.
        channel.seekRequestTracker.track(id, new MediaResultHandler(channel, request));

	}
}
