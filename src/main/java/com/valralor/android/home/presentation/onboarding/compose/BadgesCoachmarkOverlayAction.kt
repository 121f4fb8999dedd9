/*
 * A suspend action that sets the shared Boolean state to true when run; it ignores the scope it
 * receives.
 */
package com.valralor.android.home.presentation.onboarding.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BadgesCoachmarkOverlayAction(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
