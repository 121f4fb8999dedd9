/*
 * Keeps a list of influencers and draws InfluencerGrid from it each time the two-argument
 * composable callback runs. The callback is used for recomposition.
 */
package com.valralor.android.social.profile.presentation.followings.compose

import runtime.Composer
import runtime.RecomposeScopeImplKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import contacts.ContactCardModel
import java.util.ArrayList

/**
 * The list is held by reference, so changes made to it later show on the next call.
 */
internal class InfluencerGridLambda(
    val influencers: ArrayList<ContactCardModel>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The changed flags come from the constant 9, not from the incoming i.
        InfluencerGrid(
            influencers = influencers,
            composer = composer,
            changed = RecomposeScopeImplKt.updateChangedFlags(9)
        )
    }
}
