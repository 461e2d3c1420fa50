/*
 * Models a course topic with its summary counts and its list of content items, built from a server
 * JSON object. parseJson reads each key with a 0, empty-string or empty-array default and hands
 * the contents array to the constructor, which turns each element into a Content through
 * Content.parseJson. The fields are public and annotated for Gson, so they can be read directly or
 * filled by name.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Topic {

    @SerializedName("id")
    public int id;
    @SerializedName("course_id")
    public int courseId;
    @SerializedName("name")
    public String name;
    @SerializedName("photo")
    public String photo;
    /**
     * This and the other count fields are stored as sent and never computed from contents, so they
     * need not match contents.size().
     */
    @SerializedName("contents_count")
    public int contentsCount;
    /**
     * Taken as a plain int from the server, with no range enforced here.
     */
    @SerializedName("progress")
    public int progress;
    @SerializedName("total_video_count")
    public int totalVideoCount;
    @SerializedName("total_exam_count")
    public int totalExamCount;
    @SerializedName("total_note_count")
    public int totalNoteCount;
    @SerializedName("total_pdf_count")
    public int totalPdfCount;
    @SerializedName("contents")
    public ArrayList<Content> contents;

    /**
     * Elements for which Content.parseJson returns null are skipped. An element that is not an
     * object throws, is printed and ends the loop, keeping the items parsed so far. Example: [obj,
     * 5, obj] keeps only the first item.
     */
    public Topic(int id, int courseId, String name, String photo, int contentsCount, int progress, int totalVideoCount, int totalExamCount, int totalNoteCount, int totalPdfCount, JSONArray contents) {
        this.id = id;
        this.courseId = courseId;
        this.name = name;
        this.photo = photo;
        this.contentsCount = contentsCount;
        this.progress = progress;
        this.totalVideoCount = totalVideoCount;
        this.totalExamCount = totalExamCount;
        this.totalNoteCount = totalNoteCount;
        this.totalPdfCount = totalPdfCount;
        this.contents = new ArrayList<>();
        try {
            for (int i = 0; i < contents.length(); i++) {
                Content content = Content.parseJson(contents.getJSONObject(i));
                if (content != null) {
                    this.contents.add(content);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing or null contents key yields an empty list, never null. A present key of the wrong
     * type, such as contents holding an object, makes getJSONArray or getInt throw, so this prints
     * the trace and returns null.
     */
    public static Topic parseJson(JSONObject jsonObject) {
        try {
            return new Topic(
                    jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                    jsonObject.isNull("course_id") ? 0 : jsonObject.getInt("course_id"),
                    jsonObject.isNull("name") ? "" : jsonObject.getString("name"),
                    jsonObject.isNull("photo") ? "" : jsonObject.getString("photo"),
                    jsonObject.isNull("contents_count") ? 0 : jsonObject.getInt("contents_count"),
                    jsonObject.isNull("progress") ? 0 : jsonObject.getInt("progress"),
                    jsonObject.isNull("total_video_count") ? 0 : jsonObject.getInt("total_video_count"),
                    jsonObject.isNull("total_exam_count") ? 0 : jsonObject.getInt("total_exam_count"),
                    jsonObject.isNull("total_note_count") ? 0 : jsonObject.getInt("total_note_count"),
                    jsonObject.isNull("total_pdf_count") ? 0 : jsonObject.getInt("total_pdf_count"),
                    jsonObject.isNull("contents") ? new JSONArray() : jsonObject.getJSONArray("contents")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ArrayList<Content> getContents() {
        return contents;
    }

    public int getContentsCount() {
        return contentsCount;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalExamCount() {
        return totalExamCount;
    }

    public int getTotalNoteCount() {
        return totalNoteCount;
    }

    public int getTotalPdfCount() {
        return totalPdfCount;
    }

    public int getTotalVideoCount() {
        return totalVideoCount;
    }
}
