/*
 * Holds one advertisement record in public fields, with a toString that prints all seven of them.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class Advertisement {
    public int id;

    public String body;
    public String photo;
    public String link;
    public String status;
    public String type;
    public int content_id;

    /**
     * The constructor leaves type and content_id unset, so they stay null and 0 until assigned
     * directly, and toString then prints them as null and 0.
     */
    public Advertisement(int id, String body, String photo, String link, String status) {
        this.id = id;
        this.body = body;
        this.photo = photo;
        this.link = link;
        this.status = status;
    }
    @Override
    public String toString() {
        return "Advertisement{" +
                "id=" + id +
                ", body='" + body + '\'' +
                ", photo='" + photo + '\'' +
                ", link='" + link + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", content_id=" + content_id +
                '}';
    }


}
