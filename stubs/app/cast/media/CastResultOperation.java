// Stand-in for play-services' status-only API call (a Status PendingResult's implementation).
package app.cast.media;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import common.api.ApiClient;
import common.api.ApiDefinition;

public abstract class CastResultOperation {
    public Status result;

    public CastResultOperation(ApiClient client) {
    }

    public abstract void doExecute(ApiDefinition.BoundClient client) throws RemoteException;

    /**
     * Only stores the status, where the library's pending result also wakes waiters and calls its
     * result callback.
     */
    public void setResult(Status result) {
        this.result = result;
    }

    public void setFailedResult() {
        setResult(new Status(2001));
    }
}
