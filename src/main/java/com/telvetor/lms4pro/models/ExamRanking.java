/*
 * Carries one row of an exam ranking: the ranked user's position, marks and answer counts, plus a
 * nested RankingUser with a name and a registration number. There is no constructor or parsing
 * code, so values come only from the setters or from a mapper that writes the fields directly.
 * Such a mapper needs the snake_case field names to match the incoming keys, and @Keep keeps the
 * class and those names through code shrinking.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class ExamRanking
{
	private int id;
	private int position;
	private int duration;
	private int exam_id;
	private int user_id;
	private int total_answered;
	private int total_questions;
	private int wrong_answers;
	private int correct_answers;
	/**
	 * Marks are a double, so fractional scores such as 7.5 are kept as given.
	 */
	private double obtained_marks;
	/**
	 * The timestamps stay as raw strings; unlike Exam and Notice, nothing here parses them.
	 */
	private String created_at;
	private String updated_at;
	/**
	 * This stays null until it is set, so reading getUser().getName() on a row with no user needs
	 * a null check first.
	 */
	private RankingUser user;

	@Keep
	public static class RankingUser
	{
		private String name;
		private int registration_number;

		public String getName()
		{
			return name;
		}

		public int getRegistration_number()
		{
			return registration_number;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public void setRegistration_number(int registration_number)
		{
			this.registration_number = registration_number;
		}
	}

	public int getCorrect_answers()
	{
		return correct_answers;
	}

	public String getCreated_at()
	{
		return created_at;
	}

	public int getDuration()
	{
		return duration;
	}

	public int getExam_id()
	{
		return exam_id;
	}

	public int getId()
	{
		return id;
	}

	public double getObtained_marks()
	{
		return obtained_marks;
	}

	public int getPosition()
	{
		return position;
	}

	public int getTotal_answered()
	{
		return total_answered;
	}

	public int getTotal_questions()
	{
		return total_questions;
	}

	public String getUpdated_at()
	{
		return updated_at;
	}

	public RankingUser getUser()
	{
		return user;
	}

	public int getUser_id()
	{
		return user_id;
	}

	public int getWrong_answers()
	{
		return wrong_answers;
	}

	public void setCorrect_answers(int correct_answers)
	{
		this.correct_answers = correct_answers;
	}

	public void setCreated_at(String created_at)
	{
		this.created_at = created_at;
	}

	public void setDuration(int duration)
	{
		this.duration = duration;
	}

	public void setExam_id(int exam_id)
	{
		this.exam_id = exam_id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setObtained_marks(double obtained_marks)
	{
		this.obtained_marks = obtained_marks;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public void setTotal_answered(int total_answered)
	{
		this.total_answered = total_answered;
	}

	public void setTotal_questions(int total_questions)
	{
		this.total_questions = total_questions;
	}

	public void setUpdated_at(String updated_at)
	{
		this.updated_at = updated_at;
	}

	public void setUser(RankingUser user)
	{
		this.user = user;
	}

	public void setUser_id(int user_id)
	{
		this.user_id = user_id;
	}

	public void setWrong_answers(int wrong_answers)
	{
		this.wrong_answers = wrong_answers;
	}
}
