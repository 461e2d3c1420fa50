/*
 * Holds one note's identifiers, text fields, flags and display order. parseJson builds it from an
 * org.json object, turning null or missing keys into 0, "" or false. It returns null if any value
 * cannot be read as the type asked. The SerializedName annotations give Gson the same keys.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Note
{
	@SerializedName("id")
	private int id;

	@SerializedName("subject_id")
	private int subjectId;

	@SerializedName("chapter_id")
	private int chapterId;

	@SerializedName("title")
	private String title;

	@SerializedName("body")
	private String body;

	@SerializedName("link")
	private String link;

	@SerializedName("source")
	private String source;

	/**
	 * parseJson treats is_paid as true only when it is exactly 1, so a value of 2 gives false here
	 * while Exam.parseJson would give true.
	 */
	@SerializedName("is_paid")
	private boolean isPaid;

	@SerializedName("order")
	private int order;

	@SerializedName("allow")
	private boolean allow;

	/**
	 * Kept as plain text, separate from the numeric subjectId; nothing here links the two.
	 */
	@SerializedName("subject")
	private String subject;

	/**
	 * Every argument is stored as given, with no parsing or checks, so any null passed here stays
	 * null.
	 */
	public Note(int id, int subjectId, int chapterId, String title, String body, String link, String source, boolean isPaid, int order, boolean allow, String subject)
	{
		this.id = id;
		this.subjectId = subjectId;
		this.chapterId = chapterId;
		this.title = title;
		this.body = body;
		this.link = link;
		this.source = source;
		this.isPaid = isPaid;
		this.order = order;
		this.allow = allow;
		this.subject = subject;
	}

	public static Note parseJson(JSONObject object)
	{
		try
		{
			// The arguments follow the constructor's order, with order and allow after is_paid. A
			// missing "order" gives 0, so such notes share that value with any note whose order
			// really is 0.
			return new Note(object.isNull("id") ? 0 : object.getInt("id"), object.isNull("subject_id") ? 0 : object.getInt("subject_id"), object.isNull("chapter_id") ? 0 : object.getInt("chapter_id"), object.isNull("title") ? "" : object.getString("title"), object.isNull("body") ? "" : object.getString("body"), object.isNull("link") ? "" : object.getString("link"), object.isNull("source") ? "" : object.getString("source"), !object.isNull("is_paid") && object.getInt("is_paid") == 1, object.isNull("order") ? 0 : object.getInt("order"), !object.isNull("allow") && object.getBoolean("allow"), object.isNull("subject") ? "" : object.getString("subject"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		// Reached only after a JSONException, so callers must handle null.
		return null;
	}

	public String getBody()
	{
		return body;
	}

	public int getChapterId()
	{
		return chapterId;
	}

	public int getId()
	{
		return id;
	}

	public String getLink()
	{
		return link;
	}

	public int getOrder()
	{
		return order;
	}

	public String getSource()
	{
		return source;
	}

	public String getSubject()
	{
		return subject;
	}

	public int getSubjectId()
	{
		return subjectId;
	}

	public String getTitle()
	{
		return title;
	}

	public boolean isAllow()
	{
		return allow;
	}

	public boolean isPaid()
	{
		return isPaid;
	}

	public void setAllow(boolean allow)
	{
		this.allow = allow;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public void setChapterId(int chapterId)
	{
		this.chapterId = chapterId;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setLink(String link)
	{
		this.link = link;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public void setPaid(boolean paid)
	{
		isPaid = paid;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public void setSubjectId(int subjectId)
	{
		this.subjectId = subjectId;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}
}
