/*
 * Fills a row scope with contact cards, one for each influencer in list order. Each card gets the
 * same modifier, the value false and fixed flags.
 */
package com.valralor.android.social.profile.presentation.followings.compose

import androidx.compose.foundation.layout.t_2
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCardKt
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCardSize
import contacts.ContactCardModel
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda3
import layout.RowScope
import runtime.Composer
import ui.Modifier

internal class InfluencerGridRowLambda(
    val influencers: List<ContactCardModel>
) : Lambda<Unit>(3), ComposableLambda3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // An empty list leaves the row with no children. Duplicate entries each draw their own
        // card.
        influencers.forEach { influencer ->
            val size = ContactCardSize.M
            // A new modifier is built for each card, from Modifier with the value 1f.
            ContactCardKt.ContactCard(influencer, t_2.c(Modifier, 1f), false, composer, 432, 8)
        }
    }
}
