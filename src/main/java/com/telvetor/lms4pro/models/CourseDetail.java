/*
 * Turns one course JSON object into a read-only record. parseJson reads every key, using a default
 * for missing or null values, and passes the values to the constructor. The constructor converts
 * the topics array into Topic objects through Topic.parseJson. A type error in any course field is
 * printed and makes parseJson return null, while a bad topic element only cuts the topic list
 * short. Callers must therefore null-check the result, but a course that was built always has a
 * non-null topics list.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Values are set only through the constructor, and there are no setters. The topics list can still
 * change through the reference getTopics returns.
 */
@Keep
public class CourseDetail
{
    private int id;
    private int userId;
    private String title;
    private String subTitle;
    private String summery;
    private String description;
    private String requirements;
    /**
     * Read as an int, so a JSON true for is_paid throws in parseJson instead of counting as paid.
     */
    private boolean isPaid;
    /**
     * price and discount are stored exactly as read, and no method in this class combines them, so
     * any net amount is worked out by callers.
     */
    private double price;
    private double discount;
    private String photo;
    private int duration;
    /**
     * Read with getBoolean, so true or the string "true" sets it, while a number such as 1 throws
     * and makes parseJson return null.
     */
    private boolean subscribed;

    private int usersCount;

    private ArrayList<Topic> topics;

    /**
     * topics must not be null, because its length is read directly. parseJson passes an empty
     * array when the key is missing. Entries for which Topic.parseJson returns null are skipped.
     * If an element is not a JSON object, the loop stops there and keeps the topics read before
     * it.
     */
    public CourseDetail(int id, int userId, String title, String subTitle, String summery, String description, String requirements, boolean isPaid, double price, double discount, String photo, int duration, int usersCount, boolean subscribed, JSONArray topics) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.subTitle = subTitle;
        this.summery = summery;
        this.description = description;
        this.requirements = requirements;
        this.isPaid = isPaid;
        this.price = price;
        this.discount = discount;
        this.photo = photo;
        this.duration = duration;
        this.usersCount = usersCount;
        this.subscribed = subscribed;

        // Created before the loop so the list exists, possibly empty, even when reading a topic
        // element throws.
        this.topics = new ArrayList<>();

        try {
            JSONObject topicObj;
            Topic topic;
            for (int i = 0; i < topics.length(); i++) {
                topicObj = topics.getJSONObject(i);
                // Elements are handed to Topic.parseJson one at a time, so the list keeps the
                // array order minus any null results.
                topic = Topic.parseJson(topicObj);
                if(topic != null) {
                    this.topics.add(topic);
                }
            }
        } catch (JSONException e) {
            // Because this catch is inside the constructor, a bad topic element never reaches
            // parseJson's catch, and the course itself is still returned.
            e.printStackTrace();
        }
    }

    /**
     * Missing or null keys give 0, "" or false. Only the integer 1 marks is_paid as true, so 0 and
     * 2 both count as unpaid. A value of the wrong type is logged and the method returns null.
     */
    public static CourseDetail parseJson(JSONObject obj)
    {
        // Stays null whenever a getter below throws, which is the failure signal callers receive.
        CourseDetail course = null;
        try {
            // Example: {"title":"Intro","is_paid":1,"price":500} gives id 0, title "Intro", empty
            // strings for the other text keys, isPaid true, price 500.0, discount 0.0 and no
            // topics; changing is_paid to "yes" makes getInt throw and the result null.
            course = new CourseDetail(
                    obj.isNull("id") ? 0: obj.getInt("id"),
                    obj.isNull("user_id") ? 0: obj.getInt("user_id"),
                    obj.isNull("title") ? "": obj.getString("title"),
                    obj.isNull("sub_title") ? "": obj.getString("sub_title"),
                    obj.isNull("summery") ? "": obj.getString("summery"),
                    obj.isNull("description") ? "" : obj.getString("description"),
                    obj.isNull("requirements") ? "" : obj.getString("requirements"),
                    !obj.isNull("is_paid") && obj.getInt("is_paid") == 1,
                    obj.isNull("price") ? 0.0 : obj.getDouble("price"),
                    obj.isNull("discount") ? 0.0 : obj.getDouble("discount"),
                    obj.isNull("photo") ? "": obj.getString("photo"),
                    obj.isNull("duration") ? 0: obj.getInt("duration"),
                    obj.isNull("users_count") ? 0 : obj.getInt("users_count"),
                    !obj.isNull("subscribed") && obj.getBoolean("subscribed"),
                    obj.isNull("topics") ? new JSONArray() : obj.getJSONArray("topics")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return course;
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

    /**
     * Returns the list held by this object, not a copy, so changes made by a caller show up here
     * too.
     */
    public ArrayList<Topic> getTopics() {
        return topics;
    }

    public int getUserId() {
        return userId;
    }

    public int getUsersCount() {
        return usersCount;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
