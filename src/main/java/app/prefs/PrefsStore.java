package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public SharedPreferences preferences;

    public PrefsStore(Context context) {
        // Every instance opens the same named file.
        this.preferences = context.getSharedPreferences("biddabari", Context.MODE_PRIVATE);
    }
}
