package com.dormevan.dormevan.helper;

import android.app.Activity;

/** Ends a booking funnel: its result goes back to the screen that opened it. */
public final class FlowHelper {
    private FlowHelper() {
    }

    /**
     * Only sets RESULT_OK; the activity is not finished here, and the result reaches the opener
     * when it finishes.
     */
    public static void completeFlow(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
    }
}
