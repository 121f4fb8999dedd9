/*
 * Fills a row with one ContactCard per influencer, in list order, and every card takes the enabled
 * flag from the same InfluencersItem. An empty list composes no cards.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.ComposerImpl
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCard
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCardSize
import functions.ComposableLambda3
import items.InfluencersItem
import layout.RowScope
import models.Influencer
import runtime.Composer
import ui.Modifier

internal class InfluencerGridRowLambda(
    private val influencers: List<Influencer>,
    private val state: InfluencersItem
) : ComposableLambda3<RowScope, Composer?, Int, Unit> {
    override fun invoke(rowScope: RowScope, p1: Composer?, p2: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((p2 and 0x51) == 16 && (p1 as ComposerImpl).skipping) {
            // Skipping leaves the cards from the last pass in place and reads neither influencers
            // nor state.
            p1.skipToGroupEnd()
        } else {
            for (influencer in influencers) {
                val size = ContactCardSize.M
                val enabled = state.enabled
                // Each card gets a modifier that t_2.c builds from Modifier and 1.0f, plus the
                // fixed values 432 and 0 after the composer.
                ContactCard(influencer, t_2.c(Modifier, 1.0f), enabled, p1, 432, 0)
            }
        }
    }
}
