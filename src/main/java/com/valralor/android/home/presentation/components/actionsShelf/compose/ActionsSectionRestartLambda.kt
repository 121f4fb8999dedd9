/*
 * Composable callback that renders the ActionsSection composable for the section captured at
 * construction each time it is invoked.
 */
package com.valralor.android.home.presentation.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import model.ActionsSection

internal class ActionsSectionRestartLambda(
    private val section: ActionsSection,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionsSection(section)
    }
}
