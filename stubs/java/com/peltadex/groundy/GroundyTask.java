/*
 * Stand-in for the Groundy library's background task base class (the library is not served by
 * the registry). Groundy creates the task, gives it the application context and the arguments
 * set with Groundy.arg(...), and runs doInBackground() off the main thread.
 */
package com.peltadex.groundy;

import android.content.Context;
import android.os.Bundle;

public abstract class GroundyTask {

    protected Context context;

    protected Bundle parameters = new Bundle();

    protected abstract TaskResult doInBackground();

    public Context getContext() {
        return context;
    }

    protected TaskResult succeeded() {
        return new TaskResult(true);
    }

    protected TaskResult failed() {
        return new TaskResult(false);
    }

    protected int getIntArg(String key) {
        return parameters.getInt(key);
    }

    protected String getStringArg(String key) {
        return parameters.getString(key);
    }

    /** The argument, or defaultValue when it was not given. */
    protected String getStringArg(String key, String defaultValue) {
        return parameters.getString(key, defaultValue);
    }

    /** The argument, or defaultValue when it was not given. */
    protected int getIntArg(String key, int defaultValue) {
        return parameters.getInt(key, defaultValue);
    }

    protected double getDoubleArg(String key) {
        return parameters.getDouble(key);
    }

    protected boolean getBooleanArg(String key) {
        return parameters.getBoolean(key);
    }
}
