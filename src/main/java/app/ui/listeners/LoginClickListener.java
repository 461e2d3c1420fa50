/*
 * Checks the entered phone number and starts the login lookup: exactly 11 characters sends a POST
 * with the phone, otherwise a centered toast appears.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.activities.Login;

import java.util.HashMap;

public final class LoginClickListener implements View.OnClickListener {

    public final Login login;

    public LoginClickListener(Login login) {
        this.login = login;
    }

    @Override
    public final void onClick(View v) {
        Login login = this.login;
        String phone = login.binding.phoneNumberInput.getText().toString();
        // Only the length is checked: any 11 characters pass, 10 or 12 fail.
        if (phone.length() == 11) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("phone", phone);
            // showLoader makes the progress container visible and its return value sends the
            // request; LoginResponseListener and LoginUserLookupErrorListener handle the reply.
            LogUtil.showLoader(login.binding.progressContainer, View.VISIBLE).makeRequest(Request.Method.POST, "https://api.coursehub.example/api/login/user", new LoginResponseListener(login), new LoginUserLookupErrorListener(login), hashMap);
            return;
        }
        Toast toast= Toast.makeText(login, "Invalid Phone Number", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0,0);
        toast.show();
        // Keeps the progress container hidden on the invalid path.
        login.binding.progressContainer.setVisibility(View.GONE);
    }
}
