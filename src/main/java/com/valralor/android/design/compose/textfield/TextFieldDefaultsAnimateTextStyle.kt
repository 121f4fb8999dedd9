/*
 * Restarts a text style transition. It records the currently shown style as the start and the new
 * style as the target, then runs the shared progress value from 0 to 1 with the given spec.
 */
package com.valralor.android.design.compose.textfield

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

internal suspend fun animateTextStyle(
    textStyle: State<TextStyle>,
    newTextStyle: TextStyle,
    animVal: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    textStyleFrom: MutableState<TextStyle>,
    textStyleTo: MutableState<TextStyle>
) {
    textStyleFrom.value = textStyle.value
    textStyleTo.value = newTextStyle
    // Snapping first cancels any running animation, so progress restarts at 0 even when a previous
    // transition was only part done.
    animVal.snapTo(0f)
    animVal.animateTo(1f, animationSpec)
}
