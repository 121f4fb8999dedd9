/*
 * Draws the dismiss button of the review exit dialog. It is built the same way as the confirm
 * button but with its own test tag, the shared dismiss content and the onDismiss callback. Both
 * buttons therefore use the Tasty theme's accent as content color.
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

internal class ReviewExitDialogDismissButton(
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        if (changed and 0b1011 == 0b0010 && (rawComposer as ComposerImpl).skipping) {
            rawComposer.skipToGroupEnd()
        } else {
            // This tag differs from the confirm button's, so tests can tell the two dialog buttons
            // apart.
            val buttonModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, "alert-dismiss-button")
            val contentPadding: Padding = ButtonStyleDefaults.contentPadding
            val colorsLocal: CompositionLocalKey = TastyColorLocals.colors
            // The accent is read from the theme on each run, so a theme change recolors the text
            // at the next recomposition.
            val colors: ButtonColorScheme = ButtonStyleDefaults.textButtonColors(
                0L,
                /* contentColor = */ ((rawComposer as ComposerImpl).consume(colorsLocal) as TastyColors).accent,
                0L,
                rawComposer,
                5,
            )
            // The content comes from a shared singleton instead of being built here, so this
            // button creates no label lambda of its own.
            val content: ComposableLambdaImpl = ReviewExitDialogSingletons.dismissContent
            ButtonKt.TextButton(
                onDismiss,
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
