/*
 * Parses JSON text with org.json's tokener, then rewrites the result recursively. Objects become
 * LinkedHashMaps that keep key order, arrays become ArrayLists, and JSON null becomes Java null.
 * Other values pass through as the tokener made them.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON text into maps, lists and plain values.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** JSON text as a Map, List, String, Number or Boolean; null for null. */
    public static Object fromJson(Object json) throws JSONException {
        // Expects a String, so any other non-null type fails the cast. Only the first value in the
        // text is read.
        return json == null ? null : plain(new JSONTokener((String) json).nextValue());
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL is a sentinel object, not null, so it is mapped here; otherwise nested
        // nulls would pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }
}
