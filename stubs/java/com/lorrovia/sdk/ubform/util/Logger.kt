/*
 * Stand-in: part of the com.lorrovia feedback-form SDK (not served by any registry), written from the calls of the
 * SDK's FeedbackSubmissionService in the tree: the SDK's log, to the Android log.
 */
package com.lorrovia.sdk.ubform.util

import android.util.Log

object Logger {
    fun info(message: String) {
        Log.i("FeedbackSdk", message)
    }

    fun error(message: String) {
        Log.e("FeedbackSdk", message)
    }
}
