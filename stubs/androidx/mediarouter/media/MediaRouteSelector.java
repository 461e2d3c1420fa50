// Stand-in for androidx.mediarouter's MediaRouteSelector (not served): the cast code only keys a map by it.
package androidx.mediarouter.media;

/**
 * Empty here, unlike the library's selector, which holds control categories and is built with
 * MediaRouteSelector.Builder.
 */
public final class MediaRouteSelector {
}
