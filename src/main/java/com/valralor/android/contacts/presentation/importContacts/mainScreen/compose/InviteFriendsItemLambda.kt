/*
 * Draws the invite-friends lazy-list entry by calling InviteFriendsSection with the stored item
 * and a changed mask of 0, unless the composer can skip.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.runtime.ComposerImpl
import functions.ComposableLambda3
import items.InviteFriendsItem
import lazy.LazyItemScope
import runtime.Composer

internal class InviteFriendsItemLambda(
    private val item: InviteFriendsItem
) : ComposableLambda3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        p2: Composer?,
        p10: Int
    ) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((p10 and 0x51) == 16 && (p2 as ComposerImpl).skipping) {
            // This runs only when p10 masks with 0x51 to 16 and the composer reports skipping.
            p2.skipToGroupEnd()
        } else {
            InviteFriendsSection(item, p2, 0)
        }
    }
}
