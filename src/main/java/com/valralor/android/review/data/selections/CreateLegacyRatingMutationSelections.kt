package com.valralor.android.review.data.selections

import argument.Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import compiled.FieldSelection
import compiled.NotNullType
import selection.Selection
import variable.Variable

/**
 * Selections for one upsertRating call. forPartialSave is true, so only the three ratings go with
 * reservationId. Variable names must match the operation's own, e.g. "ambianceRating" feeds
 * ambienceRatingValue.
 */
object CreateLegacyRatingMutationSelections {
  /**
   * Only the non-null rating id is read back from the mutation.
   */
  private val __upsertRating: List<Selection> = listOf(
    FieldSelection(name = "id", type = NotNullType(GraphQLID.type), condition = emptyList(),
        arguments = emptyList(), selections = emptyList())
  )

  // upsertRating mutation sending the food, service and ambience ratings
  public val __root: List<Selection> = listOf(
    FieldSelection(name = "upsertRating", type = Rating.type, condition = emptyList(),
        arguments = listOf(Argument("forPartialSave", true, false, false), Argument("inviteToken",
        Variable("token"), false, false), Argument("ratingInput", mapOf(
        "reservationId" to Variable("reservationId"), "foodRatingValue" to
        Variable("foodRating"), "serviceRatingValue" to Variable("serviceRating"),
        "ambienceRatingValue" to Variable("ambianceRating"), "reservationSource" to
        "DormeVan"), false, false)),
        selections = __upsertRating)
  )
}
