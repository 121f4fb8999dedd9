/*
 * Stand-in: part of the com.lorrovia feedback-form SDK (not served by any registry), written from the calls of the
 * SDK's FeedbackSubmissionService in the tree: posts a queued feedback entry (its JSON payload) to the submission endpoint and tells the listener whether the
 * server took it (2xx).
 */
package com.lorrovia.sdk.ubform.net

import com.lorrovia.sdk.ubform.FormConfiguration
import com.lorrovia.sdk.ubform.SubmissionConfig
import com.lorrovia.sdk.ubform.db.FeedbackEntry
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackSubmitter(
    private val httpClient: OkHttpClient,
    private val submissionConfig: SubmissionConfig,
    private val formConfiguration: FormConfiguration,
) {
    fun submit(entry: FeedbackEntry, listener: SubmissionListener) {
        if (!formConfiguration.enabled) return listener.onSubmitFailure(entry.id)
        val request = Request.Builder().url(submissionConfig.url)
            .post(entry.payload.toRequestBody("application/json".toMediaType())).build()
        val sent = try {
            httpClient.newCall(request).execute().use { it.isSuccessful }
        } catch (e: java.io.IOException) {
            false
        }
        if (sent) listener.onSubmitSuccess(entry.id) else listener.onSubmitFailure(entry.id)
    }
}
