/*
 * Describes the qualities rating mutation: the upsertRating call with its arguments and the single
 * id selected from the result.
 */
package com.valralor.android.review.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateQualitiesRatingMutationSelections {
  /**
   * Selects only the non-null id, which is all the response adapter reads.
   */
  private val __upsertRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * forPartialSave is fixed to true and reservationSource to a constant string. The three rating
   * variables map to the infoNoiseLevel, infoWaitingTime and infoPrice fields of ratingInput, and
   * inviteToken is bound to the token variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upsertRating", type = Rating.type)
      .arguments(listOf(
        CompiledArgument.Builder("forPartialSave", true).build(),
        CompiledArgument.Builder("inviteToken", CompiledVariable("token")).build(),
        CompiledArgument.Builder("ratingInput", mapOf(
            "reservationId" to CompiledVariable("reservationId"),
            "infoNoiseLevel" to CompiledVariable("noiseRating"),
            "infoWaitingTime" to CompiledVariable("serviceSpeedRating"),
            "infoPrice" to CompiledVariable("priceQualityRating"),
            "reservationSource" to "DormeVan"
          )).build()
      ))
      .selections(__upsertRating)
      .build()
  )
}
