/*
 * Holds a SummaryState and modifier so the Summary composable can be passed as a function object
 * and drawn later on invoke.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import headerstate.SummaryState

private class SummaryContent(
    private val state: SummaryState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Summary(
            state = state,
            modifier = modifier,
        )
    }
}
