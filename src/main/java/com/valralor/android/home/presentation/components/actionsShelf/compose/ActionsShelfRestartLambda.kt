/*
 * Composable callback that renders ActionsShelf for the captured page context and shelf component
 * whenever it is invoked.
 */
package com.valralor.android.home.presentation.components.actionsShelf.compose

import domain.ActionsShelfComponent
import androidx.compose.runtime.Composable
import page.PageContext

internal class ActionsShelfRestartLambda(
    private val state: PageContext,
    private val component: ActionsShelfComponent,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionsShelf(state, component)
    }
}
