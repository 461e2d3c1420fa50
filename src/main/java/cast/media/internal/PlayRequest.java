/*
 * Builds and sends a PLAY message for the owning media client's current media session. It then
 * registers the request's result handler under the message's request id, so a later reply can be
 * matched to it.
 */
package cast.media.internal;

import app.cast.media.CastDeviceController;
import app.cast.media.MediaChannel;
import app.cast.media.CastException;
import app.cast.media.ResultHandler;
import common.api.ApiClient;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pending request to play the currently loaded item.
 */
public final class PlayRequest extends MediaClient.Request {


	public final MediaClient owner;
	public final JSONObject customData;

	public PlayRequest(MediaClient owner, ApiClient client, JSONObject customData) {
		// Request is an inner class of MediaClient, so the owner supplies its enclosing instance.
		owner.super(client);
		this.owner = owner;
		this.customData = customData;
	}

	@Override
	public final void execute(CastDeviceController controller) throws CastException {
		MediaChannel channel = this.owner.channel;
		ResultHandler request = this.resultHandler;
		JSONObject customData = this.customData;

		// A null channel fails here with NullPointerException before any request id is drawn.
		Objects.requireNonNull(channel);
		JSONObject message = new JSONObject();
		// The id is drawn once and used for the message body, the send and the tracker, which ties
		// all three to one request.
		long id = channel.nextRequestId();
		try {
			message.put("requestId", id);
			message.put("type", "PLAY");
			message.put("mediaSessionId", channel.getMediaSessionId());
			// customData is optional; when it is null, the key is left out of the message.
			if (customData != null) {
				message.put("customData", customData);
			}
		} catch (JSONException ignored) {

		}
		channel.sendMessage(message.toString(), id, null);

		channel.playRequestTracker.track(id, request);
	}
}
