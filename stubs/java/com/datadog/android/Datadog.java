/*
 * Stand-in for the Datadog Android SDK (not served by Maven Central). Nothing in the app sets the
 * SDK up, so it reports itself as not initialized and the app skips its RUM calls.
 */
package com.datadog.android;

public final class Datadog {

    private Datadog() {
    }

    /**
     * Always false; the SDK's is true after initialize().
     */
    public static boolean isInitialized() {
        return false;
    }
}
