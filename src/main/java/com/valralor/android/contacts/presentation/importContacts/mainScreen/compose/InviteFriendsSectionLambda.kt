/*
 * Calls InviteFriendsSection with the stored item whenever invoked. It passes the composer through
 * and sets bit 0 of the stored changed mask, so 2 becomes 3.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import items.InviteFriendsItem
import runtime.Composer
import runtime.updateChangedFlags

internal class InviteFriendsSectionLambda(
    private val item: InviteFriendsItem,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        InviteFriendsSection(item, p1, updateChangedFlags(changed or 1))
    }
}
