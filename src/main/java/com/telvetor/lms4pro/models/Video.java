package com.telvetor.lms4pro.models;

import a.h.d.d0.b_2;

import app.core.DataBank;

import androidx.annotation.Keep;

import h.a.a.f_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * parseJson sets only the fields passed to the constructor. examId, expires_at and passedExam keep
 * their defaults of 0, null and false until a setter changes them.
 */
@Keep
public class Video
{
    /**
     * Expected values of type. parseJson does not check them, and a missing type becomes "".
     */
    public static final String VIDEO_TYPE_RECORDED = "recorded";
    public static final String VIDEO_TYPE_LIVE = "live";

    @b_2("id")
    private int id;

    @b_2("title")
    private String title;

    @b_2("description")
    private String description;

    @b_2("thumbnail")
    private String thumbnail;

    @b_2("link")
    private String link;

    @b_2("type")
    private String type;

    @b_2("source")
    private String source;

    @b_2("available_at")
    private f_2 availableAt;

    @b_2("duration")
    private long duration;

    @b_2("batch_id")
    private int batchId;

    @b_2("exam_id")
    private int examId;

    @b_2("expires_at")
    private f_2 expires_at;

    @b_2("passed_exam")
    private boolean passedExam;

    /**
     * The other fields are assigned before the date is parsed, so a bad date still leaves them
     * set. An empty or unparsable availableAt leaves the field null, and callers of getAvailableAt
     * must allow for that.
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
            this.availableAt = f_2.parse(availableAt, DataBank.apiDateFormat);
            // Moves the parsed time six hours later, so 10:00 becomes 16:00. If this call throws,
            // the field keeps the unshifted value assigned just above.
            this.availableAt = this.availableAt.plusHours(6);
        } catch (Exception ignored) {
        }
    }

    /**
     * Missing or null keys default to 0 or "", except source, which becomes "youtube". batch_id
     * defaults to 0 here. A value of the wrong type is logged and the method returns null.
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
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return video;
    }

    public f_2 getAvailableAt() {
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

    public void setAvailableAt(f_2 availableAt) {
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
