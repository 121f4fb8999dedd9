/*
 * Renders the dialog's cancel button as clickable text. On each composition it either skips, or
 * remembers a click handler wrapping onDismiss and builds a modifier chain: clickable, then
 * clipped to the theme's default shape, then padded with the shared spacing dimensions. The label
 * comes from the cancel string resource and is drawn in the theme's primary token with the bold
 * body style. Apart from its callback and string, it matches the confirm button step for step.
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

internal class `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$3`(
    @JvmField val onDismiss: () -> Unit,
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
            composerImpl.startReplaceGroup(-1526078938)
            val onDismiss = this.onDismiss
            // Compares onDismiss with the value stored from the last composition, so a new lambda
            // instance from the caller forces a new wrapper.
            val dismissChanged = composerImpl.changed(onDismiss)
            var remembered = composerImpl.rememberedValue()
            // The click callback is recreated only when the dismiss callback changes.
            if (dismissChanged || remembered === ComposerCompanion.Empty) {
                remembered = `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$3$1$1`(onDismiss)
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
                    R.string.additionalInformation_recentlyViewed_modal_cancelButton,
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
