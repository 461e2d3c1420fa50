// Stand-in for play-services-cast's device controller client (CastClientImpl): the bound cast service, the pending
// launch/join and stop results, and the session state that its listener binder reports.
package app.cast.media;

import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicInteger;

import cast.data.ApplicationMetadata;
import cast.data.CastApi;
import cast.data.StatusOnlyResult;
import common.api.ApiDefinition;

public class CastDeviceController implements ApiDefinition.BoundClient, Handler.Callback {
    public static final Object LOCK = new Object();
    public static final Logger LOG = new Logger();
    /** Client handler: runs the listener's tasks; message 6 reports the connection suspended. */
    public final Handler handler;
    /** Disconnect count, sent with message 6. */
    public final AtomicInteger disconnectCount = new AtomicInteger();
    public final DeviceControllerListener listener;
    public ApplicationMetadata applicationMetadata;
    public String applicationId;
    public String sessionId;
    public String applicationStatus;
    public CastApi.BaseOperation pendingLaunch;
    public Listener statusListener;
    private CastResultOperation pendingStatus;
    private IInterface service;

    public CastDeviceController(Looper looper, CastService service) {
        this.handler = new Handler(looper, this);
        this.service = service;
        this.listener = new DeviceControllerListener(this);
    }

    /** Throws IllegalStateException once the connection is gone. */
    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected to the cast service");
        }
        return service;
    }

    /** Connected, and the listener still reports to this controller. */
    public boolean isReady() {
        return service != null && listener.controllerRef.get() == this;
    }

    public void registerPendingResult(CastApi.BaseOperation operation) {
        synchronized (LOCK) {
            pendingLaunch = operation;
        }
    }

    public void failWithStatus(int statusCode) {
        synchronized (LOCK) {
            if (pendingLaunch != null) {
                pendingLaunch.setResult(new StatusOnlyResult(new Status(statusCode)));
                pendingLaunch = null;
            }
        }
    }

    /** The receiver app could not be launched or joined. */
    public void onApplicationStatus(int statusCode) {
        failWithStatus(statusCode);
    }

    public void stopSession(String sessionId, CastResultOperation operation) throws RemoteException {
        CastService castService = (CastService) getService();
        synchronized (LOCK) {
            pendingStatus = operation;
        }
        castService.stopApplication(sessionId);
    }

    /** Completes the pending stop with the status the device sent. */
    public void updateStatus(int statusCode) {
        synchronized (LOCK) {
            if (pendingStatus != null) {
                pendingStatus.setResult(new Status(statusCode));
                pendingStatus = null;
            }
        }
    }

    public void onRequestResult(long requestId, int statusCode) {
        if (statusListener != null) {
            statusListener.onRequestResult(requestId, statusCode);
        }
    }

    /** The device dropped the listener: the application session is over. */
    public void detach() {
        applicationMetadata = null;
        applicationId = null;
        sessionId = null;
        applicationStatus = null;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 6) {
            return false;
        }
        service = null;
        return true;
    }

    /** What the device reports to the app, on the controller's handler. */
    public interface Listener {
        void onApplicationDisconnected(int statusCode);

        void onMessageReceived(String namespace, String message);

        void onDeviceStatusChanged(DeviceStatusInfo status);

        void onApplicationStatusChanged(ApplicationStatusInfo status);

        void onRequestResult(long requestId, int statusCode);
    }

    public static final class Logger {
        public void d(String format, Object... args) {
            Log.d("CastDeviceController", String.format(format, args));
        }
    }
}
