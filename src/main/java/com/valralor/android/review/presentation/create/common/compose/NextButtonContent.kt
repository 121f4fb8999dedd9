/*
 * Draws the next-step button of the review flow as a loadable button. Its text comes from a string
 * resource id, and the loading state, enabled state and click callback pass straight through. The
 * caller's modifier is wrapped so size changes animate with a spring, then tagged for tests.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.TestTagKt
import animation.SpringAnimationSpec
import animation.SpringSpecs
import com.valralor.android.design.compose.widget.loadablebutton.LoadableButtonKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import resources.StringResources
import runtime.ComposerApi
import shape.CornerShapes
import shape.RoundedShape
import style.StyleVariant
import ui.UiModifier

internal class NextButtonContent(
    private val modifier: UiModifier,
    private val textResId: Int,
    private val loading: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        if (changed and 0b1011 == 0b0010 && (rawComposer as ComposerImpl).skipping) {
            rawComposer.skipToGroupEnd()
        } else {
            // A spring with stiffness 320 drives the size animation below, so changes in the
            // button's content size ease in instead of jumping.
            val sizeAnimationSpec: SpringAnimationSpec = SpringSpecs.spring(
                0.0f,
                /* stiffness = */ 320.0f,
                null,
                5,
            )
            // The caller's modifier comes first, then the size animation, then the test tag on the
            // outside.
            val buttonModifier = TestTagKt.testTag(
                AnimationModifierKt.animateContentSize(
                    modifier,
                    /* animationSpec = */ sizeAnimationSpec,
                    2,
                ),
                "next-button",
            )
            // The text is looked up from textResId on every run, so a new id from the caller
            // changes the label at the next recomposition.
            val text = StringResources.stringResource(
                rawComposer,
                textResId,
            )
            val shape: RoundedShape = CornerShapes.rounded(6)
            val variant = StyleVariant(3)
            LoadableButtonKt.LoadableButton(
                /* text = */ text,
                /* modifier = */ buttonModifier,
                /* loading = */ loading,
                /* enabled = */ enabled,
                /* shape = */ shape,
                null,
                variant,
                0L,
                null,
                null,
                /* onClick = */ onClick,
                rawComposer,
                0,
                0,
                928,
            )
        }
    }
}
