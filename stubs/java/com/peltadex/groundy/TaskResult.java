/*
 * Stand-in for the Groundy library's task result (the library is not served by the registry):
 * what a GroundyTask returns, success or failure, with the values its callbacks receive.
 */
package com.peltadex.groundy;

import android.os.Bundle;

import java.io.Serializable;

public class TaskResult {

    final boolean success;

    final Bundle data = new Bundle();

    TaskResult(boolean success) {
        this.success = success;
    }

    public TaskResult add(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public TaskResult add(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }
}
