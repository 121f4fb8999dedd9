/*
 * Deferred deep-link action that opens the link's URL through the app-link router held in the
 * deep-link state.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import links.AppLink

internal class DeepLinkAction1(private val state: DeepLinkState, private val deepLink: AppLink) : () -> Unit {
    override fun invoke() {
        state.appLinkRouter.open(deepLink.url)
    }
}
