/*
 * Calls InfluencerGrid with the stored influencers item and a fixed mask of updateChangedFlags(9)
 * each time it is invoked with a composer.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import items.InfluencersItem
import runtime.Composer
import runtime.updateChangedFlags

internal class InfluencerGridLambda(
    private val state: InfluencersItem,
    changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        InfluencerGrid(state, p1, updateChangedFlags(9))
    }
}
