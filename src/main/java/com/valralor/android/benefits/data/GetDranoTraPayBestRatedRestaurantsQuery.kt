/*
 * Defines a GraphQL query operation for Apollo Kotlin: it carries one SearchRestaurantInput
 * variable and declares the nested immutable classes the restaurant search response is read into.
 * The Apollo runtime calls serializeVariables to write the input, sends the document text or its
 * id, and then reads the JSON reply into Data through adapter(). The query text, the generated
 * adapters, the selections object and the Data classes must list the same fields, or parsing
 * fails.
 */
package com.valralor.android.benefits.data

import adapters.Adapters
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField

import com.apollographql.apollo3.api.json.JsonWriter

import annotations.PropertyMarker

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.valralor.android.benefits.data.adapter.GetDranoTraPayBestRatedRestaurantsQuery_ResponseAdapter
import com.valralor.android.benefits.data.adapter.GetDranoTraPayBestRatedRestaurantsQuery_VariablesAdapter
import com.valralor.android.benefits.data.selections.GetDranoTraPayBestRatedRestaurantsQuerySelections

import java.net.URL

data class GetDranoTraPayBestRatedRestaurantsQuery(
    val input: SearchRestaurantInput
) : QueryOperation<GetDranoTraPayBestRatedRestaurantsQuery.Data> {
    companion object {
        /**
         * Returned by id(); it identifies exactly the text in OPERATION_DOCUMENT, so it must
         * change whenever that text changes.
         */
        const val OPERATION_ID = "d3b99a0f7711942407584b4fb14475997a44d4566981a33346108579002fc74b"

        /**
         * The getter rebuilds the string on each access, and the escaped dollar signs keep the
         * literal $input variable reference in the text sent to the server.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetDranoTraPayBestRatedRestaurants(\$input: SearchRestaurantInput!) { searchRestaurant(input: \$input) { list { restaurant { legacyId name aggregateRatings { dranotra { ratingValue reviewCount } } servesCuisine averagePrice acceptedCurrency bestOffer { label } hasLoyaltyProgram mainPhotoUrl highlightedTag { text highlightType } } } } }"

        const val OPERATION_NAME = "GetDranoTraPayBestRatedRestaurants"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * objectAdapter wraps the generated response adapter so that one JSON object is read into a
     * Data instance.
     */
    override fun adapter(): Adapter<Data> =
        Adapters.objectAdapter(GetDranoTraPayBestRatedRestaurantsQuery_ResponseAdapter.Data)

    /**
     * Builds a root field named data of the schema Query type and attaches the generated selection
     * tree, which describes the requested fields to code that walks the response by structure.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = Query.type,
        ).selections(selections = GetDranoTraPayBestRatedRestaurantsQuerySelections.__root)
            .build()
    }

    /**
     * Writes the input property as the operation variables through the generated variables
     * adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetDranoTraPayBestRatedRestaurantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val searchRestaurant: SearchRestaurant,
    ) : OperationData {

        data class SearchRestaurant(
            val list: kotlin.collections.List<List>,
        ) {

            /**
             * This class is named List, which hides Kotlin's List inside these scopes, so real
             * lists are written as kotlin.collections.List.
             */
            data class List(
                val restaurant: Restaurant,
            ) {

                /**
                 * The mainPhotoUrl field is typed as java.net.URL, so the response adapter must
                 * turn its JSON value into a URL.
                 */
                data class Restaurant(
                    val legacyId: Int?,
                    val name: String,
                    val aggregateRatings: AggregateRatings?,
                    val servesCuisine: String?,
                    @property:PropertyMarker
                    val averagePrice: Int?,
                    @property:PropertyMarker
                    val acceptedCurrency: String,
                    val bestOffer: BestOffer?,
                    val hasLoyaltyProgram: Boolean,
                    val mainPhotoUrl: URL?,
                    val highlightedTag: kotlin.collections.List<HighlightedTag>,
                ) {

                    /**
                     * Ratings can be missing at three levels: the whole aggregateRatings object,
                     * the dranotra entry, or each single value.
                     */
                    data class AggregateRatings(
                        val dranotra: Dranotra?,
                    ) {

                        data class Dranotra(
                            val ratingValue: Double?,
                            val reviewCount: Int?,
                        )
                    }

                    data class BestOffer(
                        val label: String?,
                    )

                    /**
                     * Each tag needs both a text and a highlight type, because neither field is
                     * nullable.
                     */
                    data class HighlightedTag(
                        val text: String,
                        val highlightType: HighlightType,
                    )
                }
            }
        }
    }
}
