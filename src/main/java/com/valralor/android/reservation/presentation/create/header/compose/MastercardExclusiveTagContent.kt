/*
 * Captures a modifier so the exclusive tag composable can be passed as a function object and drawn
 * on invoke.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MastercardExclusiveTagContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MastercardExclusiveTag(modifier = modifier)
    }
}
