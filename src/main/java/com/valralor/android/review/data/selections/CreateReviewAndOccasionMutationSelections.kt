package com.valralor.android.review.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledNotNullType as NotNullType
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as Variable

/**
 * Partial-save upsertRating. The variable "review" feeds reviewBody and "occasion" feeds occasion,
 * alongside the shared reservationId, inviteToken and fixed reservationSource.
 */
object CreateReviewAndOccasionMutationSelections {
  /**
   * The response selects only the non-null rating id.
   */
  private val __upsertRating: List<Selection> = listOf(
    FieldSelection.Builder(name = "id", type = NotNullType(GraphQLID.type)).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build()
  )

  // upsertRating mutation sending the review text and the occasion
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder(name = "upsertRating", type = Rating.type).condition(emptyList())
        .arguments(listOf(CompiledArgument.Builder("forPartialSave", true).build(), CompiledArgument.Builder("inviteToken",
        Variable("token")).build(), CompiledArgument.Builder("ratingInput", mapOf(
        "reservationId" to Variable("reservationId"), "reservationSource" to "DormeVan",
        "reviewBody" to Variable("review"), "occasion" to Variable("occasion"))).build()))
        .selections(__upsertRating).build()
  )
}
