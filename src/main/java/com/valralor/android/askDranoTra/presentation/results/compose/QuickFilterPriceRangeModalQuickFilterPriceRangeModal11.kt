/*
 * Builds the sheet body as a scoped composable lambda that ignores both the sheet scope and the
 * incoming changed flags, and renders ModalContent for the given state.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import G.ModalBottomSheetScope

import Ys.ComposableLambda3

import h0.Composer

import w9.QuickFilterPriceRangeState

// Content of the bottom sheet
internal fun QuickFilterPriceRangeModalQuickFilterPriceRangeModal11(
    state: QuickFilterPriceRangeState
): ComposableLambda3<ModalBottomSheetScope, Composer, Int, Unit> = object : ComposableLambda3<ModalBottomSheetScope, Composer, Int, Unit> {
    override fun invoke(it: ModalBottomSheetScope, composer: Composer, changed: Int) {
        // A null modifier and zero flags are passed on every call, whatever arrived in changed.
        QuickFilterPriceRangeModalKt.ModalContent(state, null, composer, 0)
    }
}
