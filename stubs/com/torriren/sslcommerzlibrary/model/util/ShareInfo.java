// Stand-in for the SSLCommerz SDK's ShareInfo (not served): the SDK's shared helper, here its toast.
package com.torriren.sslcommerzlibrary.model.util;

import android.content.Context;
import android.widget.Toast;

public class ShareInfo {
    private static final ShareInfo instance = new ShareInfo();

    public static ShareInfo getInstance() {
        return instance;
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
