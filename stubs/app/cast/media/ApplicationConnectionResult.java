// Stand-in for play-services-cast's application connection result: what a launch or join ends with.
package app.cast.media;

import com.google.android.gms.common.api.Status;

import cast.data.ApplicationMetadata;
import cast.data.CastApi;

public final class ApplicationConnectionResult implements CastApi.ApplicationResultData {
    private final Status status;
    private final ApplicationMetadata metadata;
    private final String applicationStatus;
    private final String sessionId;
    private final boolean wasLaunched;

    public ApplicationConnectionResult(Status status, ApplicationMetadata metadata, String applicationStatus, String sessionId, boolean wasLaunched) {
        this.status = status;
        this.metadata = metadata;
        this.applicationStatus = applicationStatus;
        this.sessionId = sessionId;
        this.wasLaunched = wasLaunched;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public ApplicationMetadata getApplicationMetadata() {
        return metadata;
    }

    @Override
    public String getApplicationStatus() {
        return applicationStatus;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean getWasLaunched() {
        return wasLaunched;
    }
}
