package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public SharedPreferences preferences;

    public PrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Every instance opens the same named file.
        this.preferences = context.getSharedPreferences("biddabari", 0);
    }
}
