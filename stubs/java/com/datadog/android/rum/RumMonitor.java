/*
 * Stand-in for the Datadog Android SDK (not served by Maven Central): the monitor that screens
 * report their views to.
 */
package com.datadog.android.rum;

import java.util.Map;

public interface RumMonitor {

    void startView(Object key, String name, Map<String, Object> attributes);

    void stopView(Object key, Map<String, Object> attributes);
}
