/*
 * Deferred action that starts the loyalty screen, naming its activity class by string so no class
 * reference to it is needed here.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import android.content.Intent

internal class DeepLinkAction4(private val state: DeepLinkState) : () -> Unit {

    override fun invoke() {
        with(state.activityNavigator) {
            val intent = Intent().apply {
                // A wrong class name still compiles but fails at startActivity with
                // ActivityNotFoundException.
                setClassName(
                    activity,
                    "com.valralor.android.loyalty.presentation.legacy.LoyaltyActivity"
                )
            }

            startActivity(intent)
        }
    }
}
