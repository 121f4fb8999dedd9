/*
 * Deferred action that starts the sponsorship screen with an explicit intent built from the
 * navigator's current activity.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import android.content.Intent

import com.valralor.android.app.sponsorship.SponsorshipActivity

internal class DeepLinkAction9(private val state: DeepLinkState) : () -> Unit {
    override fun invoke() {
        state.activityNavigator.startActivity(Intent(state.activityNavigator.activity, SponsorshipActivity::class.java))
    }
}
