/*
 * Declares an empty final class with no fields or methods.
 */
package cast.media.internal;

public final class NotificationConstants {
}
