/*
 * Draws Header with no other inputs each time this composable callback runs, using flags built
 * from the constant 1.
 */
package com.valralor.android.social.profile.presentation.followings.compose

import runtime.Composer
import runtime.RecomposeScopeImplKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The arity given to Lambda comes from the constructor, but invoke always takes two arguments.
 */
internal class InfluencersSectionHeaderLambda(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        Header(
            composer = composer,
            changed = RecomposeScopeImplKt.updateChangedFlags(1)
        )
    }
}
