package com.valralor.android.askDranoTra.presentation.results.compose

import Yr.ColorScheme
import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.ColorSchemeKt
import h0.Composer

import w9.QuickFilterPriceRangeState

// Title shown at the top of the modal
internal fun QuickFilterPriceRangeModalModalContent11(
    state: QuickFilterPriceRangeState
): (Composer, Int) -> Unit = { composer, _ ->
    val local = ColorSchemeKt.LocalColorScheme
    TastyComponents.Text(
        state.title, null, 0L, ((composer as ComposerImpl).consume(local) as ColorScheme).typography.heading.medium, 0, 0,
        false, 0, 0, null, composer, 0, 1014
    )
}
