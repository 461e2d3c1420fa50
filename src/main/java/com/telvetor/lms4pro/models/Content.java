/*
 * Represents one course item that may be a video, exam, note or pdf, with its course and topic
 * ids, access flags and availability window. parseJson reads an org.json object with null-safe
 * defaults and hands the nested objects to the Video, Exam, Note, Pdf and Course parsers. The
 * SerializedName keys use the same JSON names that parseJson reads. getTitle takes the title from
 * whichever nested item is present.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;
import app.core.DataBank;

import android.util.Log;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Content {


    @SerializedName("id")
    public int id;

    @SerializedName("course_id")
    public int courseId;

    @SerializedName("topic_id")
    public int topicId;

    @SerializedName("type")
    public String type;

    @SerializedName("is_paid")
    public boolean isPaid;

    /**
     * Starts as false, but the constructor always assigns it from its argument.
     */
    @SerializedName("completed")
    public boolean completed = false;


    @SerializedName("available_at")
    public LocalDateTime availableAt;


    @SerializedName("expires_at")
    public LocalDateTime expiresAt;

    @SerializedName("privacy")
    public String privacy;

    @SerializedName("allow")
    public boolean allow;

    /**
     * Private and set only by the constructor from a JSON object, so it stays null when none is
     * passed; getCourseTitle guards against that.
     */
    @SerializedName("course")
    private Course course;


    @SerializedName("video")
    public Video video;


    @SerializedName("exam")
    public Exam exam;

    @SerializedName("note")
    public Note note;

    @SerializedName("pdf")
    public Pdf pdf;


    /**
     * Dates arrive as API-format strings and are stored as LocalDateTime. The course arrives as a
     * raw JSON object and is parsed here, while the four item objects must already be parsed.
     */
    public Content(int id,
                   int course_id,
                   int topic_id,
                   String type,
                   boolean is_paid,
                   String available_at,
                   String expires_at,
                   String privacy,
                   boolean allow,
                   boolean completed,
                   Video video,
                   Exam exam,
                   Note note,
                   Pdf pdf,
                   JSONObject jsonCourse
    ) {
        this.id = id;
        this.courseId = course_id;
        this.topicId = topic_id;
        this.type = type;
        this.isPaid = is_paid;
        this.completed = completed;
        // Both dates get the same six-hour shift as the comment timestamps. If a parse throws DateTimeParseException,
        // the rest of the try block is skipped. A failure on available_at leaves both dates null,
        // and a failure on expires_at leaves only expiresAt null. Construction still continues.
        try {
            this.availableAt = LocalDateTime.parse(available_at, DataBank.apiDateFormat).plusHours(6);
            this.expiresAt = LocalDateTime.parse(expires_at, DataBank.apiDateFormat).plusHours(6);

        } catch (DateTimeParseException e) {
            Log.e("PreviousExams", "Exam: parse error " + id);
        }
        this.privacy = privacy;
        this.allow = allow;
        this.video = video;
        this.exam = exam;
        this.note = note;
        this.pdf = pdf;
        // Course.parseJson returns null on a JSONException, so course can stay null even when
        // jsonCourse is given.
        if (jsonCourse != null) {
            this.course = Course.parseJson(jsonCourse);
        }
    }

    /**
     * Absent or JSON-null keys become 0, "", false or null instead of throwing. is_paid is read as
     * a number and counts as paid only when it equals 1, while allow and completed are read as
     * JSON booleans. Any JSONException, such as a wrong type under a key, is printed and the whole
     * item comes back as null, so callers must check the result. Example:
     * {"id":7,"is_paid":1,"allow":true} gives id 7, isPaid and allow true, completed false and all
     * four items null.
     */
    public static Content parseJson(final JSONObject jsonObject){

        try {
          return  new Content(
                    jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                    jsonObject.isNull("course_id") ? 0 : jsonObject.getInt("course_id"),
                    jsonObject.isNull("topic_id") ? 0 : jsonObject.getInt("topic_id"),
                    jsonObject.isNull("type") ? "" : jsonObject.getString("type"),
                    !jsonObject.isNull("is_paid") && jsonObject.getInt("is_paid") == 1,
                    jsonObject.isNull("available_at") ? "" : jsonObject.getString("available_at"),
                    jsonObject.isNull("expires_at") ? "" : jsonObject.getString("expires_at"),
                    jsonObject.isNull("privacy") ? "" : jsonObject.getString("privacy"),
                    !jsonObject.isNull("allow") && jsonObject.getBoolean("allow"),
                    !jsonObject.isNull("completed") && jsonObject.getBoolean("completed"),
                    jsonObject.isNull("video") ? null : Video.parseJson(jsonObject.getJSONObject("video")),
                    jsonObject.isNull("exam") ? null : Exam.parseJson(jsonObject.getJSONObject("exam")),
                    jsonObject.isNull("note") ? null : Note.parseJson(jsonObject.getJSONObject("note")),
                    jsonObject.isNull("pdf") ? null : Pdf.parseJson(jsonObject.getJSONObject("pdf")),
                    jsonObject.isNull("course") ? null : jsonObject.getJSONObject("course")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    public LocalDateTime getAvailableAt() {
        return availableAt;
    }

    public Course getCourse() {
        return course;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Returns "" rather than null when no course was parsed.
     */
    public String getCourseTitle() {
        return course != null ? course.getTitle() : "";
    }

    public Exam getExam() {
        return exam;
    }

    public LocalDateTime getExpiresAt() {
        return expiresAt;
    }

    public int getId() {
        return id;
    }

    public Note getNote() {
        return note;
    }

    public Pdf getPdf() {
        return pdf;
    }

    public String getPrivacy() {
        return privacy;
    }

    /**
     * Checks the nested items in a fixed order (exam, video, pdf, note) and returns the title of
     * the first one that is non-null. An item holding both a video and a pdf therefore reports the
     * video title, and one with none of them returns "".
     */
    public String getTitle() {
        if (exam != null) {
            return exam.getTitle();
        }
        if (video != null) {
            return video.getTitle();
        }
        if (pdf != null) {
            return pdf.getTitle();
        }
        if (note != null) {
            return note.getTitle();
        }
        return "";
    }

    public int getTopicId() {
        return topicId;
    }

    public String getType() {
        return type;
    }

    public Video getVideo() {
        return video;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
