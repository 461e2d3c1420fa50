/*
 * Drives CastDeviceController against a fake cast service Binder and feeds it listener callbacks
 * by hand, as the device would. The fake service checks the interface token, decodes each call's
 * arguments by transaction code and records them as strings in calls, so tests can compare what
 * each operation sent. An operation executed has no result until the matching listener transaction
 * arrives through callback. Some listener callbacks are posted to the main looper, so assertions
 * are split around idling it.
 */
package cast.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cast.media.ApplicationStatusInfo;
import app.cast.media.CastDeviceController;
import app.cast.media.CastServiceProxy;
import app.cast.media.DeviceStatusInfo;
import app.cast.media.ParcelUtils;

/** Launch, join and stop over the cast service binder, completed by the device's listener callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastSessionTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Every call starts with a string. Code 1 adds the SessionCallback's language and code 2 adds
     * a second string and the JoinOptions, so a launch records as "1 APP bn". Any other code, such
     * as the stop seen as 3, records only its first string.
     */
    private final Binder castService = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.cast.internal.ICastService");
            String args = data.readString();
            if (code == 1) {
                args += " " + ParcelUtils.readParcelable(data, SessionCallback.CREATOR).language;
            } else if (code == 2) {
                args += " " + data.readString() + " " + ParcelUtils.readParcelable(data, JoinOptions.CREATOR);
            }
            calls.add(code + " " + args);
            // Writing no exception lets the proxy read the reply as a completed call.
            reply.writeNoException();
            return true;
        }
    };
    /**
     * Built on the main looper, so posted listener work runs only when a test idles that looper.
     */
    private final CastDeviceController controller =
            new CastDeviceController(Looper.getMainLooper(), new CastServiceProxy(castService));

    /**
     * Sends one listener transaction to the controller as the device would. It writes the listener
     * interface token, lets the caller append the arguments, then transacts on controller.listener
     * with the given code. The returned flag tells whether the listener recognised the code.
     */
    private boolean callback(int code, Consumer<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
        args.accept(data);
        return controller.listener.transact(code, data, Parcel.obtain(), 0);
    }

    @Test
    public void launchJoinAndStopReachTheServiceAndComplete() throws Exception {
        LaunchApplicationOperation launch = new LaunchApplicationOperation(null, "APP", new SessionCallback(false, "bn"));
        launch.doExecute(controller);
        assertNull(launch.result);
        // Listener code 2 carries metadata, a status text, the session id and 1. With it the
        // launch completes successfully with session S1, wasLaunched true, and the controller
        // holding the application id.
        assertTrue(callback(2, data -> {
            ParcelUtils.writeParcelable(data, new ApplicationMetadata("APP"));
            data.writeString("Ready");
            data.writeString("S1");
            data.writeInt(1);
        }));
        assertTrue(launch.result.getStatus().isSuccess());
        assertEquals("S1", launch.result.getSessionId());
        assertTrue(launch.result.getWasLaunched());
        assertEquals("APP", controller.applicationId);

        // The join sends code 2 with the STRONG connection type seen in calls. The stop sends code
        // 3 and completes only when listener code 7 arrives; its 0 gives a successful status.
        new JoinApplicationOperation(null, "APP", "S1").doExecute(controller);
        StopSessionOperation stop = new StopSessionOperation(null, "S1");
        stop.doExecute(controller);
        assertTrue(callback(7, data -> data.writeInt(0)));
        assertTrue(stop.result.isSuccess());
        assertEquals(Arrays.asList("1 APP bn", "2 APP S1 joinOptions(connectionType=STRONG)", "3 S1"), calls);
    }

    @Test
    public void errorPathsGiveFailedStatuses() throws Exception {
        // An empty session id fails before any binder call, with a status carrying the argument
        // message.
        StopSessionOperation stop = new StopSessionOperation(null, "");
        stop.doExecute(controller);
        assertEquals(2001, stop.result.getStatusCode());
        assertEquals("IllegalArgument: sessionId cannot be null or empty", stop.result.getStatusMessage());

        // The device drops the listener: not ready at once, and the connection is gone once the handler runs.
        assertTrue(callback(1, data -> data.writeInt(7)));
        LaunchApplicationOperation launch = new LaunchApplicationOperation(null, "APP", null);
        launch.doExecute(controller);
        assertEquals(2016, launch.result.getStatus().getStatusCode());
        // Idling runs the work that the drop posted. Only after that does a join fail with 2001,
        // and the empty calls list shows that none of the three operations reached the service.
        shadowOf(Looper.getMainLooper()).idle();
        JoinApplicationOperation join = new JoinApplicationOperation(null, "APP", "S1");
        join.doExecute(controller);
        assertEquals(2001, join.result.getStatus().getStatusCode());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void listenerDispatchesEachCallback() throws Exception {
        List<String> heard = new ArrayList<>();
        // Each listener method appends one line to heard, so both what was dispatched and its
        // order can be compared.
        controller.statusListener = new CastDeviceController.Listener() {
            public void onApplicationDisconnected(int statusCode) { heard.add("disconnected " + statusCode); }
            public void onMessageReceived(String namespace, String message) { heard.add(namespace + " " + message); }
            public void onDeviceStatusChanged(DeviceStatusInfo status) { heard.add("device"); }
            public void onApplicationStatusChanged(ApplicationStatusInfo status) { heard.add("application"); }
            public void onRequestResult(long requestId, int statusCode) { heard.add("request " + requestId + " " + statusCode); }
        };
        // A session id is set so that callback 9 can be seen clearing it.
        controller.sessionId = "S1";
        // Codes 10 and 11 reach the listener at once, before any idling. Code 11 carries no status
        // and arrives as 0.
        assertTrue(callback(10, data -> { data.writeString("ns"); data.writeLong(42); data.writeInt(2100); }));
        assertTrue(callback(11, data -> { data.writeString("ns"); data.writeLong(43); }));
        // Codes 5, 13, 12 and 9 are posted instead, so they are missing from heard until the
        // looper is idled.
        assertTrue(callback(5, data -> { data.writeString("urn:x-cast:app"); data.writeString("hello"); }));
        assertTrue(callback(13, data -> ParcelUtils.writeParcelable(data, new DeviceStatusInfo())));
        assertTrue(callback(12, data -> ParcelUtils.writeParcelable(data, new ApplicationStatusInfo())));
        // Code 9 clears the session id immediately, although its listener call waits on the
        // looper.
        assertTrue(callback(9, data -> data.writeInt(2005)));
        assertNull(controller.sessionId);
        // An unknown code is not handled, so transact returns false.
        assertFalse(callback(99, data -> { }));
        assertEquals(Arrays.asList("request 42 2100", "request 43 0"), heard);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the posted callbacks follow in the order they were sent.
        assertEquals(Arrays.asList("request 42 2100", "request 43 0", "urn:x-cast:app hello", "device", "application",
                "disconnected 2005"), heard);
    }
}
