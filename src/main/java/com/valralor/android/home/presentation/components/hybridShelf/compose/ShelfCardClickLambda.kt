/*
 * Click callback that calls the onClick function of the stored HybridShelfCardAction each time it
 * runs.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import hybridshelfmodel.HybridShelfCardAction

private class ShelfCardClickLambda(
    private val handler: HybridShelfCardAction
) : Function0<Unit> {
    override fun invoke() {
        handler.onClick.invoke()
    }
}
