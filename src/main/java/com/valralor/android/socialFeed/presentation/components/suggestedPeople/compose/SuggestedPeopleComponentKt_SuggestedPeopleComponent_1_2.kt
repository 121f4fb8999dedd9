/*
 * Composable body for one ContactCardData item. It either skips, draws a ContactCard for the item,
 * or draws a SeeAllCard whose click handler does nothing. The choice depends on how the length of
 * the contact's name compares with the length of a localized string resource.
 */
package com.valralor.android.socialFeed.presentation.components.suggestedPeople.compose

import androidx.compose.runtime.Composer
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCard
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCardSize
import com.valralor.android.socialFeed.R
import contactcard.ContactCardData
import resources.stringResource

internal class SuggestedPeopleComponentKt_SuggestedPeopleComponent_1_2(
    val instance: ContactCardData,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked flags equal 2 and composer.skipping is true, skipToGroupEnd keeps this
        // group's earlier output instead of running the body again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (instance.name.length > stringResource(composer, R.string.network_maybe_you_know_load_more).length) {
            // Each branch sits in its own replaceable group with its own key. Switching branches
            // therefore replaces the slot content instead of reusing slots laid out for the other
            // branch.
            composer.startReplaceableGroup(2051255713)
            val size = ContactCardSize.M
            ContactCard(instance, null, false, composer, 0x30, 0xC)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(2051440969)
            SeeAllCard(6, 2, composer, SuggestedPeopleComponentKt_SuggestedPeopleComponent_1_2_1.INSTANCE, null)
            composer.endReplaceableGroup()
        }
    }
}
