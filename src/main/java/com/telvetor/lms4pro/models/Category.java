/*
 * Models a category tree in which each category carries its own courses and a list of child
 * categories of the same type. One field is mapped to a differently named JSON key through Gson's
 * SerializedName.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class Category {

    private int id;

    private String name;

    private String photo;

    private ArrayList<Course> courses;

    public ArrayList<Course> getCourses() {
        return courses;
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





    public void setCourses(ArrayList<Course> courses) {
        this.courses = courses;
    }

    /**
     * Gson reads this field from the JSON key "sub_categories"; the other fields use their own
     * names as keys.
     */
    @SerializedName("sub_categories")
    private ArrayList<Category> subCategories;

    public ArrayList<Category> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<Category> subCategories) {
        this.subCategories = subCategories;
    }
}
