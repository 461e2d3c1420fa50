// Stand-in for play-services-cast's callback runnable that hands a device status to the app on the client's handler.
package app.cast.media;

public final class DeviceStatusTask implements Runnable {
    private final CastDeviceController controller;
    private final DeviceStatusInfo status;

    public DeviceStatusTask(CastDeviceController controller, DeviceStatusInfo status) {
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void run() {
        CastDeviceController.Listener listener = controller.statusListener;
        if (listener != null) {
            listener.onDeviceStatusChanged(status);
        }
    }
}
