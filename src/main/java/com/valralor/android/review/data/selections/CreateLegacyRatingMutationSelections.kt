/*
 * Describes, as Apollo compiled selections, the upsertRating mutation that saves food, service and
 * ambience scores for one reservation. The nested list asks back only the non-null id of the
 * Rating. The root field binds its arguments to operation variables when the request is built, so
 * callers must supply token, reservationId, foodRating, serviceRating and ambianceRating.
 */
package com.valralor.android.review.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateLegacyRatingMutationSelections {
  /**
   * Must stay above __root: object properties initialise top to bottom, so moving it below would
   * hand __root a null selection list.
   */
  private val __upsertRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.type)).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build()
  )

  // upsertRating mutation sending the food, service and ambience ratings
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upsertRating", type = Rating.type).condition(emptyList())
        .arguments(listOf(CompiledArgument.Builder("forPartialSave", true).build(), CompiledArgument.Builder("inviteToken",
        CompiledVariable("token")).build(), CompiledArgument.Builder("ratingInput", mapOf(
        "reservationId" to CompiledVariable("reservationId"), "foodRatingValue" to
        CompiledVariable("foodRating"), "serviceRatingValue" to CompiledVariable("serviceRating"),
        "ambienceRatingValue" to CompiledVariable("ambianceRating"), "reservationSource" to
        "DormeVan")).build()))
        .selections(__upsertRating).build()
  )
}
