/*
 * Builds a fixed set of sample sections and passes them to MainScreenContainer. These are a
 * NoAccessItem import section, an influencers section with one sample contact, and an
 * invite-friends section whose title comes from a string resource with one argument. Every
 * callback is a no-op object, so taps in this rendering do nothing.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import collections.ImmutableLists
import contactlist.ActionState
import contactlist.ContactItem
import images.ImageSource
import sections.AcceptInvitationClick
import com.valralor.android.contacts.presentation.importContacts.mainScreen.compose.ContactsSection
import sections.InfluencersItem
import sections.InviteFriendsItem
import sections.NoAccessItem
import strings.StringResource

/** Preview content of the main screen container with the search disabled. */
object MainScreenContainerLambda2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips rebuilding when the masked change flags match and the composer is skipping;
        // otherwise all sample data is created again on this pass.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new list state at item zero with zero offset, so the list starts at the top each
            // time this block runs.
            val listState = LazyListState(0, 0)
            val importSection = NoAccessItem(Lambda2Action1)
            val icon = ImageSource("", null)
            val actionState = ActionState(Lambda2Action2, false, false)
            val influencers = ImmutableLists.persistentListOf(
                ContactItem("id1", "username", icon, actionState, "subtitle", "description", 64)
            )
            val influencersSection = InfluencersItem(influencers, null, 6)
            // The literal "500" is the only format argument passed with the title resource.
            val titleArgs = listOf("500")
            val title = StringResource(2131952085, titleArgs)
            val acceptInvitationClick = AcceptInvitationClick(Lambda2Action3, false)
            val inviteFriendsSection = InviteFriendsItem(title, acceptInvitationClick)
            // ContactsSection gets false and then true as its two leading flags, null in its sixth
            // position and five no-op handlers. Both remaining container arguments are null.
            MainScreenContainer(
                listState,
                ContactsSection(
                    false,
                    true,
                    importSection,
                    influencersSection,
                    inviteFriendsSection,
                    null,
                    Lambda2Action4,
                    Lambda2Action5,
                    Lambda2Action6,
                    Lambda2Action7,
                    Lambda2Action8
                ),
                null,
                null,
                composer,
                0
            )
        }
    }

}
