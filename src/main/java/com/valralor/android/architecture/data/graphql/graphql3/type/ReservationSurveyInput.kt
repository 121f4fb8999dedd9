/*
 * Carries a reservation survey as a GraphQL input value: two required Boolean answers plus
 * optional follow-up answers on the reservation, offer, yums and expectations.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * A field left at Absent is omitted from the input, whereas Optional.Present(null) sends an
 * explicit null; only reservationFulfilled and matchExpectations must be given.
 */
data class ReservationSurveyInput(
    val reservationFulfilled: Boolean,
    val unfulfilledReason: Optional<ReservationUnfulfilledReason?> = Absent, 
    val reservationHeld: Optional<Boolean?> = Absent, 
    val offerApplied: Optional<OfferApplied?> = Absent, 
    val offerValuable: Optional<OfferValuable?> = Absent, 
    val offerNotValuableReason: Optional<SpecialOfferEvaluation?> = Absent, 
    val offerNotValuableComment: Optional<String?> = Absent, 
    val yumsApplied: Optional<YumsApplied?> = Absent, 
    val matchExpectations: Boolean,
    val expectationsMismatchReasons: Optional<List<ExpectationMismatchReason>?> = Absent, 
    val expectationsMismatchComment: Optional<String?> = Absent, 
    val suggestion: Optional<String?> = Absent)
