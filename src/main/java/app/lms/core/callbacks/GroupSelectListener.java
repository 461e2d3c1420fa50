package app.lms.core.callbacks;

/** Marks the owner of a group spinner. */
public interface GroupSelectListener {
}
