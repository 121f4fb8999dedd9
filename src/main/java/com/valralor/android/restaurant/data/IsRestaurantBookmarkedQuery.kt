/*
 * Describes a GraphQL query that asks whether one restaurant, given by its ID, is bookmarked. The
 * class hands Apollo the document, id, name, response adapter and root field. serializeVariables
 * writes restaurantId into the request, and adapter() turns the reply into Data. Both restaurant
 * and isBookmarked are nullable, so a caller can receive null at either level instead of true or
 * false.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.restaurant.data.adapter.IsRestaurantBookmarkedQuery_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.IsRestaurantBookmarkedQuery_VariablesAdapter
import com.valralor.android.restaurant.data.selections.IsRestaurantBookmarkedQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class IsRestaurantBookmarkedQuery(val restaurantId: String) : QueryOperation<IsRestaurantBookmarkedQuery.Data> {
    companion object {
        /**
         * id() returns this constant, so it must change together with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "da51825d9cf9e23bf757285bae15377016f32da148bde83903d9e27c6beeecb5"

        const val OPERATION_NAME: String = "isRestaurantBookmarked"

        val OPERATION_DOCUMENT: String
            get() = "query isRestaurantBookmarked(\$restaurantId: ID!) { restaurant(restaurantId: \$restaurantId) { isBookmarked } }"
    }

    override fun adapter(): Adapter<Data> = IsRestaurantBookmarkedQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // Root "data" field typed with the schema's Query type
        val type = Query.type
        // This query shares the same root shape as the others: a "data" field on Query with no
        // conditions or arguments, described by this selection tree.
        val selections = IsRestaurantBookmarkedQuerySelections.__root
        return CompiledField.Builder(
            name = "data",
            type = type,
        ).condition(emptyList()).arguments(emptyList()).selections(selections).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes restaurantId from this instance through the variables adapter.
        IsRestaurantBookmarkedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val restaurant: Restaurant?
    ) : OperationData {
        data class Restaurant(
            val isBookmarked: Boolean?
        ) 
    }
}
