/*
 * Asks a cast device to join an application session given by an application id and a session id.
 * Execution casts the bound client to CastDeviceController and registers this operation as its
 * pending result. It then calls joinApplication, or reports status 2016 if the controller is not
 * ready.
 */
package cast.data;

import android.os.RemoteException;

import app.cast.media.CastDeviceController;
import app.cast.media.CastService;
import common.api.ApiClient;
import common.api.ApiDefinition;

public final class JoinApplicationOperation extends CastApi.BaseOperation {
    public final String applicationId;
    public final String sessionId;

    public JoinApplicationOperation(ApiClient googleApiClient, String applicationId, String sessionId) {
        super(googleApiClient);
        this.applicationId = applicationId;
        this.sessionId = sessionId;
    }

    @Override
    public final void doExecute(ApiDefinition.BoundClient client) throws RemoteException {
        executeWithService((CastDeviceController) client);
    }

    /**
     * An IllegalStateException from registering, fetching the service or the call itself ends the
     * operation through setFailedResult instead of escaping.
     */
    public final void executeWithService(CastDeviceController controller) throws RemoteException {
        try {
            controller.registerPendingResult(this);
            // A new JoinOptions has connectionType 0, which its toString shows as STRONG.
            JoinOptions joinOptions = new JoinOptions();
            CastService service = (CastService) controller.getService();
            if (controller.isReady()) {
                service.joinApplication(this.applicationId, this.sessionId, joinOptions);
            } else {
                controller.failWithStatus(2016);
            }
        } catch (IllegalStateException unused) {
            setFailedResult();
        }
    }
}
