/*
 * Represents a course with its pricing, media, enrolment count and topic list, plus per-kind
 * totals of exams, videos, pdfs and notes summed over the topics. parseJson turns an org.json
 * object into the full constructor's arguments with null-safe defaults, and the constructor parses
 * each topic through Topic.parseJson and sums the counts. The getters and setTopics recompute the
 * totals, so they follow whichever topic list the course holds at the time of the call. The
 * one-argument constructor leaves topics null, and a coupon can be attached afterwards with
 * setAppliedCoupon.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Course {


    @SerializedName("id")
    private int id;

    /**
     * Unlike its neighbours, userId has no SerializedName; parseJson fills it from the "user_id"
     * key.
     */
    private int userId;

    @SerializedName("title")
    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("summery")
    private String summery;

    @SerializedName("description")
    private String description;

    @SerializedName("requirements")
    private String requirements;

    @SerializedName("is_paid")
    private boolean isPaid;


    @SerializedName("price")
    private double price;

    @SerializedName("discount")
    private double discount;


    @SerializedName("photo")
    private String photo;

    @SerializedName("video")
    private String video;

    @SerializedName("duration")
    private int duration;

    @SerializedName("users_count")
    private int usersCount;

    @SerializedName("subscribed")
    private boolean subscribed;

    @SerializedName("progress")
    private int progress;

    @SerializedName("topics")
    private ArrayList<Topic> topics;

    public Coupon getAppliedCoupon() {
        return appliedCoupon;
    }

    @SerializedName("has_question")
    public boolean hasQuestion;

    /**
     * No constructor sets this; it stays null until setAppliedCoupon is called.
     */
    private Coupon appliedCoupon;

    /**
     * Cached sums over topics. Each getter recomputes and overwrites its own field, so these
     * values are current only right after a getter, the constructor or setTopics has run.
     */
    private int totalExams = 0;

    private int totalVideos = 0;

    private int totalPdfs = 0;

    private int totalNotes = 0;



    /**
     * jsonTopics must be non-null; parseJson ensures this by passing an empty array when "topics"
     * is missing.
     */
    public Course(int id,
                  int userId,
                  String title,
                  String sub_title,
                  String summery,
                  String description,
                  String requirements,
                  boolean isPaid,
                  double price,
                  double discount,
                  String photo,
                  String video,
                  int duration,
                  int users_count,
                  boolean subscribed,
                  int progress,
                  JSONArray jsonTopics
    ) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.subTitle = sub_title;
        this.summery = summery;
        this.description = description;
        this.requirements = requirements;
        this.isPaid = isPaid;
        this.price = price;
        this.discount = discount;
        this.photo = photo;
        this.video = video;
        this.duration = duration;
        this.usersCount = users_count;
        this.subscribed = subscribed;
        this.progress = progress;
        topics = new ArrayList<>();
        try {
            // Topics for which Topic.parseJson returns null are skipped. If getJSONObject throws
            // partway, the topics read so far are kept, the sums below are skipped, and the totals
            // stay 0 until a getter recomputes them.
            for (int i = 0; i < jsonTopics.length(); i++) {
                Topic topic = Topic.parseJson(jsonTopics.getJSONObject(i));
                if (topic != null) {
                    topics.add(topic);
                }
            }
            for (Topic topic : topics) {
                totalExams += topic.getTotalExamCount();
                totalVideos += topic.getTotalVideoCount();
                totalPdfs += topic.getTotalPdfCount();
                totalNotes += topic.getTotalNoteCount();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets only the id and leaves topics null. setTopics must run before any getTotal getter or
     * any loop over getTopics, which would otherwise throw NullPointerException.
     */
    public Course(int id) {
        this.id = id;
    }

    /**
     * Absent keys become 0, "" or false, and is_paid counts as paid only when it is the number 1.
     * price and discount also fall back to 0.0 when the value is the text "null". Otherwise
     * getDouble accepts a number or a numeric string, so "price":"250.5" gives 250.5. Any
     * JSONException is printed and the method returns null.
     */
    public static Course parseJson(final JSONObject jsonObject) {
        try {
            return new Course(
                    jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                    jsonObject.isNull("user_id") ? 0 : jsonObject.getInt("user_id"),
                    jsonObject.isNull("title") ? "" : jsonObject.getString("title"),
                    jsonObject.isNull("sub_title") ? "" : jsonObject.getString("sub_title"),
                    jsonObject.isNull("summery") ? "" : jsonObject.getString("summery"),
                    jsonObject.isNull("description") ? "" : jsonObject.getString("description"),
                    jsonObject.isNull("requirements") ? "" : jsonObject.getString("requirements"),
                    !jsonObject.isNull("is_paid") && jsonObject.getInt("is_paid") == 1,
                    (!jsonObject.isNull("price") && !jsonObject.getString("price").equals("null")) ? jsonObject.getDouble("price") : 0.0,
                    (!jsonObject.isNull("discount") && !jsonObject.getString("discount").equals("null")) ? jsonObject.getDouble("discount") : 0.0,
                    jsonObject.isNull("photo") ? "" : jsonObject.getString("photo"),
                    jsonObject.isNull("video") ? "" : jsonObject.getString("video"),
                    jsonObject.isNull("duration") ? 0 : jsonObject.getInt("duration"),
                    jsonObject.isNull("users_count") ? 0 : jsonObject.getInt("users_count"),
                    !jsonObject.isNull("subscribed") && jsonObject.getBoolean("subscribed"),
                    jsonObject.isNull("progress") ? 0 : jsonObject.getInt("progress"),
                    jsonObject.isNull("topics") ? new JSONArray() : jsonObject.getJSONArray("topics")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public double getPrice() {
        return price;
    }

    public int getProgress() {
        return progress;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSummery() {
        return summery;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Topic> getTopics() {
        return topics;
    }

    /**
     * Example: topics reporting 3 and 2 exams give 5. Because getTopics returns the live list,
     * adding a topic to it changes the next result.
     */
    public int getTotalExams() {
        totalExams = 0;
        for (Topic topic : topics) {
            totalExams += topic.getTotalExamCount();
        }
        return totalExams;
    }

    public int getTotalNotes() {
        totalNotes = 0;
        for (Topic topic : topics) {
            totalNotes += topic.getTotalNoteCount();
        }
        return totalNotes;
    }

    public int getTotalPdfs() {
        totalPdfs = 0;
        for (Topic topic : topics) {
            totalPdfs += topic.getTotalPdfCount();
        }
        return totalPdfs;
    }

    public int getTotalVideos() {
        totalVideos = 0;
        for (Topic topic : topics) {
            totalVideos += topic.getTotalVideoCount();
        }
        return totalVideos;
    }

    public int getUserId() {
        return userId;
    }

    public int getUsersCount() {
        return usersCount;
    }

    public String getVideo() {
        return video;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setAppliedCoupon(Coupon appliedCoupon) {
        this.appliedCoupon = appliedCoupon;
    }

    /**
     * Stores the list itself rather than a copy and refreshes all four cached totals at once.
     * Passing null throws at the loop.
     */
    public void setTopics(ArrayList<Topic> topics) {
        this.topics = topics;
        totalExams = 0;
        totalVideos = 0;
        totalPdfs = 0;
        totalNotes = 0;
        for (Topic topic : topics) {
            totalExams += topic.getTotalExamCount();
            totalVideos += topic.getTotalVideoCount();
            totalPdfs += topic.getTotalPdfCount();
            totalNotes += topic.getTotalNoteCount();
        }
    }
}
