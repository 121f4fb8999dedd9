package com.valralor.android.review.data.selections

import argument.Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import compiled.FieldSelection
import compiled.NotNullType
import selection.Selection
import variable.Variable

/**
 * Partial-save upsertRating. The variable "type" feeds price.paidChoice and "price" feeds
 * price.paidAmount, both nested in one price object beside reservationId.
 */
object CreatePriceLegacyMutationSelections {
  /**
   * The response selects only the non-null rating id.
   */
  private val __upsertRating: List<Selection> = listOf(
    FieldSelection(name = "id", type = NotNullType(GraphQLID.type), condition = emptyList(),
        arguments = emptyList(), selections = emptyList())
  )

  // upsertRating mutation sending the paid choice and amount
  public val __root: List<Selection> = listOf(
    FieldSelection(name = "upsertRating", type = Rating.type, condition = emptyList(),
        arguments = listOf(Argument("forPartialSave", true, false, false), Argument("inviteToken",
        Variable("token"), false, false), Argument("ratingInput", mapOf(
        "reservationId" to Variable("reservationId"), "reservationSource" to "DormeVan",
        "price" to mapOf("paidChoice" to Variable("type"), "paidAmount" to Variable("price"))
        ), false, false)),
        selections = __upsertRating)
  )
}
