/*
 * Describes the shape of the price mutation: which field it calls, which arguments it passes and
 * which sub-fields it selects.
 */
package com.valralor.android.review.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreatePriceMutationSelections {
  /**
   * Only the non-null id is requested back, and the response adapter relies on this when it
   * asserts that id is present.
   */
  private val __upsertRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * Arguments mix literals and variables: forPartialSave is always true and reservationSource is a
   * fixed string. Token, reservationId, type and price come from variables, and the last two are
   * nested under a price object as paidChoice and paidAmount.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upsertRating", type = Rating.type)
      .arguments(listOf(
        CompiledArgument.Builder("forPartialSave", true).build(),
        CompiledArgument.Builder("inviteToken", CompiledVariable("token")).build(),
        CompiledArgument.Builder("ratingInput", mapOf(
            "reservationId" to CompiledVariable("reservationId"),
            "reservationSource" to "DormeVan",
            "price" to mapOf(
              "paidChoice" to CompiledVariable("type"),
              "paidAmount" to CompiledVariable("price")
            )
          )).build()
      ))
      .selections(__upsertRating)
      .build()
  )
}
