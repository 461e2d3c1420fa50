// Stand-in for play-services-cast's device controller listener binder: the device's callbacks reach its controller
// until the device disconnects.
package app.cast.media;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public final class DeviceControllerListener extends CastDeviceControllerListenerStub {
    public final AtomicReference<CastDeviceController> controllerRef;
    public final Handler handler;

    public DeviceControllerListener(CastDeviceController controller) {
        this.controllerRef = new AtomicReference<>(controller);
        this.handler = controller.handler;
    }
}
