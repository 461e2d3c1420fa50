/*
 * Callback pair through which CheckPermissions reports whether any requested permission was still
 * missing.
 */
package app.util;

import java.util.List;

/** Answer of AppUtils.CheckPermissions. */
public interface CheckPermissionListener {
    void onAllGranted(boolean all);

    void onPartlyGranted(List<String> denied, boolean all);
}
