/*
 * Describes the upsertRating mutation that records how much was paid for one reservation, as a
 * nested price object inside ratingInput. forPartialSave is fixed to true and reservationSource is
 * a literal, so only token, reservationId, type and price come from variables. The variable named
 * type fills paidChoice, and the variable named price fills paidAmount.
 */
package com.valralor.android.review.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreatePriceLegacyMutationSelections {
  /**
   * Selection under upsertRating: the response carries nothing but the Rating's non-null id.
   */
  private val __upsertRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.type)).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build()
  )

  // upsertRating mutation sending the paid choice and amount
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upsertRating", type = Rating.type).condition(emptyList())
        .arguments(listOf(CompiledArgument.Builder("forPartialSave", true).build(), CompiledArgument.Builder("inviteToken",
        CompiledVariable("token")).build(), CompiledArgument.Builder("ratingInput", mapOf(
        "reservationId" to CompiledVariable("reservationId"), "reservationSource" to "DormeVan",
        "price" to mapOf("paidChoice" to CompiledVariable("type"), "paidAmount" to CompiledVariable("price"))
        )).build()))
        .selections(__upsertRating).build()
  )
}
