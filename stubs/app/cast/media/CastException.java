// Stand-in for play-services-cast's checked exception for a media call that cannot be made.
package app.cast.media;

public class CastException extends Exception {
    public CastException(String message) {
        super(message);
    }
}
