// Stand-in for play-services-cast's message channel base: the trackers that a request's answer is offered to.
package app.cast.media;

import java.util.ArrayList;
import java.util.List;

public class StatusChannel {
    public final List<RequestListener> listeners = new ArrayList<>();
}
