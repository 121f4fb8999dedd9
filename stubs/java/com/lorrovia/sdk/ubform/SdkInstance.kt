/*
 * Stand-in: part of the com.lorrovia feedback-form SDK (not served by any registry), written from the calls of the
 * SDK's FeedbackSubmissionService in the tree: the SDK's configured parts (form configuration, HTTP client, submission endpoint), set when the SDK is set up.
 */
package com.lorrovia.sdk.ubform

import okhttp3.OkHttpClient

/** Where feedback entries are posted. */
class SubmissionConfig(val url: String)

class SdkInstance(
    val formConfiguration: FormConfiguration,
    val httpClient: OkHttpClient,
    val submissionConfig: SubmissionConfig,
) {
    companion object {
        lateinit var instance: SdkInstance
    }
}

/** Whether the SDK is set up: instance is null until then. */
class SdkState {
    companion object {
        var instance: SdkState? = null

        /** Sets the SDK up with its parts. */
        fun initialize(sdk: SdkInstance) {
            SdkInstance.instance = sdk
            instance = SdkState()
        }
    }
}
