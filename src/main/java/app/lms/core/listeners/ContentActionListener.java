/*
 * Single-method callback that hands the opened Content item to the implementer.
 */
package app.lms.core.listeners;

import com.telvetor.lms4pro.models.Content;

/** Told when a content item of a topic is opened (ContentList records its completion). */
public interface ContentActionListener {
    void onContentOpened(Content content);
}
