/*
 * Maps one paginated page of video comments. Page links and counters sit beside a data list of
 * Comment objects, and each Comment carries its own nested CommentReply list. setupDates rewrites
 * each timestamp in place, turning the API-format text into a display string shifted by six hours
 * with the shared userFormat.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import app.core.DataBank;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

@SuppressWarnings("FieldCanBeLocal")
@Keep
public class CommentResponse {

    /**
     * Static, so both nested classes share it. "hh:mm a" is a 12-hour clock, so a parsed 20:15
     * plus six hours prints as 02:15 AM, followed by the two-digit day, month and year.
     */
    public static DateTimeFormatter userFormat = DateTimeFormatter.ofPattern("hh:mm a dd-MM-yy");

    public String first_page_url;
    public String prev_page_url;
    public String next_page_url;
    public String last_page_url;
    public String path;

    public int from;
    public int last_page;
    public int current_page;
    public int per_page;
    public int to;
    public int total;

    public ArrayList<Comment> data;

    @Keep
    public static class Comment {

        public int id;
        public int video_id;
        public int user_id;


        public String comment;
        public String name;
        public String avatar;
        public String photo;
        public String updated_at;
        public boolean editable;

        @SerializedName("video_comment_replies")
        public ArrayList<CommentReply> replies;

        public Comment(int id,
                       String comment) {
            this.id = id;
            this.comment = comment;
        }

        public Comment(String comment, int video_id) {
            this.video_id = video_id;
            this.comment = comment;
        }

        /**
         * Overwrites updated_at with display text, so it must run once, while updated_at still
         * holds the API-format string. replies must be a non-null list, and each reply is
         * converted the same way.
         */
        public void setupDates() {

            this.updated_at = LocalDateTime.parse(updated_at, DataBank.apiDateFormat).plusHours(6).format(userFormat);

            for (CommentReply reply : replies) {
                reply.setupDate();
            }
        }


    }

    @Keep
    public static class CommentReply {

        public int id;
        public int video_comment_id;
        public String comment;
        public String name;
        public String avatar;
        public String updated_at;
        public boolean editable;

        public CommentReply(int id, String comment) {
            this.id = id;
            this.comment = comment;
        }

        public CommentReply(String comment, int video_comment_id) {
            this.video_comment_id = video_comment_id;
            this.comment = comment;
        }


        public void setupDate() {
            this.updated_at = LocalDateTime.parse(updated_at, DataBank.apiDateFormat).plusHours(6).format(userFormat);
        }

    }
}
