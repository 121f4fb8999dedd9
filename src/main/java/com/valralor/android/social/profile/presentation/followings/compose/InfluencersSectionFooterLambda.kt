/*
 * Keeps a click callback and draws Footer with it each time the two-argument composable callback
 * runs. The callback serves recomposition of the footer.
 */
package com.valralor.android.social.profile.presentation.followings.compose

import runtime.Composer
import runtime.RecomposeScopeImplKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class InfluencersSectionFooterLambda(
    val onClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The flags come from the constant 1, not from the incoming i.
        Footer(
            onClick = onClick,
            composer = composer,
            changed = RecomposeScopeImplKt.updateChangedFlags(1)
        )
    }
}
