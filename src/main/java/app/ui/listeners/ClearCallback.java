package app.ui.listeners;

import app.lms.core.callbacks.GroupSelectListener;

/**
 * Supplies one shared GroupSelectListener instance through INSTANCE rather than new objects.
 */
public final class ClearCallback implements GroupSelectListener {
    public static final ClearCallback INSTANCE = new ClearCallback();
}
