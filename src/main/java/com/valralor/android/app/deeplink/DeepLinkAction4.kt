package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import android.content.Intent

/**
 * Starts the loyalty screen by class name, with no compile-time reference to it.
 */
internal class DeepLinkAction4(private val state: DeepLinkState) : () -> Unit {

    override fun invoke() {
        with(state.activityNavigator) {
            val intent = Intent().apply {
                // A misspelled class name is only caught at runtime, when the activity starts.
                setClassName(
                    activity,
                    "com.valralor.android.loyalty.presentation.LoyaltyActivity"
                )
            }

            startActivity(intent)
        }
    }
}
