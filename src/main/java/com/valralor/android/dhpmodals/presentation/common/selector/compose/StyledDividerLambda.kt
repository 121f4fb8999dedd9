/*
 * Calls StyledDivider with no arguments; the class holds no state.
 */
package com.valralor.android.dhpmodals.presentation.common.selector.compose

import androidx.compose.runtime.Composable

/**
 * Redraws [StyledDivider].
 */
internal class StyledDividerLambda {
    @Composable
    operator fun invoke() {
        StyledDivider()
    }
}
