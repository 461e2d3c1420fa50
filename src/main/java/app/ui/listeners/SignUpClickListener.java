/*
 * Submits the name entered on the sign-up screen as a PUT to the current user's record, with level
 * fixed at 1, and hands the reply to the sign-up listeners.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import app.core.DataBank;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.SignUp;

import java.util.HashMap;

public final class SignUpClickListener implements View.OnClickListener {

    public final SignUp signUp;

    public SignUpClickListener(SignUp signUp) {
        this.signUp = signUp;
    }

    @Override
    public final void onClick(View v) {
        SignUp signUp = this.signUp;
        String trim = signUp.binding.inputField.getText().toString().trim();
        // Whitespace-only input trims to empty and is rejected before any request.
        if (trim.isEmpty()) {
            Toast.makeText(signUp, "Name not provided", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", trim);
        hashMap.put("level", String.valueOf(1));
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);
        // REPLACE_KEYWORD in the path is swapped for the user id, so id 17 gives a path ending in
        // /user/17; DataBank.currentUser must be set first.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.PUT, "https://api.coursehub.example/api/user/REPLACE_KEYWORD".replace("REPLACE_KEYWORD", String.valueOf(DataBank.currentUser.getId())), new SignUpResponseListener(signUp), new SignUpErrorListener(signUp), hashMap);
    }
}
