/*
 * An immutable holder pairing a title and component id with the Content row they came from.
 */
package app.lms.adapters;

import com.telvetor.lms4pro.models.Content;

/** The opened content row, as logged by ContentItemClickListener. */
public class DisplayComponent {
    public final String title;
    public final int componentId;
    public final Content content;

    public DisplayComponent(String title, int componentId, Content content) {
        this.title = title;
        this.componentId = componentId;
        this.content = content;
    }
}
