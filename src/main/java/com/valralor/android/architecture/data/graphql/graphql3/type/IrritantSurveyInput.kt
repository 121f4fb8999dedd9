package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Every field defaults to OptionalAbsent, so unset fields differ from fields explicitly sent as
 * null.
 */
data class IrritantSurveyInput(
  val reservationHeld: OptionalInput<Boolean> = OptionalAbsent,
  val offerApplied: OptionalInput<OfferApplied?> = OptionalAbsent,
  val offerValuable: OptionalInput<OfferValuable?> = OptionalAbsent,
  val offerNotValuableReason: OptionalInput<SpecialOfferEvaluation?> = OptionalAbsent,
  val offerNotValuableComment: OptionalInput<String?> = OptionalAbsent,
  val yumsApplied: OptionalInput<YumsApplied?> = OptionalAbsent,
  val matchExpectations: OptionalInput<Boolean> = OptionalAbsent,
  val expectationsMismatchReasons: OptionalInput<List<ExpectationMismatchReason>?> = OptionalAbsent,
  val expectationsMismatchComment: OptionalInput<String?> = OptionalAbsent,
  val suggestion: OptionalInput<String?> = OptionalAbsent,
  val dranoTraPayNotUsedReason: OptionalInput<DranoTraPayNotUsedReason?> = OptionalAbsent,
  val dranoTraPayNotUsedComment: OptionalInput<String?> = OptionalAbsent,
)
