/*
 * Passes a finished user request back to the profile screen, handing only the user-available flag
 * to updateUi; the updated flag is ignored.
 */
package app.ui.fragments;

import app.lms.core.callbacks.UserRequestListener;

public final class ProfileUserRequestCallback implements UserRequestListener {
    public final ProfileFragment fragment;

    public ProfileUserRequestCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void userRequestCompleted(boolean userAvailable, boolean updated) {
        this.fragment.updateUi(userAvailable);
    }
}
