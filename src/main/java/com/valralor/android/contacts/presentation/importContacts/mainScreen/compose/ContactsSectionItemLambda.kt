/*
 * Draws one lazy-list entry by matching a ContactsSectionItem against its concrete kinds and
 * calling the matching section composable with that item's data. Each branch casts the composer to
 * ComposerImpl, so a null or other composer throws there. Every branch starts with a Q call on a
 * constant and ends with p(false); the loading and fallback branches do nothing else. When the
 * changed mask allows skipping, the match is bypassed entirely.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.runtime.ComposerImpl
import functions.ComposableLambda3
import items.ContactsListItem
import items.ContactsLoadingItem
import items.ContactsSectionItem
import items.FindFriendsItem
import items.NoAccessItem
import items.NoContactsFoundItem
import items.SectionErrorItem
import lazy.LazyItemScope
import runtime.Composer
import ui.Modifier

internal class ContactsSectionItemLambda(
    private val item: ContactsSectionItem
) : ComposableLambda3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        p2: Composer?,
        p10: Int
    ) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((p10 and 0x51) == 16 && (p2 as ComposerImpl).skipping) {
            // Example: p10 = 18 masks with 0x51 to 16, so a skipping composer jumps here; p10 = 17
            // masks to 17, so that entry is always redrawn.
            p2.skipToGroupEnd()
        } else {
            val item = item
            when (item) {
                is FindFriendsItem -> {
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.Q(-338261662)
                    // FindFriendsSection gets the item's click handler and enabled flag, a null
                    // modifier, and 0 where FindFriendsSectionLambda sends its mask.
                    FindFriendsSection(0, composerImpl, item.onClick, null, item.enabled)
                    composerImpl.p(false)
                }

                is ContactsListItem -> {
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.Q(-1896026671)
                    // Passes the bare Modifier, and a fixed 56 where ContactsListSectionLambda
                    // would pass its changed mask.
                    ContactsListSection(item, Modifier, composerImpl, 56)
                    composerImpl.p(false)
                }

                is SectionErrorItem -> {
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.Q(-338252224)
                    ContactSectionError(0, composerImpl, item.onRetry, null)
                    composerImpl.p(false)
                }

                is NoAccessItem -> {
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.Q(-338247803)
                    NoContactsAccess(0, composerImpl, item.onOpenSettings, null)
                    composerImpl.p(false)
                }

                is NoContactsFoundItem -> {
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.Q(-1895601754)
                    NoContactsFound(item.primaryItem, item.secondaryItem, composerImpl, 384)
                    composerImpl.p(false)
                }

                is ContactsLoadingItem -> {
                    val composerImpl = p2 as ComposerImpl
                    composerImpl.Q(-338233937)
                    // A loading item draws nothing; only the Q and p pair runs.
                    composerImpl.p(false)
                }

                else -> {
                    val composerImpl = p2 as ComposerImpl
                    // Any other item kind also draws nothing, so a new subtype stays blank until
                    // it gets its own branch.
                    composerImpl.Q(-1895303689)
                    composerImpl.p(false)
                }
            }
        }
    }
}
