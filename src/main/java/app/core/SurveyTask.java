/*
 * Turns survey JSON into a Survey with Gson and, when it carries a non-zero id, passes every field
 * to the activity's showSurvey.
 */
package app.core;

import com.google.gson.JsonSyntaxException;

import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Survey;

import com.google.gson.Gson;

public final class SurveyTask implements Runnable {
	public final MainActivity activity;
	public final String json;

	public SurveyTask(MainActivity activity, String json) {
		this.activity = activity;
		this.json = json;
	}

	@Override
	public final void run() {
		try {
			// Malformed JSON throws JsonSyntaxException, caught below, so a bad body shows
			// nothing.
			Survey survey = new Gson().fromJson(json, Survey.class);
			// Gson returns null for empty input, so an empty body also shows nothing.
			if (survey != null) {
				int id = survey.id;
				// an id of 0 means there is no survey to show
				if (id != 0) {
					activity.showSurvey(id, survey.title, survey.body, survey.photo, survey.option_1, survey.option_2,
							survey.option_3, survey.type, survey.content_id, survey.link, survey.popup_type);
				}
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}
}
