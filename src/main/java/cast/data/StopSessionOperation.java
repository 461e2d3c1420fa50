/*
 * Stops a cast session by id through the bound CastDeviceController and passes this operation to
 * stopSession. A null or empty session id gets a status 2001 result here, and the controller is
 * never called.
 */
package cast.data;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import app.cast.media.CastDeviceController;
import app.cast.media.CastResultOperation;
import common.api.ApiClient;
import common.api.ApiDefinition;

public final class StopSessionOperation extends CastResultOperation {
    public final String sessionId;

    public StopSessionOperation(ApiClient googleApiClient, String sessionId) {
        super(googleApiClient);
        this.sessionId = sessionId;
    }

    @Override
    public final void doExecute(ApiDefinition.BoundClient client) throws RemoteException {
        executeWithService((CastDeviceController) client);
    }

    public final void executeWithService(CastDeviceController controller) throws RemoteException {
        // TextUtils.isEmpty is true for both null and the empty string, so both take this branch.
        if (TextUtils.isEmpty(this.sessionId)) {
            setResult(new Status(2001, "IllegalArgument: sessionId cannot be null or empty", null));
            return;
        }
        try {
            controller.stopSession(this.sessionId, this);
        } catch (IllegalStateException unused) {
            setFailedResult();
        }
    }
}
