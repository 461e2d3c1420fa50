/*
 * Holds one Content item in its public content field.
 */
package app.lms.adapters;

import com.telvetor.lms4pro.models.Content;

public class ContentHolder
{
    public ContentHolder(final String name, final int chapter, final Content content) {
        this.content = content;
    }

    public Content content;
}
