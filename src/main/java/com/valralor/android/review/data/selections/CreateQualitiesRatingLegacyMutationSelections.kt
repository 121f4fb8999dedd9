package com.valralor.android.review.data.selections

import argument.Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.Rating
import compiled.FieldSelection
import compiled.NotNullType
import selection.Selection
import variable.Variable

/**
 * Partial-save upsertRating. Variable names differ from the input fields: serviceSpeedRating goes
 * to infoWaitingTime and priceQualityRating to infoPrice, so renaming either side breaks the
 * binding.
 */
object CreateQualitiesRatingLegacyMutationSelections {
  /**
   * Only the non-null rating id is read back from the mutation.
   */
  private val __upsertRating: List<Selection> = listOf(
    FieldSelection(name = "id", type = NotNullType(GraphQLID.type), condition = emptyList(),
        arguments = emptyList(), selections = emptyList())
  )

  // upsertRating mutation sending the noise, waiting time and price quality ratings
  public val __root: List<Selection> = listOf(
    FieldSelection(name = "upsertRating", type = Rating.type, condition = emptyList(),
        arguments = listOf(Argument("forPartialSave", true, false, false), Argument("inviteToken",
        Variable("token"), false, false), Argument("ratingInput", mapOf(
        "reservationId" to Variable("reservationId"), "infoNoiseLevel" to
        Variable("noiseRating"), "infoWaitingTime" to Variable("serviceSpeedRating"), "infoPrice"
        to Variable("priceQualityRating"), "reservationSource" to "DormeVan"), false, false)),
        selections = __upsertRating)
  )
}
