package app.common.support.util;

import java.util.HashMap;

// TEMPORARY: the core helper writes the real LogUtil; only what DataBinderMapperImpl calls.
public class LogUtil {
    public static String invalidTagMessage(String prefix, Object tag) {
        return prefix + tag;
    }

    public static void putLayoutIds(int id1, HashMap<String, Integer> map, String tag1, int id2, String tag2,
            int id3, String tag3, int id4, String tag4) {
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }
}
