/*
 * Wraps a single Status as a Result, so a status can be returned wherever the Result interface is
 * expected.
 */
package cast.media.internal;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.Status;

public final class CastStatusResult implements Result {

	public final Status status;

	public CastStatusResult(Status status) {
		this.status = status;
	}

	@Override
	public final Status getStatus() {
		return this.status;
	}
}
