/*
 * Keeps an InfluencersSectionState and draws InfluencersSection with it each time the two-argument
 * composable callback runs, so the whole section can be recomposed.
 */
package com.valralor.android.social.profile.presentation.followings.compose

import state.InfluencersSectionState
import runtime.Composer
import runtime.RecomposeScopeImplKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The state is held by reference, so every call draws the section from the same object.
 */
internal class InfluencersSectionLambda(
    val state: InfluencersSectionState
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The flags come from the constant 9, not from the incoming i.
        InfluencersSection(
            state = state,
            composer = composer,
            changed = RecomposeScopeImplKt.updateChangedFlags(9)
        )
    }
}
