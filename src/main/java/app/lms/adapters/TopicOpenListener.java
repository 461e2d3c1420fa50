/*
 * Click handler for a TopicAdapter row that records the topic in DataBank.topic and opens the
 * ContentList activity.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.models.Topic;

import java.util.Objects;

public final class TopicOpenListener implements View.OnClickListener
{
    public TopicOpenListener(TopicAdapter host, Topic topic) {
        this.host = host;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        TopicAdapter host = this.host;
        Topic topic = this.topic;
        // A null host throws before the shared topic is replaced; the topic is set ahead of the
        // launch, so it is in place when ContentList starts.
        Objects.requireNonNull(host);
        DataBank.topic = topic;
        host.context.startActivity(new Intent(host.context, ContentList.class));
    }

    public final TopicAdapter host;
    public final Topic topic;
}
