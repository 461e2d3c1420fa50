// Stand-in for play-services-cast's seek answer callback: the seek is no longer pending, then the request gets its answer.
package app.cast.media;

public final class MediaResultHandler implements ResultHandler {
    private final MediaChannel channel;
    private final ResultHandler handler;

    public MediaResultHandler(MediaChannel channel, ResultHandler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onResult(long requestId, int statusCode, Object data) {
        channel.seekPosition = null;
        handler.onResult(requestId, statusCode, data);
    }
}
