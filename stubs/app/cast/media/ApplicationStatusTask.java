// Stand-in for play-services-cast's callback runnable that hands an application status to the app on the client's handler.
package app.cast.media;

public final class ApplicationStatusTask implements Runnable {
    private final CastDeviceController controller;
    private final ApplicationStatusInfo status;

    public ApplicationStatusTask(CastDeviceController controller, ApplicationStatusInfo status) {
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void run() {
        CastDeviceController.Listener listener = controller.statusListener;
        if (listener != null) {
            listener.onApplicationStatusChanged(status);
        }
    }
}
