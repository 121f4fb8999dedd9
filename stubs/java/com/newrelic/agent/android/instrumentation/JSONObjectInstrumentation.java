/*
 * Stand-in for the New Relic agent's JSON instrumentation (a monitoring service; not used here):
 * parses the text with org.json and measures nothing.
 */
package com.newrelic.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {

    private JSONObjectInstrumentation() {
    }

    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }
}
