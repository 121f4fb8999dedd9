/*
 * Defines the three ways screen content can change and maps each one to the ContentTransform that
 * an AnimatedContent runs.
 */
package com.valralor.android.design.compose

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/** How a screen's content changes to the next state: forward, back, or a fade. */
enum class Transition {
    SLIDE_IN_HORIZONTALLY,
    SLIDE_OUT_HORIZONTALLY,
    FADE_IN,
}

/**
 * The animation AnimatedContent runs for [transition]: forward, the new content slides in from the
 * right while the old one moves a third of the way out to the left; back, the reverse.
 */
fun contentTransform(transition: Transition): ContentTransform = when (transition) {
    // togetherWith joins enter and exit so both run at the same time, with their offsets taken
    // from TransitionSpec1 and TransitionSpec2.
    Transition.SLIDE_IN_HORIZONTALLY ->
        slideInHorizontally(initialOffsetX = TransitionSpec1) togetherWith slideOutHorizontally(targetOffsetX = TransitionSpec2)
    Transition.SLIDE_OUT_HORIZONTALLY ->
        slideInHorizontally(initialOffsetX = TransitionSpec3) togetherWith slideOutHorizontally(targetOffsetX = TransitionSpec4)
    // The default fadeIn and fadeOut run together, with no offset.
    Transition.FADE_IN -> fadeIn() togetherWith fadeOut()
}
