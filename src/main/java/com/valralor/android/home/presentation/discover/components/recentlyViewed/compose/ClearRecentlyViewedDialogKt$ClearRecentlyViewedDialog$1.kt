/*
 * Builds the confirmation dialog for clearing recently viewed items as a Material AlertDialog. It
 * reads the background token and default shape from composition locals, remembers a
 * dismiss-request handler wrapping onDismiss, and wraps the confirm and cancel button contents as
 * remembered composable lambdas. The title and description come from shared singleton lambdas that
 * capture nothing. onDismiss serves both the dismiss request and the cancel button, so both paths
 * trigger the same callback.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

import androidx.compose.material.AndroidAlertDialog_androidKt
import androidx.compose.runtime.ComposerImpl

import com.dranotra.tasty.theme.TastyColorsKt
import com.dranotra.tasty.theme.TastyThemeTokensKt

import kotlin.jvm.internal.Lambda

import lambdas.ComposableLambdas

import runtime.Composer
import runtime.ComposerCompanion

import tokens.TastyColors
import tokens.TastyThemeTokens

import ui.Modifier

internal class `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1`(
    @JvmField val onDismiss: () -> Unit,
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
            val themeTokensLocal = TastyThemeTokensKt.LocalTastyThemeTokens
            val composerImpl = composer as ComposerImpl
            // The theme's background token is passed to the dialog as its background color, and
            // the shape becomes the dialog's shape.
            val brandColor = (composerImpl.consume(themeTokensLocal) as TastyThemeTokens).background
            val shape = (composerImpl.consume(TastyColorsKt.LocalTastyColors) as TastyColors).defaultShape
            composerImpl.startReplaceGroup(1823275175)
            val onDismiss = this.onDismiss
            val dismissChanged = composerImpl.changed(onDismiss)
            var remembered = composerImpl.rememberedValue()
            // The dismiss request callback is recreated only when the dismiss callback changes.
            if (dismissChanged || remembered === ComposerCompanion.Empty) {
                remembered = `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$1$1`(onDismiss)
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            // Closes the replaceable group opened above; both paths through the remember block
            // reach this call.
            composerImpl.end(false)

            // Each button lambda is remembered under its own key, so the same composable instance
            // is kept across recompositions while its captured callback is refreshed.
            val confirmButton =
                ComposableLambdas.rememberComposableLambda(
                    412438205,
                    `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$2`(onConfirm),
                    composerImpl,
                )
            val dismissButton =
                ComposableLambdas.rememberComposableLambda(
                    912640763,
                    `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$3`(onDismiss),
                    composerImpl,
                )
            val title = `ComposableSingletons$ClearRecentlyViewedDialogKt`.lambda_1
            val text = `ComposableSingletons$ClearRecentlyViewedDialogKt`.lambda_2
            // The remembered handler goes first as the dismiss request, followed by the confirm
            // content; the modifier is the empty Modifier.
            AndroidAlertDialog_androidKt.AlertDialog(
                onClick,
                confirmButton,
                Modifier.INSTANCE,
                dismissButton,
                title,
                text,
                shape,
                brandColor,
                0L,
                null,
                composerImpl,
                224304,
                768,
            )
        }
    }
}
