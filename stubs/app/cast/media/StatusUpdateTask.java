// Stand-in for play-services-cast's callback runnable that hands the end of the application session to the app on the client's handler.
package app.cast.media;

public final class StatusUpdateTask implements Runnable {
    private final CastDeviceController controller;
    private final int statusCode;

    public StatusUpdateTask(CastDeviceController controller, int statusCode) {
        this.controller = controller;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        CastDeviceController.Listener listener = controller.statusListener;
        if (listener != null) {
            listener.onApplicationDisconnected(statusCode);
        }
    }
}
