package app.ui.listeners;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.FreeCourse;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class FreeCourseSubmitListener implements Response.Listener {
    public final FreeCourse freeCourse;

    public FreeCourseSubmitListener(FreeCourse freeCourse) {
        this.freeCourse = freeCourse;
    }

    @Override
    public final void onResponse(Object _str) {
        String str = (String) _str;
        FreeCourse freeCourse = this.freeCourse;

        Objects.requireNonNull(freeCourse);
        Log.i("ExtendedForm", "freeCourse: " + str);
        try {
            JSONObject jObj = new JSONObject(str);
            // isNull is also true for a missing key, so only a non-null "id" counts as saved and
            // closes the form; without one the reply goes to the error path below.
            if (!jObj.isNull("id")) {
                Toast.makeText(freeCourse, "Request Saved!", Toast.LENGTH_SHORT).show();
                freeCourse.finish();
            } else throw new JSONException("no id: " + str);
        } catch (JSONException e) {
            // Non-JSON body or no id: show a centred error toast and restore the form so the user
            // can resubmit.
            e.printStackTrace();
            Toast toast = Toast.makeText(freeCourse, "Server Error", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            freeCourse.binding.formLayout.setVisibility(View.VISIBLE);
            freeCourse.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
