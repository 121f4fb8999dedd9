/*
 * Stand-in for the Adobe Mobile SDK's Analytics (an analytics service; not used here). It sends
 * nothing: each call is kept in a list in memory, newest last.
 */
package com.adobe.mobile;

import android.location.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {

    /** The calls made so far: kind ("state", "action" or "location"), name and context data. */
    public static final List<Object[]> TRACKED = new ArrayList<>();

    private Analytics() {
    }

    public static void trackState(String state, Map<String, Object> contextData) {
        record("state", state, contextData);
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
        record("action", action, contextData);
    }

    public static void trackLocation(Location location, Map<String, Object> contextData) {
        record("location", location.getLatitude() + "," + location.getLongitude(), contextData);
    }

    private static synchronized void record(String kind, String name, Map<String, Object> contextData) {
        TRACKED.add(new Object[]{kind, name, contextData == null ? null : new HashMap<>(contextData)});
    }
}
