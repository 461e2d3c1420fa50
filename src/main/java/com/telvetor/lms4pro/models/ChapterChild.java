/*
 * Describes one item inside a chapter: child, chapter and subject ids, a kind code, a paid flag,
 * title, link, thumbnail and duration. The two constructors differ only in whether the duration is
 * supplied. Every field also has a plain setter, so instances are mutable and nothing checks the
 * values given.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class ChapterChild {

    /**
     * childType is a plain int. The TYPE_ constants below give 0, 1 and 2, but neither the
     * constructors nor setChildType reject other numbers.
     */
    private int childType;

    /**
     * These ids default to 0 only until a constructor runs, and both constructors overwrite all
     * three.
     */
    private int child_id = 0;
    private int chapter_id = 0;
    private int subject_id = 0;

    private boolean child_paid;

    private String child_title = "";

    private String child_link = "";
    private String child_thumb = "";

    /**
     * Only the nine-argument constructor or setChild_duration moves this off 0, and this class
     * fixes no unit for it.
     */
    private int child_duration = 0;

    /**
     * child_duration keeps its default 0 here. The field defaults of 0 and "" hold only where a
     * constructor does not overwrite them, and a null string argument replaces them with null.
     */
    public ChapterChild(int childType,
                        int child_id,
                        int chapter_id,
                        int subject_id,
                        boolean child_paid,
                        String child_title,
                        String child_link,
                        String child_thumb) {
        this.childType = childType;
        this.child_id = child_id;
        this.chapter_id = chapter_id;
        this.subject_id = subject_id;
        this.child_paid = child_paid;
        this.child_title = child_title;
        this.child_link = child_link;
        this.child_thumb = child_thumb;
    }

    /**
     * Same as the constructor above, plus child_duration. Passing 0 here builds the same object
     * the eight-argument form builds.
     */
    public ChapterChild(int childType,
                        int child_id,
                        int chapter_id,
                        int subject_id,
                        boolean child_paid,
                        String child_title,
                        String child_link,
                        String child_thumb,
                        int child_duration) {
        this.childType = childType;
        this.child_id = child_id;
        this.chapter_id = chapter_id;
        this.subject_id = subject_id;
        this.child_paid = child_paid;
        this.child_title = child_title;
        this.child_link = child_link;
        this.child_thumb = child_thumb;
        this.child_duration = child_duration;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public int getChildType() {
        return childType;
    }

    public int getChild_duration() {
        return child_duration;
    }

    public int getChild_id() {
        return child_id;
    }

    public String getChild_link() {
        return child_link;
    }

    public String getChild_thumb() {
        return child_thumb;
    }

    public boolean isChild_paid() {
        return child_paid;
    }

    public String getChild_title() {
        return child_title;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public void setChild_duration(int child_duration) {
        this.child_duration = child_duration;
    }

    public void setChild_id(int child_id) {
        this.child_id = child_id;
    }

    /**
     * Setters store their argument as given, so a null here replaces the "" default.
     */
    public void setChild_link(String child_link) {
        this.child_link = child_link;
    }

    public void setChild_paid(boolean child_paid) {
        this.child_paid = child_paid;
    }

    public void setChild_thumb(String child_thumb) {
        this.child_thumb = child_thumb;
    }

    public void setChild_title(String child_title) {
        this.child_title = child_title;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    /**
     * Distinct kind codes for childType: 0, 1 and 2.
     */
    public static final int TYPE_PDF = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_TEST = 2;
}
