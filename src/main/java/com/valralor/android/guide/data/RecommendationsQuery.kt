/*
 * Defines a GraphQL query that fetches recommended restaurants for one RecommendationsInput,
 * together with the typed tree its response is parsed into. Apollo sends the operation using id,
 * name and document, writes the input variable via serializeVariables, and reads the JSON reply
 * into Data through adapter. The nested Data classes mirror the nesting of OPERATION_DOCUMENT, so
 * a field change there needs matching changes here and in the generated adapters.
 */
package com.valralor.android.guide.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationsInput
import com.valralor.android.guide.data.adapter.RecommendationsQuery_ResponseAdapter
import com.valralor.android.guide.data.adapter.RecommendationsQuery_VariablesAdapter
import com.valralor.android.guide.data.selections.RecommendationsQuerySelections

import java.net.URL

data class RecommendationsQuery(
    val input: RecommendationsInput
) : QueryOperation<RecommendationsQuery.Data> {

    companion object {
        /**
         * Apollo can send this identifier in place of the full document text, so it has to change
         * whenever OPERATION_DOCUMENT changes.
         */
        const val OPERATION_ID: String = "5f518f595fc285063ed0fd0cc9339a8721ef1b4dd7282993709e57eff9bc0f56"
        const val OPERATION_NAME: String = "Recommendations"

        val OPERATION_DOCUMENT: String
            get() = """query Recommendations(${'$'}input: RecommendationsInput!) { recommendations(input: ${'$'}input) { list { restaurant { id legacyId name averagePrice currency { isoCurrency } servesCuisine mainPhotoUrl(size: SIZE_664x374) aggregateRatings { dranotra { ratingValue } } address { zipCode locality } } } } }"""
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated object adapter so the response's data object is read into a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = RecommendationsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes the single input variable as JSON through the generated variables adapter.
        RecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Root "data" field of the query type, carrying the generated selection set.
    override fun rootField(): CompiledField {
        val type = Query.type
        val selections = RecommendationsQuerySelections.__root
        // The root field is named data and has no conditions or arguments; the nested selections
        // come from the generated selection tree.
        return CompiledField.Builder("data", type).condition(emptyList()).arguments(emptyList()).selections(selections).build()
    }

    data class Data(
        val recommendations: Recommendations
    ) : OperationData {

        /**
         * The list property spells out kotlin.collections.List because the nested class named List
         * would otherwise shadow it.
         */
        data class Recommendations(
            val list: kotlin.collections.List<List>
        ) {

            data class List(
                val restaurant: Restaurant
            ) {

                data class Restaurant(
                    val id: String,
                    val legacyId: Int?,
                    val name: String,
                    val averagePrice: Int?,
                    val currency: Currency,
                    val servesCuisine: String?,
                    val mainPhotoUrl: URL?,
                    val aggregateRatings: AggregateRatings?,
                    val address: Address
                ) {

                    data class Address(
                        val zipCode: String,
                        val locality: String
                    )

                    /**
                     * Both this object and dranotra may be null, so a rating is reached as
                     * aggregateRatings?.dranotra?.ratingValue.
                     */
                    data class AggregateRatings(
                        val dranotra: Dranotra?
                    ) {

                        data class Dranotra(
                            val ratingValue: Double?
                        )
                    }

                    data class Currency(
                        val isoCurrency: String
                    )
                }
            }
        }
    }
}
