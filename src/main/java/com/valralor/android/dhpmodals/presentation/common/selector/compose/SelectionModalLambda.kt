/*
 * Holds callbacks and a modifier and, when invoked inside a composition, passes both unchanged to
 * SelectionModal.
 */
package com.valralor.android.dhpmodals.presentation.common.selector.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import selector.Callbacks

/**
 * Redraws [SelectionModal] with the captured arguments.
 */
internal class SelectionModalLambda(
    private val callbacks: Callbacks,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        SelectionModal(
            callbacks = callbacks,
            modifier = modifier,
            )
    }
}
