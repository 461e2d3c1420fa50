/*
 * Holds one payment record's identifiers and text details for a user and a course. It has no
 * constructor or logic, so every value comes from its setters or from a mapper writing the
 * snake_case fields directly. Unset numbers read 0 and unset strings read null.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class PaymentInfo
{
	/**
	 * confirmed is an int, not a boolean, and is returned exactly as stored.
	 */
	private int id, confirmed, course_id, user_id;
	/**
	 * amount is kept as text, so any arithmetic on it needs parsing first.
	 */
	private String status, coupon, amount, transaction_id, method, phone;

	public String getAmount()
	{
		return amount;
	}

	public int getConfirmed()
	{
		return confirmed;
	}

	public String getCoupon()
	{
		return coupon;
	}

	public int getCourse_id()
	{
		return course_id;
	}

	public int getId()
	{
		return id;
	}

	public String getMethod()
	{
		return method;
	}

	public String getPhone()
	{
		return phone;
	}

	public String getStatus()
	{
		return status;
	}

	public String getTransaction_id()
	{
		return transaction_id;
	}

	public int getUser_id()
	{
		return user_id;
	}

	public void setAmount(String amount)
	{
		this.amount = amount;
	}

	public void setConfirmed(int confirmed)
	{
		this.confirmed = confirmed;
	}

	public void setCoupon(String coupon)
	{
		this.coupon = coupon;
	}

	public void setCourse_id(int course_id)
	{
		this.course_id = course_id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setMethod(String method)
	{
		this.method = method;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setTransaction_id(String transaction_id)
	{
		this.transaction_id = transaction_id;
	}

	public void setUser_id(int user_id)
	{
		this.user_id = user_id;
	}
}
