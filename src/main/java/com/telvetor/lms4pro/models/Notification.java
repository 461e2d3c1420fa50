/*
 * Holds one notification as strings and numbers, with a nested Data carrying a message and a link.
 * The created_at text becomes the createdAt time only when parseTime is called. The message's name
 * placeholder is filled only when replaceNames is called, and neither constructor does either
 * step. The class has no JSON parsing of its own: its fields come from constructors and setters,
 * or from a mapper that writes them directly by their snake_case names.
 */
package com.telvetor.lms4pro.models;

import app.core.DataBank;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

@Keep
public class Notification
{
	private String id;
	private String type;
	private String notifiable_type;
	private String created_at;
	private String read_at;
	private int notifiable_id;
	private Data data;
	/**
	 * Derived from created_at by parseTime; it is null until that call succeeds.
	 */
	private LocalDateTime createdAt;

	@Keep
	public static class Data
	{
		private String message, link;
		private int id;
		private String type;

		/**
		 * id and type are not set here and have no setters, so they stay 0 and null unless filled
		 * directly.
		 */
		public Data(String message, String link)
		{
			this.message = message;
			this.link = link;
		}

		public int getId()
		{
			return id;
		}

		public String getLink()
		{
			return link;
		}

		public String getMessage()
		{
			return message;
		}

		public String getType()
		{
			return type;
		}

		public void setLink(String link)
		{
			this.link = link;
		}

		public void setMessage(String message)
		{
			this.message = message;
		}
	}

	public Notification()
	{
	}

	/**
	 * created_at is not a parameter, so setCreated_at and then parseTime are needed before
	 * createdAt has a value.
	 */
	public Notification(String id, String type, String notifiable_type, int notifiable_id, Data data, String read_at)
	{
		this.id = id;
		this.type = type;
		this.notifiable_type = notifiable_type;
		this.notifiable_id = notifiable_id;
		this.data = data;
		this.read_at = read_at;
	}

	public LocalDateTime getCreatedAt()
	{
		return createdAt;
	}

	public String getCreated_at()
	{
		return created_at;
	}

	public Data getData()
	{
		return data;
	}

	public String getId()
	{
		return id;
	}

	public int getNotifiable_id()
	{
		return notifiable_id;
	}

	public String getNotifiable_type()
	{
		return notifiable_type;
	}

	public String getRead_at()
	{
		return read_at;
	}

	public String getType()
	{
		return type;
	}

	/**
	 * Call this after created_at is set. Only DateTimeParseException is caught: on that error createdAt keeps its
	 * previous value.
	 */
	public void parseTime()
	{
		try
		{
			// A null created_at skips parsing and leaves createdAt as it was.
			if (created_at != null)
				//shifted by 6 hours
				createdAt = LocalDateTime.parse(created_at, DataBank.apiDateFormat).plusHours(6L);
		}
		catch (DateTimeParseException e)
		{
			Log.e("PreviousExams", "Notification: parse error " + id);
		}
	}

	/**
	 * Reads the name stored under "userName" in the app's private preferences file, falling back
	 * to "Student". With nothing stored, "Hello REPLACE_USER_NAME" becomes "Hello Student". If
	 * data or its message is null, the exception is caught and nothing changes.
	 */
	public void replaceNames(Context context)
	{
		try
		{
			SharedPreferences sharedPreferences = context.getSharedPreferences("biddabari", Context.MODE_PRIVATE);
			String userName = sharedPreferences.getString("userName", "Student");
			if (userName == null)
				userName = "Student";

			// String.replace changes every occurrence, so once none remain, calling this again has
			// no effect.
			data.message = data.message.replace("REPLACE_USER_NAME", userName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setCreated_at(String created_at)
	{
		this.created_at = created_at;
	}

	public void setData(Data data)
	{
		this.data = data;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setNotifiable_id(int notifiable_id)
	{
		this.notifiable_id = notifiable_id;
	}

	public void setNotifiable_type(String notifiable_type)
	{
		this.notifiable_type = notifiable_type;
	}

	public void setRead_at(String read_at)
	{
		this.read_at = read_at;
	}

	public void setType(String type)
	{
		this.type = type;
	}
}
