/*
 * Stand-in for the New Relic Android agent (a monitoring service; not used here): start() only
 * marks the agent as started, nothing is reported.
 */
package com.newrelic.agent.android;

import android.content.Context;

public final class NewRelic {

    private static boolean started;

    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    public void start(Context context) {
        started = true;
    }
}
