/*
 * Application result that carries only a Status. The session id, application status and metadata
 * getters return null, and getWasLaunched returns false, so only getStatus holds information.
 */
package cast.data;

import com.google.android.gms.common.api.Status;

public final class StatusOnlyResult implements CastApi.ApplicationResultData {
    public final Status status;

    public StatusOnlyResult(Status status) {
        // Stored as given and returned by getStatus.
        this.status = status;
    }

    @Override
    public final String getApplicationStatus() {
        return null;
    }

    @Override
    public final String getSessionId() {
        return null;
    }

    @Override
    public final boolean getWasLaunched() {
        return false;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final ApplicationMetadata getApplicationMetadata() {
        return null;
    }
}
