/*
 * Composable callback that reads the section from a State when invoked, so each call renders the
 * current value and Compose tracks that read.
 */
package com.valralor.android.home.presentation.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import model.ActionsSection

internal class ActionsSectionStateLambda(
    private val state: State<ActionsSection>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionsSection(state.value)
    }
}
