/*
 * Describes the upsertRating mutation that saves noise, waiting-time and price-quality answers for
 * one reservation. Variable names differ from the input fields they fill: noiseRating goes to
 * infoNoiseLevel, serviceSpeedRating to infoWaitingTime and priceQualityRating to infoPrice.
 * Renaming a variable on only one side leaves its field without a value.
 */
package com.valralor.android.review.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateQualitiesRatingLegacyMutationSelections {
  /**
   * Only the non-null id is asked back. It is declared first because object properties initialise
   * in order and __root reads it during its own initialisation.
   */
  private val __upsertRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.type)).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build()
  )

  // upsertRating mutation sending the noise, waiting time and price quality ratings
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upsertRating", type = Rating.type).condition(emptyList())
        .arguments(listOf(CompiledArgument.Builder("forPartialSave", true).build(), CompiledArgument.Builder("inviteToken",
        CompiledVariable("token")).build(), CompiledArgument.Builder("ratingInput", mapOf(
        "reservationId" to CompiledVariable("reservationId"), "infoNoiseLevel" to
        CompiledVariable("noiseRating"), "infoWaitingTime" to CompiledVariable("serviceSpeedRating"), "infoPrice"
        to CompiledVariable("priceQualityRating"), "reservationSource" to "DormeVan")).build()))
        .selections(__upsertRating).build()
  )
}
