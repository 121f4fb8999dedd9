package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so unset fields differ from fields explicitly sent as
 * null.
 */
data class IrritantSurveyInput(
  val reservationHeld: Optional<Boolean> = Absent,
  val offerApplied: Optional<OfferApplied?> = Absent,
  val offerValuable: Optional<OfferValuable?> = Absent,
  val offerNotValuableReason: Optional<SpecialOfferEvaluation?> = Absent,
  val offerNotValuableComment: Optional<String?> = Absent,
  val yumsApplied: Optional<YumsApplied?> = Absent,
  val matchExpectations: Optional<Boolean> = Absent,
  val expectationsMismatchReasons: Optional<List<ExpectationMismatchReason>?> = Absent,
  val expectationsMismatchComment: Optional<String?> = Absent,
  val suggestion: Optional<String?> = Absent,
  val dranoTraPayNotUsedReason: Optional<DranoTraPayNotUsedReason?> = Absent,
  val dranoTraPayNotUsedComment: Optional<String?> = Absent,
)
