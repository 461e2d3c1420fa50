// Stand-in for play-services-cast's Cast API internals: the base of the launch and join calls and the result they give.
package cast.data;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import common.api.ApiClient;
import common.api.ApiDefinition;

public final class CastApi {
    public interface ApplicationResultData extends Result {
        ApplicationMetadata getApplicationMetadata();

        String getApplicationStatus();

        String getSessionId();

        boolean getWasLaunched();
    }

    /** A call whose result, once set, is the application connection result. */
    public abstract static class BaseOperation {
        public ApplicationResultData result;

        public BaseOperation(ApiClient client) {
        }

        public abstract void doExecute(ApiDefinition.BoundClient client) throws RemoteException;

        public void setResult(ApplicationResultData result) {
            this.result = result;
        }

        public void setFailedResult() {
            setResult(new StatusOnlyResult(new Status(2001)));
        }
    }
}
