// Stand-in for play-services-cast's media request callback: the answer to one tracked request.
package app.cast.media;

public interface ResultHandler {
    void onResult(long requestId, int statusCode, Object data);
}
