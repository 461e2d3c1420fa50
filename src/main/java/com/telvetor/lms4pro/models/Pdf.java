/*
 * Models one PDF or note item of a subject and builds it from a server JSON object. parseJson
 * reads each key by hand, turning a missing or JSON null key into 0, false or an empty string, and
 * passes the values to the all-field constructor. The Gson @SerializedName keys on the fields use
 * the same names, so either path fills the same fields. Subject builds its list of these items
 * through parseJson.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Pdf {

    @SerializedName("id")
    private int id;
    @SerializedName("subject_id")
    private int subjectId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("link")
    private String link;
    @SerializedName("file")
    private String file;
    @SerializedName("source")
    private String source;
    /**
     * The server sends this as an integer flag, and parseJson treats only the value 1 as true.
     */
    @SerializedName("is_paid")
    private boolean isPaid;
    @SerializedName("order")
    private int order;
    /**
     * Unlike isPaid, this flag is read as a JSON boolean.
     */
    @SerializedName("allow")
    private boolean allow;
    @SerializedName("subject")
    private String subject;
    @SerializedName("photo")
    private String photo;

    /**
     * Stores every value as given, with no null or range checks; parseJson works out the defaults
     * before calling it.
     */
    public Pdf(int id, int subjectId, int chapterId, String title, String body, String link, String file, String source, boolean isPaid, int order, boolean allow, String subject, String photo) {
        this.id = id;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.title = title;
        this.body = body;
        this.link = link;
        this.file = file;
        this.source = source;
        this.isPaid = isPaid;
        this.order = order;
        this.allow = allow;
        this.subject = subject;
        this.photo = photo;
    }

    /**
     * Each isNull check also covers a missing key, so absent fields never throw. A present key
     * holding the wrong type raises a single JSONException, which aborts the whole construction,
     * prints the stack trace and returns null. Example: {"id":7,"is_paid":1} gives id 7, isPaid
     * true and empty strings elsewhere, while "is_paid":true makes getInt throw and the method
     * return null.
     */
    public static Pdf parseJson(JSONObject jsonObject) {
        try {
            // The && short-circuit runs getInt only when is_paid is present, so a missing flag
            // yields false rather than an exception.
            return new Pdf(
                    jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                    jsonObject.isNull("subject_id") ? 0 : jsonObject.getInt("subject_id"),
                    jsonObject.isNull("chapter_id") ? 0 : jsonObject.getInt("chapter_id"),
                    jsonObject.isNull("title") ? "" : jsonObject.getString("title"),
                    jsonObject.isNull("body") ? "" : jsonObject.getString("body"),
                    jsonObject.isNull("link") ? "" : jsonObject.getString("link"),
                    jsonObject.isNull("file") ? "" : jsonObject.getString("file"),
                    jsonObject.isNull("source") ? "" : jsonObject.getString("source"),
                    !jsonObject.isNull("is_paid") && jsonObject.getInt("is_paid") == 1,
                    jsonObject.isNull("order") ? 0 : jsonObject.getInt("order"),
                    !jsonObject.isNull("allow") && jsonObject.getBoolean("allow"),
                    jsonObject.isNull("subject") ? "" : jsonObject.getString("subject"),
                    jsonObject.isNull("photo") ? "" : jsonObject.getString("photo")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when the try block threw; Subject skips a null result instead of adding it.
        return null;
    }

    public String getBody() {
        return body;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getFile() {
        return file;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSource() {
        return source;
    }

    public String getSubject() {
        return subject;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
