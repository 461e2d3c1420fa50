// Stand-in for play-services-cast's media control channel: numbers requests, tracks play and seek, and sends each
// message through the transport that the owner gives.
package app.cast.media;

public abstract class MediaChannel extends StatusChannel {
    public final RequestListener playRequestTracker = new RequestListener();
    public final RequestListener seekRequestTracker = new RequestListener();
    /** The position of a seek not yet answered, in ms. */
    public Long seekPosition;
    /** The receiver's current media session, 0 while there is none. */
    public long mediaSessionId;
    private long lastRequestId;

    public MediaChannel() {
        listeners.add(playRequestTracker);
        listeners.add(seekRequestTracker);
    }

    public synchronized long nextRequestId() {
        return ++lastRequestId;
    }

    public long getMediaSessionId() throws CastException {
        if (mediaSessionId == 0) {
            throw new CastException("No current media session");
        }
        return mediaSessionId;
    }

    public abstract void sendMessage(String message, long requestId, String targetId);
}
