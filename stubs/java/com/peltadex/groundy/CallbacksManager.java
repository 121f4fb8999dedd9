/*
 * Stand-in for the Groundy library's CallbacksManager (the library is not served by the
 * registry). Tasks queued with callbackManager(manager) call back the handlers linked to the
 * manager when they end; onDestroy unlinks them, and the tasks still running are handed to the
 * manager that init(savedInstanceState) builds for the recreated screen.
 */
package com.peltadex.groundy;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallbacksManager {

    private static final String KEY_PENDING = "com.peltadex.groundy.CallbacksManager.pending";

    private static final Map<Integer, List<Groundy>> SAVED = new HashMap<>();

    private static int lastSaveId;

    final List<Object> handlers = new ArrayList<>();

    final List<Groundy> pending = new ArrayList<>();

    private CallbacksManager() {
    }

    public static CallbacksManager init(Bundle savedInstanceState) {
        CallbacksManager manager = new CallbacksManager();
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PENDING)) {
            List<Groundy> tasks = SAVED.remove(savedInstanceState.getInt(KEY_PENDING));
            if (tasks != null) {
                for (Groundy task : tasks) {
                    task.callbacksManager = manager;
                    manager.pending.add(task);
                }
            }
        }
        return manager;
    }

    public void linkCallbacks(Object handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        int saveId = ++lastSaveId;
        SAVED.put(saveId, new ArrayList<>(pending));
        outState.putInt(KEY_PENDING, saveId);
    }

    public void onDestroy() {
        handlers.clear();
    }
}
