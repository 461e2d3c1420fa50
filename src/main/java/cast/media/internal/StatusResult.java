/*
 * Wraps one Status so it can be handed to any code that expects the Result interface.
 */
package cast.media.internal;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
	public final Status status;

	public StatusResult(final Status status) {
		this.status = status;
	}

	@Override
	public final Status getStatus() {
		return this.status;
	}
}
