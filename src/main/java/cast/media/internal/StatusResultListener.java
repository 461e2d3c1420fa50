/*
 * Callback bound to one request id. When it receives a failed status, it notifies every request
 * listener of the owning status channel with that id and the status code.
 */
package cast.media.internal;

import app.cast.media.RequestListener;
import app.cast.media.StatusChannel;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import com.google.android.gms.common.api.Status;

public final class StatusResultListener implements ResultCallback {

	public final MediaClient.StatusCallback owner;
	public final long requestId;

	public StatusResultListener(MediaClient.StatusCallback owner, long requestId) {
		this.owner = owner;
		this.requestId = requestId;
	}

	/**
	 * Reports a failed status to every request listener of the channel.
	 *
	 * @param result the result of the call.
	 */
	@Override
	public final void onResult(Result result) {
		// The cast assumes the delivered result is itself a Status; any other Result type throws
		// ClassCastException.
		Status status = (Status) result;
		// Successful statuses are ignored, and only failures are reported.
		if (!status.isSuccess()) {
			StatusChannel statusChannel = this.owner.outer.channel;
			int statusCode = status.getStatusCode();
			for (RequestListener requestListener : statusChannel.listeners) {
				// No extra data is passed, so each listener receives null as the third argument.
				requestListener.onRequestStatus(this.requestId, statusCode, null);
			}
		}
	}
}
