package com.valralor.android.review.data.selections

import argument.Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import compiled.FieldSelection
import compiled.NotNullType
import selection.Selection
import variable.Variable

/**
 * Partial-save upsertRating. The variable "review" feeds reviewBody and "occasion" feeds occasion,
 * alongside the shared reservationId, inviteToken and fixed reservationSource.
 */
object CreateReviewAndOccasionMutationSelections {
  /**
   * The response selects only the non-null rating id.
   */
  private val __upsertRating: List<Selection> = listOf(
    FieldSelection(name = "id", type = NotNullType(GraphQLID.type), condition = emptyList(),
        arguments = emptyList(), selections = emptyList())
  )

  // upsertRating mutation sending the review text and the occasion
  public val __root: List<Selection> = listOf(
    FieldSelection(name = "upsertRating", type = Rating.type, condition = emptyList(),
        arguments = listOf(Argument("forPartialSave", true, false, false), Argument("inviteToken",
        Variable("token"), false, false), Argument("ratingInput", mapOf(
        "reservationId" to Variable("reservationId"), "reservationSource" to "DormeVan",
        "reviewBody" to Variable("review"), "occasion" to Variable("occasion")), false, false)),
        selections = __upsertRating)
  )
}
