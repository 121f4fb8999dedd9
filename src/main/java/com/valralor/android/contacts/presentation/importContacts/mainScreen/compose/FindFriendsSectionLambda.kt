/*
 * Calls FindFriendsSection again with the stored click callback, nullable modifier and enabled
 * flag whenever it is invoked with a composer.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier

internal class FindFriendsSectionLambda(
    private val changed: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val enabled: Boolean
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Bit 0 is forced on, so a stored mask of 0 becomes 1.
        FindFriendsSection(updateChangedFlags(changed or 1), p1, onClick, modifier, enabled)
    }
}
