/*
 * Starts the SignUp activity from the owning ProfileFragment on click, using that fragment's
 * activity as the intent's context. The intent carries no extras.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.SignUp;

public final class SignUpClickListener implements View.OnClickListener {
    public final ProfileFragment owner;

    public SignUpClickListener(ProfileFragment profileFragment) {
        this.owner = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.owner;
        Intent intent = new Intent(profileFragment.activity, SignUp.class);
        profileFragment.startActivity(intent);
    }
}
