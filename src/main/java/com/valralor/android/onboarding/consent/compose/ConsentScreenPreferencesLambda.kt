/*
 * Handles the activity result from the preferences flow: only result code 1 triggers
 * onPreferencesUpdated on the consent state.
 */
package com.valralor.android.onboarding.consent.compose

import androidx.activity.result.ActivityResult
import kotlin.Unit
import consent.ConsentScreenState

internal class ConsentScreenPreferencesLambda(
    private val state: ConsentScreenState,
) : Function1<ActivityResult, Unit> {
    override fun invoke(activityResult: ActivityResult) {
        // Result code 1 matches a PrivacyResult value
        when (activityResult.resultCode) {
            // Every other result code falls through the when and leaves the state untouched.
            1 -> state.onPreferencesUpdated.invoke()
        }
    }
}
