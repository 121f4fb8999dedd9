package com.valralor.android.askDranoTra.presentation.results.compose

import Kr.PriceRangeConfig

import Yr.Typography
import Yr.TypeToken
import Yr.TastyThemeTokens

import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.ThemeTokensKt
import h0.Composer
import p0.ComposableLambdas

import t0.Modifier

import w9.QuickFilterPriceRangeState

// Shows the price range filter in a themed bottom sheet
internal fun QuickFilterPriceRangeModalQuickFilterPriceRangeModal1(state: QuickFilterPriceRangeState, config: PriceRangeConfig): (Composer, Int) -> Unit = { composer, _ ->
    val local = ThemeTokensKt.LocalThemeTokens
    val composerImpl = composer as ComposerImpl
    val containerColor: TypeToken = (composerImpl.consume(local) as TastyThemeTokens).background.main
    val handleColor: Typography = (composerImpl.consume(local) as TastyThemeTokens).content
    val content = ComposableLambdas.composableLambda(
        689499698,
        QuickFilterPriceRangeModalQuickFilterPriceRangeModal11(state),
        composer
    )
    TastyComponents.ModalBottomSheet(
        state.onDismiss,
        containerColor.color,
        handleColor.primary,
        Modifier.INSTANCE,
        config,
        null,
        content,
        composer,
        1572864,
        32
    )
}
