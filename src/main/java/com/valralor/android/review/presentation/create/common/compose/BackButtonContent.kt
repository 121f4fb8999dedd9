/*
 * Draws the back button of the review creation flow: a text button tagged for tests, padded 16
 * horizontally and 10 vertically, with its label drawn by BackButtonText. The same enabled flag
 * goes to both the button and the label, so the label's color follows whether the button reacts to
 * clicks.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.material.ButtonKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.TestTagKt
import composition.ComposableLambdas
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import layout.Padding
import runtime.ComposerApi
import ui.UiModifier

internal class BackButtonContent(
    private val modifier: UiModifier,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        // When the changed flags match this pattern and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if (changed and 0b1011 == 0b0010 && (rawComposer as ComposerImpl).skipping) {
            rawComposer.skipToGroupEnd()
        } else {
            val buttonModifier = TestTagKt.testTag(modifier, "back-button")
            val vertical = 10f
            val horizontal = 16f
            // Horizontal goes in first and third place and vertical in second and fourth, so
            // opposite sides get equal padding.
            val contentPadding = Padding(horizontal, vertical, horizontal, vertical)
            val textContent: ComposableLambdaImpl = ComposableLambdas.rememberLambda(
                1152830532,
                BackButtonText(enabled),
                rawComposer,
            )
            ButtonKt.TextButton(
                onClick,
                buttonModifier,
                enabled,
                null,
                null,
                null,
                /* contentPadding = */ contentPadding,
                textContent,
                rawComposer,
                805306368,
                248,
            )
        }
    }
}
