/*
 * Composable function object that holds a title, a subtitle and a UI state, and passes all three
 * to Selector by name when invoked.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import androidx.compose.runtime.Composable
import qe.EquallySplittingUiState

internal class Selector2(private val title: String, private val state: EquallySplittingUiState, private val subtitle: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments matter here because the constructor orders these as title, state,
        // subtitle, and the two strings could otherwise be swapped unnoticed.
        Selector(
            title = title,
            state = state,
            subtitle = subtitle,
        )
    }
}
