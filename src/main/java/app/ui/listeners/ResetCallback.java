/*
 * Supplies one shared GroupSelectListener instance through INSTANCE rather than new objects.
 */
package app.ui.listeners;

import app.lms.core.callbacks.GroupSelectListener;

public final class ResetCallback implements GroupSelectListener {
    public static final ResetCallback INSTANCE = new ResetCallback();
}
