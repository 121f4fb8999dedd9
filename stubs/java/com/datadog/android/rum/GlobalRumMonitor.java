/*
 * Stand-in for the Datadog Android SDK (not served by Maven Central): hands out the RUM monitor,
 * which sends nothing anywhere (no RUM backend here).
 */
package com.datadog.android.rum;

import java.util.Map;

public final class GlobalRumMonitor {

    private static final RumMonitor NO_OP = new RumMonitor() {
        @Override
        public void startView(Object key, String name, Map<String, Object> attributes) {
        }

        @Override
        public void stopView(Object key, Map<String, Object> attributes) {
        }
    };

    private GlobalRumMonitor() {
    }

    public static RumMonitor get() {
        return NO_OP;
    }
}
