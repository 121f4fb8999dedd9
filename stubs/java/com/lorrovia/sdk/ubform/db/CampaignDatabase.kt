/*
 * Stand-in: part of the com.lorrovia feedback-form SDK (not served by any registry), written from the calls of the
 * SDK's FeedbackSubmissionService in the tree: the queue of feedback entries still to send, kept in SharedPreferences (id -> JSON payload).
 */
package com.lorrovia.sdk.ubform.db

import android.content.Context

/** A feedback entry waiting to be sent. */
class FeedbackEntry(val id: String, val payload: String) {
    fun summary(): String = "entry $id (${payload.length} bytes)"
}

class CampaignDatabase private constructor(context: Context) {
    private val store = context.getSharedPreferences("feedback_retry_queue", Context.MODE_PRIVATE)

    fun add(entry: FeedbackEntry) {
        store.edit().putString(entry.id, entry.payload).commit()
    }

    fun retryable(): List<FeedbackEntry> = store.all.map { (id, payload) -> FeedbackEntry(id, payload.toString()) }.sortedBy { it.id }

    fun remove(id: String) {
        store.edit().remove(id).commit()
    }

    companion object {
        fun getInstance(context: Context) = CampaignDatabase(context.applicationContext)
    }
}
