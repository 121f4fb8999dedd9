/*
 * Describes the upsertRating mutation that saves the written review and the occasion for one
 * reservation, returning only the Rating's id. Like the other partial-save mutations here, it
 * sends forPartialSave as true and the literal reservationSource. The token, reservationId, review
 * and occasion values are read from operation variables when the request is built.
 */
package com.valralor.android.review.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateReviewAndOccasionMutationSelections {
  /**
   * The only field requested back is id, typed as a non-null GraphQLID.
   */
  private val __upsertRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.type)).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build()
  )

  // upsertRating mutation sending the review text and the occasion
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upsertRating", type = Rating.type).condition(emptyList())
        .arguments(listOf(CompiledArgument.Builder("forPartialSave", true).build(), CompiledArgument.Builder("inviteToken",
        CompiledVariable("token")).build(), CompiledArgument.Builder("ratingInput", mapOf(
        "reservationId" to CompiledVariable("reservationId"), "reservationSource" to "DormeVan",
        "reviewBody" to CompiledVariable("review"), "occasion" to CompiledVariable("occasion"))).build()))
        .selections(__upsertRating).build()
  )
}
