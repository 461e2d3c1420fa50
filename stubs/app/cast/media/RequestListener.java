// Stand-in for play-services-cast's media request tracker: remembers one request id and hands its answer on once.
package app.cast.media;

public class RequestListener {
    private long requestId = -1;
    private ResultHandler handler;

    public void track(long requestId, ResultHandler handler) {
        this.requestId = requestId;
        this.handler = handler;
    }

    public void onRequestStatus(long requestId, int statusCode, Object data) {
        ResultHandler tracked = handler;
        if (requestId != this.requestId || tracked == null) {
            return;
        }
        this.requestId = -1;
        this.handler = null;
        tracked.onResult(requestId, statusCode, data);
    }
}
