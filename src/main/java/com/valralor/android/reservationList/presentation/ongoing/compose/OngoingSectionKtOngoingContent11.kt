/*
 * Draws one lazy-list item for an ongoing reservation: a ReservationCard built from the captured
 * section's card state. The card is inset by screenPadding, plus medium top and large bottom
 * spacing. The card's summary slot wraps OngoingSectionKtOngoingContent111 through trackedLambda,
 * and that lambda renders the section's actions through Content.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.reservationList.presentation.common.reservation.compose.ReservationCard
import com.dranotra.tasty.component.screenPadding
import composition.trackedLambda
import sectionmodel.ReservationSectionState
import spacing.Dimens

internal class OngoingSectionKtOngoingContent11(
    val section: ReservationSectionState
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val s: ReservationSectionState = section
            val card = s.card
            val modifier = screenPadding(Modifier)
            // The summary lambda receives the same section s as the card, so the card and its
            // action row always come from one state.
            ReservationCard(
                state = card,
                modifier = modifier.padding(top = Dimens.medium, bottom = Dimens.large),
                summaryContent = trackedLambda(1315920032, OngoingSectionKtOngoingContent111(s), composer),
                composer = composer,
                changed = 392,
                changed1 = 0,
            )
        }
    }
}
