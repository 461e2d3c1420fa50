/*
 * Describes one video entry with its link, thumbnail, source, duration, availability time, batch
 * and linked exam. parseJson reads an org.json object key by key, applies defaults for missing or
 * null keys, and passes the values to the private constructor. It then sets the exam id
 * separately. The constructor turns the available_at text into a LocalDateTime shifted by six
 * hours. The @SerializedName annotations name the JSON keys Gson would map to each field, but
 * parseJson does not use them.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import app.core.DataBank;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Video
{
    /**
     * parseJson stores type exactly as received, so any other string, or "" when the key is
     * missing, passes through unchanged.
     */
    public static final String VIDEO_TYPE_RECORDED = "recorded";
    public static final String VIDEO_TYPE_LIVE = "live";

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("link")
    private String link;

    @SerializedName("type")
    private String type;

    @SerializedName("source")
    private String source;

    /**
     * Stays null when available_at is missing or cannot be parsed, because the constructor
     * swallows the parse failure.
     */
    @SerializedName("available_at")
    private LocalDateTime availableAt;

    /**
     * Defaults to 0 when the duration key is missing or null.
     */
    @SerializedName("duration")
    private long duration;

    @SerializedName("batch_id")
    private int batchId;

    @SerializedName("exam_id")
    private int examId;

    @SerializedName("expires_at")
    private LocalDateTime expires_at;

    /**
     * parseJson never reads passed_exam, so after parsing this is false until setPassedExam is
     * called.
     */
    @SerializedName("passed_exam")
    private boolean passedExam;

    /**
     * Private, so shown code creates instances only through parseJson. The date text is parsed
     * with DataBank.apiDateFormat. Any exception, such as the DateTimeParseException thrown for
     * the "" that parseJson passes when the key is absent, leaves availableAt null while the other
     * fields stay set.
     */
    private Video(int id, int batchId, String title, String description, String thumbnail, String link, String type, String source, long duration, String availableAt) {
        this.id = id;
        this.batchId = batchId;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.link = link;
        this.type = type;
        this.source = source;
        this.duration = duration;
        try {
            this.availableAt = LocalDateTime.parse(availableAt, DataBank.apiDateFormat);
            // Adds six hours to the parsed time, rolling into the next day when needed. For
            // example, 10:00 becomes 16:00, and 20:00 becomes 02:00 on the following date.
            this.availableAt = this.availableAt.plusHours(6);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when a typed read throws JSONException, for example a non-numeric id. Defaults
     * differ from User: batch_id falls back to 0 here, and source falls back to "youtube".
     */
    public static Video parseJson(JSONObject videoObj)
    {
        Video video = null;

        try {
            video = new Video(
                    videoObj.isNull("id") ? 0: videoObj.getInt("id"),
                    videoObj.isNull("batch_id") ? 0: videoObj.getInt("batch_id"),
                    videoObj.isNull("title") ? "" : videoObj.getString("title"),
                    videoObj.isNull("description") ? "" : videoObj.getString("description"),
                    videoObj.isNull("thumbnail") ? "" : videoObj.getString("thumbnail"),
                    videoObj.isNull("link") ? "" : videoObj.getString("link"),
                    videoObj.isNull("type") ? "" : videoObj.getString("type"),
                    videoObj.isNull("source") ? "youtube" : videoObj.getString("source"),
                    videoObj.isNull("duration") ? 0 : videoObj.getLong("duration"),
                    videoObj.isNull("available_at") ? "" : videoObj.getString("available_at")
            );
            // optInt never throws and yields 0 when exam_id is absent, null or not numeric. It
            // runs only if the constructor call above succeeded.
            video.setExamId(videoObj.optInt("exam_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return video;
    }

    public LocalDateTime getAvailableAt() {
        return availableAt;
    }

    public int getBatchId() {
        return batchId;
    }

    public String getDescription() {
        return description;
    }

    public long getDuration() {
        return duration;
    }

    public int getExamId() {
        return examId;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getSource() {
        return source;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isPassedExam() {
        return passedExam;
    }

    /**
     * Stores the value as given; unlike the constructor, it applies no six-hour shift.
     */
    public void setAvailableAt(LocalDateTime availableAt) {
        this.availableAt = availableAt;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPassedExam(boolean passedExam) {
        this.passedExam = passedExam;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
