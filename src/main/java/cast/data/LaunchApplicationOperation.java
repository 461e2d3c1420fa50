/*
 * Asks a cast device to launch an application by id and passes a SessionCallback along with the
 * request. Execution casts the bound client to CastDeviceController and registers this operation
 * as the pending result. It then calls launchApplication, or reports status 2016 if the controller
 * is not ready.
 */
package cast.data;

import android.os.RemoteException;

import app.cast.media.CastDeviceController;
import app.cast.media.CastService;
import common.api.ApiClient;
import common.api.ApiDefinition;

public final class LaunchApplicationOperation extends CastApi.BaseOperation {
    public final String applicationId;
    /**
     * Handed to launchApplication as it is.
     */
    public final SessionCallback callback;

    public LaunchApplicationOperation(ApiClient googleApiClient, String applicationId, SessionCallback callback) {
        super(googleApiClient);
        this.applicationId = applicationId;
        this.callback = callback;
    }

    @Override
    public final void doExecute(ApiDefinition.BoundClient client) throws RemoteException {
        executeWithService((CastDeviceController) client);
    }

    /**
     * An IllegalStateException from registering, fetching the service or launching is turned into
     * setFailedResult instead of escaping.
     */
    public final void executeWithService(CastDeviceController controller) throws RemoteException {
        try {
            controller.registerPendingResult(this);
            CastService service = (CastService) controller.getService();
            if (controller.isReady()) {
                service.launchApplication(this.applicationId, this.callback);
            } else {
                controller.failWithStatus(2016);
            }
        } catch (IllegalStateException unused) {
            setFailedResult();
        }
    }
}
