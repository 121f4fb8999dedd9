/*
 * Renders the captured section's actions through Content, passing fixed flags of 8 whatever
 * changed value arrives.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

import androidx.compose.runtime.Composer
import sectionmodel.ReservationSectionState

internal class OngoingSectionKtOngoingContent111(
    val section: ReservationSectionState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 2 and a skipping composer, Content is not called.
            composer.skipToGroupEnd()
        } else {
            Content(section.actions, composer, 8)
        }
    }
}
