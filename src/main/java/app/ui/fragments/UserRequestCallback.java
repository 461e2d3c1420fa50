package app.ui.fragments;

import app.lms.core.callbacks.UserRequestListener;

public final class UserRequestCallback implements UserRequestListener {
    public final ProfileFragment fragment;

    public UserRequestCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void userRequestCompleted(boolean userAvailable, boolean updated) {
        this.fragment.updateUi(userAvailable);
    }
}
