/*
 * Holds one notice with text, photo and video strings and an update time. The constructor parses
 * the update string with DataBank.apiDateFormat and moves it forward six hours. parseJson supplies
 * "" for null or missing keys and returns null on a JSONException.
 */
package com.telvetor.lms4pro.models;

import app.core.DataBank;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Notice
{
	private int id;
	private String title;
	private String body;
	private String photo;
	private String video;
	private LocalDateTime updatedAt;

	public Notice(int id, String title, String body, String photo, String video, String updatedAt)
	{
		this.id = id;
		this.title = title;
		this.body = body;
		this.photo = photo;
		this.video = video;
		// Any exception is caught here. An unparsable or empty string, such as the "" parseJson
		// passes for a missing updated_at, leaves updatedAt null while every other field is kept.
		// A parsed 20:00 becomes 02:00 the next day.
		try
		{
			//shifted by 6 hours
			this.updatedAt = LocalDateTime.parse(updatedAt, DataBank.apiDateFormat).plusHours(6L);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static Notice parseJson(JSONObject object)
	{
		try
		{
			return new Notice(object.isNull("id") ? 0 : object.getInt("id"), object.isNull("title") ? "" : object.getString("title"), object.isNull("body") ? "" : object.getString("body"), object.isNull("photo") ? "" : object.getString("photo"), object.isNull("video") ? "" : object.getString("video"), object.isNull("updated_at") ? "" : object.getString("updated_at"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	public String getBody()
	{
		return body;
	}

	public int getId()
	{
		return id;
	}

	public String getPhoto()
	{
		return photo;
	}

	public String getTitle()
	{
		return title;
	}

	public LocalDateTime getUpdatedAt()
	{
		return updatedAt;
	}

	/**
	 * Only the constructor writes video; there is no setter for it.
	 */
	public String getVideo()
	{
		return video;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setPhoto(String photo)
	{
		this.photo = photo;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setUpdatedAt(LocalDateTime updatedAt)
	{
		this.updatedAt = updatedAt;
	}
}
