/*
 * Fills a lazy list with one ongoing reservation section built entirely from literal values, by
 * handing an OngoingSectionState to ongoingContent. The state nests section, card and summary: a
 * restaurant name, a date and time, two guests, no badges and a promotion badge as prestation,
 * plus one ReservationAction. Every callback in it is an object whose invoke does nothing, so
 * interacting with the sample triggers no work.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

import androidx.compose.foundation.lazy.LazyListScope
import cardmodel.ReservationCardState
import com.valralor.android.reservationList.presentation.common.summary.ReservationSummaryState.Badge.Type
import immutable.ImmutableLists
import sectionmodel.OngoingSectionState
import sectionmodel.ReservationAction
import sectionmodel.ReservationSectionState
import summarymodel.ReservationBadge
import summarymodel.ReservationSummaryUiModel
import textmodel.TextValue

internal object ComposableSingletonsOngoingSectionKtLambda2Content : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The object holds no fields, so a new OngoingSectionState is built on each invoke, with
        // the same values every time.
        scope.ongoingContent(
            OngoingSectionState(
                ReservationSectionState(
                    "reservationUuid",
                    ReservationCardState(
                        null,
                        null,
                        "Restaurant Name",
                        null,
                        ReservationSummaryUiModel(
                            date = "12 June 2021",
                            time = "12:30 PM",
                            guests = TextValue("2 Pers."),
                            badges = emptyList(),
                            prestation = ReservationBadge(
                                label = TextValue("Promotion"),
                                type = Type.PROMOTION,
                            )
                        ),
                        emptyList(),
                        false,
                        ComposableSingletonsOngoingSectionKtLambda2Callback1,
                    ),
                    ImmutableLists.of(
                        ReservationAction(
                            ComposableSingletonsOngoingSectionKtLambda2Callback2,
                            ComposableSingletonsOngoingSectionKtLambda2Callback3,
                        )
                    )
                )
            )
        )
    }
}
