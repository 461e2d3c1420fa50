/*
 * Callback contract whose implementer receives two flags when a user request finishes.
 */
package app.lms.core.callbacks;

/** Told by DataBank.getUser whether the signed-in user could be loaded. */
public interface UserRequestListener {
    void userRequestCompleted(boolean success, boolean loaded);
}
