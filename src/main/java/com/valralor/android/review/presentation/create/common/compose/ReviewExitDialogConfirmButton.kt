/*
 * Draws the confirm button of the review exit dialog: a text button tagged for tests, colored with
 * the Tasty theme's accent color and filled with the shared confirm content. Clicking it calls the
 * onConfirm callback that the dialog passed in.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.material.ButtonKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.TestTagKt
import com.dranotra.tasty.theme.TastyColorLocals
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import layout.Padding
import material.ButtonColorScheme
import material.ButtonStyleDefaults
import runtime.ComposerApi
import runtime.CompositionLocalKey
import tasty.TastyColors
import ui.EmptyModifier

internal class ReviewExitDialogConfirmButton(
    private val onConfirm: () -> Unit,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        // On a match of the changed flags while the composer is skipping, the button stays as last
        // drawn.
        if (changed and 0b1011 == 0b0010 && (rawComposer as ComposerImpl).skipping) {
            rawComposer.skipToGroupEnd()
        } else {
            val buttonModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, "alert-confirm-button")
            val contentPadding: Padding = ButtonStyleDefaults.contentPadding
            val colorsLocal: CompositionLocalKey = TastyColorLocals.colors
            // Only the content color comes from the theme, read from the colors local at this
            // point in composition; the other color arguments are passed as 0L.
            val colors: ButtonColorScheme = ButtonStyleDefaults.textButtonColors(
                0L,
                /* contentColor = */ ((rawComposer as ComposerImpl).consume(colorsLocal) as TastyColors).accent,
                0L,
                rawComposer,
                5,
            )
            val content: ComposableLambdaImpl = ReviewExitDialogSingletons.confirmContent
            ButtonKt.TextButton(
                onConfirm,
                buttonModifier,
                false,
                null,
                null,
                colors,
                null,
                content,
                rawComposer,
                805306416,
                380,
            )
        }
    }
}
