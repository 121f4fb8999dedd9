package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Every field defaults to OptionalAbsent, so unset fields differ from fields explicitly sent as
 * null.
 */
data class IrritantSurveyInput(
  val reservationHeld: OptionalInput<Boolean?> = OptionalAbsent,
  val offerApplied: OptionalInput<Boolean?> = OptionalAbsent,
  val offerValuable: OptionalInput<Boolean?> = OptionalAbsent,
  val offerNotValuableReason: OptionalInput<String?> = OptionalAbsent,
  val offerNotValuableComment: OptionalInput<String?> = OptionalAbsent,
  val yumsApplied: OptionalInput<Boolean?> = OptionalAbsent,
  val matchExpectations: OptionalInput<Boolean?> = OptionalAbsent,
  val expectationsMismatchReasons: OptionalInput<List<String?>?> = OptionalAbsent,
  val expectationsMismatchComment: OptionalInput<String?> = OptionalAbsent,
  val suggestion: OptionalInput<String?> = OptionalAbsent,
  val dranoTraPayNotUsedReason: OptionalInput<String?> = OptionalAbsent,
  val dranoTraPayNotUsedComment: OptionalInput<String?> = OptionalAbsent,
)
