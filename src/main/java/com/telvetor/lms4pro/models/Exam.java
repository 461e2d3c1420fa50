/*
 * Holds one exam's settings and a separate set of score figures. parseJson turns an org.json
 * object into the constructor's arguments, replacing null or missing keys with 0, "" or false. The
 * constructor then turns the start and end strings into LocalDateTime values using
 * DataBank.dateTimeFormat. The SerializedName annotations give the JSON keys Gson uses for the
 * same fields. The score fields (marks, answer counts, average and highest marks) are not set by
 * the constructor or by parseJson; only their setters fill them.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;
import app.core.DataBank;

import android.util.Log;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Exam
{
	public static final String TAG = "Exam";

	/**
	 * These counts are not constructor arguments, so they stay 0 until their setters run.
	 */
	private int totalQuestions, wrongAnswers, correctAnswers, totalAnswered;
	/**
	 * No constructor argument or setter assigns instructions.
	 */
	private String instructions;
	/**
	 * marks starts at -99 instead of 0 whenever the object is made through the constructor, so
	 * getMarks returns -99 until setMarks runs. averageMarks and highestMarks start at 0.
	 */
	private double averageMarks, highestMarks, marks = -99;

	@SerializedName("id")
	private int id;

	@SerializedName("group_id")
	private int groupId;

	@SerializedName("subject_id")
	private int subjectId;

	@SerializedName("batch_id")
	private int batchId;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("per_question_mark")
	private double perQuestionMark;

	@SerializedName("negative_mark")
	private double negativeMark;

	@SerializedName("duration")
	private int duration;

	@SerializedName("mode")
	private String mode;

	/**
	 * Unlike the other keys this one is camelCase, so a payload must spell "showResult" exactly
	 * for both Gson and parseJson.
	 */
	@SerializedName("showResult")
	private boolean showResult;

	@SerializedName("starts_at")
	private LocalDateTime startsAt;

	@SerializedName("ends_at")
	private LocalDateTime endsAt;

	@SerializedName("is_paid")
	private boolean isPaid;

	@SerializedName("allow")
	private boolean allow;

	@SerializedName("attended")
	private boolean attended;

	/**
	 * startsAt and endsAt arrive as strings and are parsed here; every other argument is stored as
	 * given.
	 */
	public Exam(int id, int groupId, int subjectId, int batchId, String title, String description,
	            double perQuestionMark, double negativeMark, int duration, String startsAt,
	            String endsAt, boolean isPaid, boolean allow, boolean attended, String mode, boolean showResult)
	{
		this.id = id;
		this.groupId = groupId;
		this.subjectId = subjectId;
		this.batchId = batchId;
		this.title = title;
		this.description = description;
		this.perQuestionMark = perQuestionMark;
		this.negativeMark = negativeMark;
		this.duration = duration;
		this.mode = mode;
		this.showResult = showResult;

		// If LocalDateTime.parse throws DateTimeParseException, the error is logged and startsAt stays null, but the object is
		// still built. Any other exception from the parse is not caught here.
		try
		{
			this.startsAt = LocalDateTime.parse(startsAt, DataBank.dateTimeFormat);
		}
		catch (DateTimeParseException e)
		{
			Log.e(TAG, "Exam: parse error " + id);
		}

		// The two parses are independent, so a bad start string does not stop endsAt from being
		// set, and the reverse.
		try
		{
			this.endsAt = LocalDateTime.parse(endsAt, DataBank.dateTimeFormat);
		}
		catch (DateTimeParseException e)
		{
			Log.e(TAG, "Exam: parse error " + id);
		}

		this.isPaid = isPaid;
		this.allow = allow;
		this.attended = attended;
	}

	/**
	 * Each key is checked with isNull first, which is true for a missing key or a JSON null, so an
	 * absent "duration" gives 0 and an absent "title" gives "". A value that cannot be read as the
	 * type asked, such as "id": "abc", throws JSONException, and the whole call then returns null.
	 */
	public static Exam parseJson(JSONObject object)
	{
		try
		{
			// is_paid is read as a number, so 0 is false and any other value, such as 2, is true.
			// allow, attended and showResult are read with getBoolean instead. The arguments
			// follow the constructor's order, where mode and showResult come last. A null
			// starts_at becomes "", which fails to parse in the constructor and leaves startsAt
			// null.
			return new Exam(object.isNull("id") ? 0 : object.getInt("id"), object.isNull("group_id") ? 0 : object.getInt("group_id"), object.isNull("subject_id") ? 0 : object.getInt("subject_id"), object.isNull("batch_id") ? 0 : object.getInt("batch_id"), object.isNull("title") ? "" : object.getString("title"), object.isNull("description") ? "" : object.getString("description"), object.isNull("per_question_mark") ? 0 : object.getDouble("per_question_mark"), object.isNull("negative_mark") ? 0 : object.getDouble("negative_mark"), object.isNull("duration") ? 0 : object.getInt("duration"), object.isNull("starts_at") ? "" : object.getString("starts_at"), object.isNull("ends_at") ? "" : object.getString("ends_at"), !object.isNull("is_paid") && object.getInt("is_paid") != 0, !object.isNull("allow") && object.getBoolean("allow"), !object.isNull("attended") && object.getBoolean("attended"), object.isNull("mode") ? "" : object.getString("mode"), !object.isNull("showResult") && object.getBoolean("showResult"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		// Callers get null for malformed input and must check before use.
		return null;
	}

	public double getAverageMarks()
	{
		return averageMarks;
	}

	public int getBatchId()
	{
		return batchId;
	}

	public int getCorrectAnswers()
	{
		return correctAnswers;
	}

	public String getDescription()
	{
		return description;
	}

	public int getDuration()
	{
		return duration;
	}

	public LocalDateTime getEndsAt()
	{
		return endsAt;
	}

	public int getGroupId()
	{
		return groupId;
	}

	public double getHighestMarks()
	{
		return highestMarks;
	}

	public int getId()
	{
		return id;
	}

	public String getInstructions()
	{
		return instructions;
	}

	public double getMarks()
	{
		return marks;
	}

	public String getMode()
	{
		return mode;
	}

	public double getNegativeMark()
	{
		return negativeMark;
	}

	public double getPerQuestionMark()
	{
		return perQuestionMark;
	}

	public LocalDateTime getStartsAt()
	{
		return startsAt;
	}

	public int getSubjectId()
	{
		return subjectId;
	}

	public String getTitle()
	{
		return title;
	}

	public int getTotalAnswered()
	{
		return totalAnswered;
	}

	public int getTotalQuestions()
	{
		return totalQuestions;
	}

	public int getWrongAnswers()
	{
		return wrongAnswers;
	}

	public boolean isAllow()
	{
		return allow;
	}

	public boolean isAttended()
	{
		return attended;
	}

	public boolean isPaid()
	{
		return isPaid;
	}

	public void setAllow(boolean allow)
	{
		this.allow = allow;
	}

	public void setAttended(boolean attended)
	{
		this.attended = attended;
	}

	public void setAverageMarks(double averageMarks)
	{
		this.averageMarks = averageMarks;
	}

	public void setBatchId(int batchId)
	{
		this.batchId = batchId;
	}

	public void setCorrectAnswers(int correctAnswers)
	{
		this.correctAnswers = correctAnswers;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDuration(int duration)
	{
		this.duration = duration;
	}

	public void setEndsAt(LocalDateTime endsAt)
	{
		this.endsAt = endsAt;
	}

	public void setGroupId(int groupId)
	{
		this.groupId = groupId;
	}

	public void setHighestMarks(double highestMarks)
	{
		this.highestMarks = highestMarks;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setMarks(double marks)
	{
		this.marks = marks;
	}

	public void setMode(String mode)
	{
		this.mode = mode;
	}

	public void setNegativeMark(double negativeMark)
	{
		this.negativeMark = negativeMark;
	}

	public void setPaid(boolean paid)
	{
		isPaid = paid;
	}

	public void setPerQuestionMark(double perQuestionMark)
	{
		this.perQuestionMark = perQuestionMark;
	}

	public void setStartsAt(LocalDateTime startsAt)
	{
		this.startsAt = startsAt;
	}

	public void setSubjectId(int subjectId)
	{
		this.subjectId = subjectId;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setTotalAnswered(int totalAnswered)
	{
		this.totalAnswered = totalAnswered;
	}

	public void setTotalQuestions(int totalQuestions)
	{
		this.totalQuestions = totalQuestions;
	}

	public void setWrongAnswers(int wrongAnswers)
	{
		this.wrongAnswers = wrongAnswers;
	}

	public boolean showResult()
	{
		return showResult;
	}
}
