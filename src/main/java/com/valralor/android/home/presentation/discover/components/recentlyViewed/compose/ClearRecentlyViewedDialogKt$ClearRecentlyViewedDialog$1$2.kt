/*
 * Renders the dialog's confirm button as clickable text. On each composition it either skips, or
 * remembers a click handler wrapping onConfirm and builds a modifier chain: clickable, then
 * clipped to the theme's default shape, then padded with the shared spacing dimensions. The label
 * comes from the confirm string resource and is drawn in the theme's primary token with the bold
 * body style. The cancel button follows the same steps with onDismiss and the cancel string.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerImpl

import com.valralor.android.home.R
import com.dranotra.tasty.theme.ColorSchemeKt
import com.dranotra.tasty.theme.TastyColorsKt
import com.dranotra.tasty.theme.TastyThemeTokensKt

import dimens.Dimens

import kotlin.jvm.internal.Lambda

import modifiers.ClipKt

import resources.StringResources_androidKt

import runtime.Composer
import runtime.ComposerCompanion

import tokens.ColorScheme
import tokens.TastyColors
import tokens.TastyThemeTokens

import ui.Modifier

internal class `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$2`(
    @JvmField val onConfirm: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        num: Int,
    ) {
        // Skips the content when its inputs are unchanged and the composer allows skipping.
        if ((num and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.INSTANCE
            val composerImpl = composer as ComposerImpl
            // Opens a replaceable group that the end call below must close; the remember logic
            // between them relies on this pairing to keep slot positions consistent.
            composerImpl.startReplaceGroup(-1526057466)
            val onConfirm = this.onConfirm
            // Compares onConfirm with the value stored from the last composition, so a new lambda
            // instance from the caller forces a new wrapper.
            val confirmChanged = composerImpl.changed(onConfirm)
            var remembered = composerImpl.rememberedValue()
            // The click callback is recreated only when the confirm callback changes.
            if (confirmChanged || remembered === ComposerCompanion.Empty) {
                remembered = `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$2$1$1`(onConfirm)
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.end(false)
            // Clip wraps the clickable modifier and padding is added afterwards, so the touch area
            // and the clipped bounds both include the padding around the label.
            val clippedModifier =
                ClipKt.clip(
                    ClickableKt.clickable(modifier, false, null, null, onClick, 7),
                    (composerImpl.consume(TastyColorsKt.LocalTastyColors) as TastyColors).defaultShape,
                )
            val paddedModifier =
                PaddingKt.padding(clippedModifier, Dimens.horizontalSpacing, Dimens.verticalSpacing)

            // The color comes from the theme tokens and the style from the color scheme, both read
            // from composition locals at this point.
            TextKt.Text(
                StringResources_androidKt.stringResource(
                    composerImpl,
                    R.string.additionalInformation_recentlyViewed_modal_confirmButton,
                ),
                paddedModifier,
                (composerImpl.consume(TastyThemeTokensKt.LocalTastyThemeTokens) as TastyThemeTokens).primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).textStyles.body.bold,
                composerImpl,
                0,
                0,
                65528,
            )
        }
    }
}
