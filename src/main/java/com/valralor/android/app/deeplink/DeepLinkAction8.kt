/*
 * Deferred action that starts the review list screen, naming its activity class by string so no
 * class reference to it is needed here.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import android.content.Intent

internal class DeepLinkAction8(private val state: DeepLinkState) : () -> Unit {

    override fun invoke() {
        with(state.activityNavigator) {
            startActivity(
                Intent().apply {
                    // setClassName takes the package from the activity, so the target must belong
                    // to this app's package.
                    setClassName(
                        activity,
                        "com.valralor.android.review.presentation.reviewlist.ReviewListActivity"
                    )
                }
            )
        }
    }
}
