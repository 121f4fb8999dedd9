/*
 * Wraps a ConsentScreen call as a no-argument composable, so the captured state and modifier are
 * rendered whenever the lambda is invoked inside composition.
 */
package com.valralor.android.onboarding.consent.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import consent.ConsentScreenState

internal class ConsentScreenLambda2(
    private val state: ConsentScreenState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConsentScreen(state, modifier)
    }
}
