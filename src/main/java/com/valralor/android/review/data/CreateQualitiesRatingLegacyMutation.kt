package com.valralor.android.review.data

import com.apollographql.apollo3.api.json.JsonWriter as e_2
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingNoiseLevelEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingPriceEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingWaitingTimeEnum
import com.valralor.android.review.data.adapter.CreateQualitiesRatingLegacyMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreateQualitiesRatingLegacyMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreateQualitiesRatingLegacyMutationSelections
import com.apollographql.apollo3.api.Mutation as B_2
import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Optional as H_2
import com.apollographql.apollo3.api.Optional as J_2
import com.apollographql.apollo3.api.Adapter as a_2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField as k_2
import com.apollographql.apollo3.api.CustomScalarAdapters as q_2

/**
 * Mutation that partially saves the noise, waiting time and price-for-quality answers of a rating;
 * each is optional and an absent value is left out of the variables.
 */
data class CreateQualitiesRatingLegacyMutation(val reservationId: String, val token: J_2<String> = H_2.Absent, val noiseRating: J_2<RatingNoiseLevelEnum?> = H_2.Absent, val serviceSpeedRating: J_2<RatingWaitingTimeEnum?> = H_2.Absent, val priceQualityRating: J_2<RatingPriceEnum?> = H_2.Absent) : B_2<CreateQualitiesRatingLegacyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Only variables present in this instance are written, so a null-wrapped value and an absent one
   * can reach the server differently.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: q_2): Unit = CreateQualitiesRatingLegacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): a_2<Data> = CreateQualitiesRatingLegacyMutation_ResponseAdapter.Data.obj()

  data class Data(
    val upsertRating: CreateQualitiesRatingLegacyMutation.Data.UpsertRating?,
  ) : F_2 {
    data class UpsertRating(
      val id: kotlin.String,
    )
  }

  override fun rootField(): k_2 = k_2.Builder(
    name = "data",
    type = Mutation.type
  ).arguments(listOf(
    )
  ).selections(CreateQualitiesRatingLegacyMutationSelections.__root
  )
  .build()

  companion object {
    // Must match the hash the server stored for this exact document, or a stored-operation request
    // will fail to resolve.
    const val OPERATION_ID: String = "c5dff350f66bddc2826161b42d76cfdaa101d4f2eb0d790308d8e2f6ec64938b"

    val OPERATION_DOCUMENT: String
      get() = "mutation createQualitiesRatingLegacy(\$reservationId: ID!, \$token: String, \$noiseRating: RatingNoiseLevelEnum, \$serviceSpeedRating: RatingWaitingTimeEnum, \$priceQualityRating: RatingPriceEnum) { upsertRating(forPartialSave: true, inviteToken: \$token, ratingInput: { reservationId: \$reservationId infoNoiseLevel: \$noiseRating infoWaitingTime: \$serviceSpeedRating infoPrice: \$priceQualityRating reservationSource: DormeVan } ) { id } }"

    const val OPERATION_NAME: String = "createQualitiesRatingLegacy"
  }
}
