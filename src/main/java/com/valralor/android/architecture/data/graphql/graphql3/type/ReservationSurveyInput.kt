package com.valralor.android.architecture.data.graphql.graphql3.type

import i5.Absent
import i5.Optional

/**
 * Only reservationFulfilled and matchExpectations are required; every other field defaults to
 * Absent, which is distinct from an explicitly present null.
 */
data class ReservationSurveyInput(
    val reservationFulfilled: Boolean,
    val unfulfilledReason: Optional = Absent, 
    val reservationHeld: Optional = Absent, 
    val offerApplied: Optional = Absent, 
    val offerValuable: Optional = Absent, 
    val offerNotValuableReason: Optional = Absent, 
    val offerNotValuableComment: Optional = Absent, 
    val yumsApplied: Optional = Absent, 
    val matchExpectations: Boolean,
    val expectationsMismatchReasons: Optional = Absent, 
    val expectationsMismatchComment: Optional = Absent, 
    val suggestion: Optional = Absent)
