/*
 * Calls InfluencersSectionContent with the stored InfluencersItem when invoked. It passes the
 * composer through and forces bit 0 of the changed mask, so 8 becomes 9.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import items.InfluencersItem
import runtime.Composer
import runtime.updateChangedFlags

internal class InfluencersSectionContentLambda(
    private val state: InfluencersItem,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        InfluencersSectionContent(state, p1, updateChangedFlags(changed or 1))
    }
}
