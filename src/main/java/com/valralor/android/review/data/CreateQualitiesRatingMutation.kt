/*
 * Apollo Kotlin mutation that partially saves noise, service speed and price-quality ratings for a
 * reservation through upsertRating. Instances carry the variables, and serializeVariables hands
 * them to the generated variables adapter to write as JSON. The response adapter turns the reply
 * into Data, which holds only the id of the upserted rating. The other overrides expose the fixed
 * operation name, text and identifier, plus the root Mutation field whose generated selections
 * drive response parsing.
 */
package com.valralor.android.review.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingNoiseLevelEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingPriceEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingWaitingTimeEnum
import com.valralor.android.review.data.adapter.CreateQualitiesRatingMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreateQualitiesRatingMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreateQualitiesRatingMutationSelections

/**
 * Every rating defaults to Optional.Absent, which omits the variable entirely.
 * Optional.Present(null) instead sends an explicit null. So a call with only noiseRating set sends
 * reservationId and noiseRating, with no token, serviceSpeedRating or priceQualityRating.
 */
data class CreateQualitiesRatingMutation(
    val reservationId: String,
    val token: Optional<String?> = Optional.Absent,
    val noiseRating: Optional<RatingNoiseLevelEnum?> = Optional.Absent,
    val serviceSpeedRating: Optional<RatingWaitingTimeEnum?> = Optional.Absent,
    val priceQualityRating: Optional<RatingPriceEnum?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<CreateQualitiesRatingMutation.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = CreateQualitiesRatingMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = Mutation.type)
            .selections(selections = CreateQualitiesRatingMutationSelections.__root)
            .build()
    }

    /**
     * The variables adapter decides per field whether an Optional is written, using this
     * instance's values.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        CreateQualitiesRatingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * A null upsertRating means the server returned no rating object.
     */
    data class Data(
        val upsertRating: UpsertRating?,
    ) : com.apollographql.apollo3.api.Mutation.Data {
        data class UpsertRating(val id: String)
    }

    companion object {
        const val OPERATION_ID = "2f65c953a85261c39a39021c99c300245166daa91890769732d5bef92bbccdbe"

        const val OPERATION_NAME = "createQualitiesRating"

        /**
         * All three rating variables are nullable in the operation text, so any subset may be
         * sent. They map to infoNoiseLevel, infoWaitingTime and infoPrice, alongside the fixed
         * partial-save flag and reservation source.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation createQualitiesRating(\$reservationId: ID!, \$token: String, \$noiseRating: RatingNoiseLevelEnum, \$serviceSpeedRating: RatingWaitingTimeEnum, \$priceQualityRating: RatingPriceEnum) { upsertRating(forPartialSave: true, inviteToken: \$token, ratingInput: { reservationId: \$reservationId infoNoiseLevel: \$noiseRating infoWaitingTime: \$serviceSpeedRating infoPrice: \$priceQualityRating reservationSource: DormeVan } ) { id } }"
    }
}
