/*
 * Represents a group in one of two shapes, picked by the flag passed to parseJson. With
 * fromSubjects true it holds a list of parsed Subject objects and no name. Otherwise it holds a
 * name and the id of its first batch, and no subject list. getAllNotes collects the Pdf lists of
 * every subject in order, and for the second shape it returns an empty list.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Group
{
	private int id, levelId, firstBatch;
	private String name;
	private ArrayList<Subject> subjects;

	/**
	 * subjects stays null here, which getAllNotes treats as no notes.
	 */
	public Group(int id, int levelId, int firstBatch, String name)
	{
		this.id = id;
		this.levelId = levelId;
		this.firstBatch = firstBatch;
		this.name = name;
	}

	/**
	 * firstBatch defaults to 1, the same value parseJson uses when "batches" is null, missing or empty.
	 */
	public Group(int id, int levelId, String name)
	{
		this(id, levelId, 1, name);
	}

	//for only subjects
	public Group(int id, int levelId, JSONArray subjectsArray)
	{
		this.id = id;
		this.levelId = levelId;
		// The list is made before the loop. If element 3 of 5 is not an object, the JSONException
		// stops the loop and the first two parsed subjects are kept.
		subjects = new ArrayList<>();
		try
		{
			for (int i = 0; i < subjectsArray.length(); ++i)
			{
				Subject subject = Subject.parseJson(subjectsArray.getJSONObject(i));
				// Entries that Subject.parseJson returns as null are left out instead of stored.
				if (subject != null)
					subjects.add(subject);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	//fromSubjects decides whether the subjects list or the first batch is read
	public static Group parseJson(JSONObject object, boolean fromSubjects)
	{
		try
		{
			if (fromSubjects)
				return new Group(object.isNull("id") ? 0 : object.getInt("id"), object.isNull("level_id") ? 0 : object.getInt("level_id"), object.isNull("subjects") ? new JSONArray() : object.getJSONArray("subjects"));
			else
				return new Group(object.isNull("id") ? 0 : object.getInt("id"), object.isNull("level_id") ? 0 : object.getInt("level_id"), object.isNull("batches") || object.getJSONArray("batches").length() == 0 ? 1 : object.getJSONArray("batches").getJSONObject(0).getInt("id"), object.isNull("name") ? "" : object.getString("name"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	public ArrayList<Pdf> getAllNotes()
	{
		ArrayList<Pdf> allPdfs = new ArrayList<>();

		if (subjects == null)
			return allPdfs;
		for (Subject subject : subjects)
			allPdfs.addAll(subject.getPdfs());

		return allPdfs;
	}

	public int getFirstBatch()
	{
		return firstBatch;
	}

	public int getId()
	{
		return id;
	}

	public int getLevelId()
	{
		return levelId;
	}

	public String getName()
	{
		return name;
	}

	public ArrayList<Subject> getSubjects()
	{
		// Returns the stored list itself, so changes a caller makes to it show up in later
		// getAllNotes results.
		return subjects;
	}

	public void setFirstBatch(int firstBatch)
	{
		this.firstBatch = firstBatch;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setLevelId(int levelId)
	{
		this.levelId = levelId;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setSubjects(ArrayList<Subject> subjects)
	{
		this.subjects = subjects;
	}
}
