/*
 * Supplies the same kind of float animation spec on every call, built by
 * AnimationSpecs.defaultSpec from zeros and a null third argument; the segment and changed
 * arguments are never read.
 */
package com.valralor.android.design.compose

import animation.AnimationScope
import animation.AnimationSpecs
import animation.FloatAnimationSpec

import functions.Function3

import androidx.compose.runtime.d_2

import compose.ComposerScope

object ScrimAnimationSpec : Function3<AnimationScope, ComposerScope?, Int, FloatAnimationSpec> {
    override fun invoke(
        segment: AnimationScope,
        composer: ComposerScope?,
        changed: Int
    ): FloatAnimationSpec {
        // The cast throws if composer is null or is not a d_2.
        val composer = composer as d_2
        composer.V(-522164544)
        // Mask 7: all three spec parameters take their default values
        val invoke = AnimationSpecs.defaultSpec(0.0f, 0.0f, null, 7)
        composer.p(false)
        return invoke
    }
}
