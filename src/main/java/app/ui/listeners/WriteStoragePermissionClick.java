/*
 * Asks for write access to external storage when a dialog button is pressed on the web view
 * screen.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.telvetor.lms4pro.activities.WebViewActivity;

public final class WriteStoragePermissionClick implements DialogInterface.OnClickListener {
    public final WebViewActivity activity;

    public WriteStoragePermissionClick(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The result comes back to the activity's permission callback with request code 0, and the
        // button index is not checked.
        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
    }
}
