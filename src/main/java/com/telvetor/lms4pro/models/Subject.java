/*
 * Models a subject and the list of PDF items under it, built from a server JSON object whose notes
 * array is turned into Pdf objects. parseJson supplies defaults for missing keys and passes the
 * array to the constructor, which parses each element with Pdf.parseJson.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Subject {

    private int id;
    private String name;
    private int order;
    private ArrayList<Pdf> pdfs;

    /**
     * Elements that Pdf.parseJson rejects are skipped. A non-object element throws, is printed and
     * stops the loop, keeping the PDFs parsed so far.
     */
    public Subject(int id, String name, int order, JSONArray pdfs) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.pdfs = new ArrayList<>();
        try {
            for (int i = 0; i < pdfs.length(); i++) {
                Pdf pdf = Pdf.parseJson(pdfs.getJSONObject(i));
                if (pdf != null) {
                    this.pdfs.add(pdf);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing or null notes key becomes an empty array, so pdfs is an empty list rather than
     * null. Any present value of the wrong type makes this return null.
     */
    public static Subject parseJson(JSONObject jsonObject) {
        try {
            return new Subject(
                    jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                    jsonObject.isNull("name") ? "" : jsonObject.getString("name"),
                    jsonObject.isNull("order") ? 0 : jsonObject.getInt("order"),
                    jsonObject.isNull("notes") ? new JSONArray() : jsonObject.getJSONArray("notes")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public ArrayList<Pdf> getPdfs() {
        return pdfs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPdfs(ArrayList<Pdf> pdfs) {
        this.pdfs = pdfs;
    }
}
