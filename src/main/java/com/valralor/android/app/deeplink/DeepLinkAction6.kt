/*
 * Deferred action that starts the profile screen with an explicit intent, using the navigator's
 * activity as the launching context.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

import android.content.Intent

import com.valralor.android.app.profile.ProfileActivity

internal class DeepLinkAction6(private val state: DeepLinkState) : () -> Unit {
    override fun invoke() {
        state.activityNavigator.startActivity(Intent(state.activityNavigator.activity, ProfileActivity::class.java))
    }
}
