// Stand-in for play-services-cast-framework's RemoteMediaClient: owns the media channel; a request ends with the
// status its tracked answer brings.
package cast.media.internal;

import com.google.android.gms.common.api.Status;

import app.cast.media.CastDeviceController;
import app.cast.media.CastException;
import app.cast.media.MediaChannel;
import app.cast.media.ResultHandler;
import common.api.ApiClient;

public class MediaClient {
    public final MediaChannel channel;

    public MediaClient(MediaChannel channel) {
        this.channel = channel;
    }

    public abstract class Request {
        public Status result;
        public final ResultHandler resultHandler = (requestId, statusCode, data) -> result = new Status(statusCode);

        public Request(ApiClient client) {
        }

        public abstract void execute(CastDeviceController controller) throws CastException;
    }

    /** Answers a sent message for this client's channel. */
    public class StatusCallback {
        public final MediaClient outer = MediaClient.this;
    }
}
