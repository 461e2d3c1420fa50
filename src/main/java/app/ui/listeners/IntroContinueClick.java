/*
 * Leaves the intro screen for the main screen when continue is clicked.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.IntroActivity;

public final class IntroContinueClick implements View.OnClickListener {
    public final IntroActivity activity;

    public IntroContinueClick(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        IntroActivity introActivity = this.activity;
        introActivity.startActivity(new Intent(introActivity, MainActivity.class));
        // Finishing after starting MainActivity takes the intro off the back stack, so pressing
        // back does not return to it.
        introActivity.finish();
    }
}
