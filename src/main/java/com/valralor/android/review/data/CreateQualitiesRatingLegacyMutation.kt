/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that partially saves a reservation
 * rating's noise, waiting-time and price levels. The constructor properties are the variables;
 * serializeVariables passes them to the variables adapter, and the runtime sends them with the
 * document or its id. adapter() parses the reply into Data carrying only the saved rating's id.
 * rootField uses the generated selection set for that reply.
 */
package com.valralor.android.review.data

import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingNoiseLevelEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingPriceEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingWaitingTimeEnum
import com.valralor.android.review.data.adapter.CreateQualitiesRatingLegacyMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreateQualitiesRatingLegacyMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreateQualitiesRatingLegacyMutationSelections
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Mutation.Data as OperationData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Each rating is an Optional of a nullable enum, so it has three states: Absent leaves the
 * variable out, Optional.Present(null) sends an explicit null, and Present(value) sends that
 * level. For example, passing only noiseRating leaves the other two variables out of the request.
 */
data class CreateQualitiesRatingLegacyMutation(val reservationId: String, val token: Optional<String> = Optional.Absent, val noiseRating: Optional<RatingNoiseLevelEnum?> = Optional.Absent, val serviceSpeedRating: Optional<RatingWaitingTimeEnum?> = Optional.Absent, val priceQualityRating: Optional<RatingPriceEnum?> = Optional.Absent) : MutationOperation<CreateQualitiesRatingLegacyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CreateQualitiesRatingLegacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateQualitiesRatingLegacyMutation_ResponseAdapter.Data.obj()

  /**
   * upsertRating is nullable, so a reply can carry no rating and callers must check before reading
   * id.
   */
  data class Data(
    val upsertRating: CreateQualitiesRatingLegacyMutation.Data.UpsertRating?,
  ) : OperationData {
    data class UpsertRating(
      val id: kotlin.String,
    )
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).arguments(listOf(
    )
  ).selections(CreateQualitiesRatingLegacyMutationSelections.__root
  )
  .build()

  companion object {
    const val OPERATION_ID: String = "c5dff350f66bddc2826161b42d76cfdaa101d4f2eb0d790308d8e2f6ec64938b"

    // The variables map onto differently named input fields: noiseRating to infoNoiseLevel,
    // serviceSpeedRating to infoWaitingTime and priceQualityRating to infoPrice. forPartialSave is
    // fixed to true and reservationSource to DormeVan.
    val OPERATION_DOCUMENT: String
      get() = "mutation createQualitiesRatingLegacy(\$reservationId: ID!, \$token: String, \$noiseRating: RatingNoiseLevelEnum, \$serviceSpeedRating: RatingWaitingTimeEnum, \$priceQualityRating: RatingPriceEnum) { upsertRating(forPartialSave: true, inviteToken: \$token, ratingInput: { reservationId: \$reservationId infoNoiseLevel: \$noiseRating infoWaitingTime: \$serviceSpeedRating infoPrice: \$priceQualityRating reservationSource: DormeVan } ) { id } }"

    const val OPERATION_NAME: String = "createQualitiesRatingLegacy"
  }
}
