/*
 * Defers a consent-screen action: when invoked, it hands the captured activity-result launcher to
 * the state's onManagePreferences handler, which receives the launcher to use.
 */
package com.valralor.android.onboarding.consent.compose

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import consent.ConsentScreenState

internal class ConsentScreenLambda12(
    private val state: ConsentScreenState,
    private val item: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : () -> Unit {
    override fun invoke() {
        state.onManagePreferences.invoke(item)
    }
}
