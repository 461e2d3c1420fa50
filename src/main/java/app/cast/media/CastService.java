package app.cast.media;

import android.os.IInterface;

/**
 * Declares no methods of its own; it only types the binder proxy.
 */
public interface CastService extends IInterface {
}
