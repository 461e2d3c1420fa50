// Stand-in for play-services-cast's callback runnable that hands a text message to the app on the client's handler.
package app.cast.media;

public final class MessageReceivedTask implements Runnable {
    private final CastDeviceController controller;
    private final String namespace;
    private final String message;

    public MessageReceivedTask(CastDeviceController controller, String namespace, String message) {
        this.controller = controller;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public void run() {
        CastDeviceController.Listener listener = controller.statusListener;
        if (listener != null) {
            listener.onMessageReceived(namespace, message);
        }
    }
}
