/*
 * Receives permission-check results from AppUtils.CheckPermissions for WebFragment's file chooser.
 * The constructor keeps no reference to the fragment.
 */
package app.ui.fragments;

import java.util.List;

import app.util.CheckPermissionListener;

// The permission results are not acted on
public class PermissionCallback implements CheckPermissionListener {

    @Override
    public void onAllGranted(boolean all) {
    }

    @Override
    public void onPartlyGranted(List<String> permissions, boolean all) {
    }

    public PermissionCallback(WebFragment webFragment) {
    }
}
