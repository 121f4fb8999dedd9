package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.material.y_2
import h0.Composer

import w9.QuickFilterPriceRangeState

// Button that dismisses the modal
internal fun QuickFilterPriceRangeModalModalContent12(
    state: QuickFilterPriceRangeState
): (Composer, Int) -> Unit = { composer, _ ->
    y_2.a(
        state.onDismiss,
        null,
        false,
        QuickFilterPriceRangeModalSingletons.dismissButtonContent,
        composer,
        24576,
        14
    )
}
