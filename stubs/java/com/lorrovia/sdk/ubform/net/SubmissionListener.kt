/*
 * Stand-in: part of the com.lorrovia feedback-form SDK (not served by any registry), written from the calls of the
 * SDK's FeedbackSubmissionService in the tree: told whether a feedback entry was sent.
 */
package com.lorrovia.sdk.ubform.net

interface SubmissionListener {
    fun onSubmitSuccess(id: String)

    fun onSubmitFailure(id: String)
}
