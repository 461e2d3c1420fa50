/*
 * Static helpers that join strings, log at info or error level, build small string maps, inflate
 * data-binding layouts and show a loader before handing back the app's network controller. None of
 * them keeps state; each works only on its arguments.
 */
package app.common.support.util;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.NetworkController;

import com.telvetor.lms4pro.AppController;

import java.util.HashMap;

/** Small logging, string, map and inflation helpers shared by the whole app. */
public class LogUtil {
    /** Sets the loader's visibility and hands back the network controller for the request. */
    public static NetworkController showLoader(View loader, int visibility) {
        // The loader changes before the controller is fetched, so showLoader(v,
        // View.VISIBLE).makeRequest(...) has the spinner up before the request is queued.
        loader.setVisibility(visibility);
        return AppController.getAppController().getAppNetworkController();
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinParts(String text, int number) {
        return text + number;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static void logMessage(String prefix, String body, String tag) {
        Log.i(tag, prefix + body);
    }

    public static void logError(String prefix, String body, String tag, Exception e) {
        Log.e(tag, prefix + body);
        // e must be non-null; the error line is logged first, then its trace is printed.
        e.printStackTrace();
    }

    public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        // If key1 equals key2, the second put wins and the map holds one entry with value2.
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, while root and attachToRoot decide attachment;
        // the result is cast to whatever T the caller assigns, so a different binding class fails
        // with ClassCastException.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    public static String invalidTagMessage(String message, Object tag) {
        return message + tag;
    }

    public static void putLayoutIds(int id1, HashMap<String, Integer> map, String tag1, int id2, String tag2, int id3, String tag3, int id4, String tag4) {
        // Entries go in tag1 to tag4 order, so a repeated tag keeps the id given last for it.
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }
}
