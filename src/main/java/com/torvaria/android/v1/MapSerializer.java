/*
 * Turns a map, with nested maps and collections, into JSON text in one StringBuilder pass.
 * serializeMap starts it, and appendMap writes each object with its keys re-sorted. appendValue
 * picks how each value is written and calls back into appendMap for nested maps, so every level is
 * sorted.
 */
package com.torvaria.android.v1;

import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serializes the additional registration parameters as a JSON object. Keys are written in sorted
 * order so that equal maps give the same text (its hash decides whether a registration is new).
 */
class MapSerializer {

    private MapSerializer() {
    }

    static String serializeMap(Map<String, Object> map) {
        StringBuilder out = new StringBuilder();
        appendMap(out, map);
        return out.toString();
    }

    private static void appendMap(StringBuilder out, Map<?, ?> map) {
        out.append('{');
        boolean first = true;
        // Iterating the sorted copy rather than the map makes the output independent of the map's
        // own order; for example {b=1, a=[true, null]} comes out as {"a":[true,null],"b":1}.
        for (Map.Entry<String, Object> entry : sorted(map).entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append(JSONObject.quote(entry.getKey())).append(':');
            appendValue(out, entry.getValue());
        }
        out.append('}');
    }

    private static Map<String, Object> sorted(Map<?, ?> map) {
        Map<String, Object> sorted = new TreeMap<String, Object>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys become text through String.valueOf, so a null key becomes "null", and keys with
            // equal text collapse into one entry, the later one in iteration winning.
            sorted.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return sorted;
    }

    private static void appendValue(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            appendMap(out, (Map<?, ?>) value);
        } else if (value instanceof Collection) {
            out.append('[');
            Iterator<?> it = ((Collection<?>) value).iterator();
            while (it.hasNext()) {
                appendValue(out, it.next());
                if (it.hasNext()) {
                    out.append(',');
                }
            }
            out.append(']');
        } else {
            out.append(JSONObject.quote(value.toString()));
        }
    }
}
