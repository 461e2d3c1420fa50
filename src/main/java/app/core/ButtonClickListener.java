/*
 * Forwards a click on one survey option button to the activity's submitSurvey, passing the stored
 * option position and the button's label.
 */
package app.core;

import android.view.View;
import android.widget.Button;

import com.telvetor.lms4pro.MainActivity;

public final class ButtonClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final int position;
	public final Button button;

	public ButtonClickListener(MainActivity activity, int position, Button button) {
		this.activity = activity;
		this.position = position;
		this.button = button;
	}

	@Override
	public final void onClick(View v) {
		// The label is read at click time, so text changed after construction is what gets
		// submitted.
		activity.submitSurvey(position, button.getText().toString());
	}
}
