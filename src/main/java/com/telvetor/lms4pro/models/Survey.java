/*
 * Holds one survey popup record, with up to three option texts, as plain public fields with no
 * logic.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class Survey {
    public int id;
    public int content_id;
    public int popup_type;
    public String title;
    public String body;
    public String photo;
    public String link;
    public String type;
    public String option_1;
    public String option_2;
    public String option_3;
}
