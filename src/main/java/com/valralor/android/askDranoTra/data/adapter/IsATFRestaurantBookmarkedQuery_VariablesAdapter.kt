/*
 * Serializes the query's variables by writing restaurantId as a string under the name
 * "restaurantId", and refuses to read them back.
 */
package com.valralor.android.askDranoTra.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.askDranoTra.data.IsATFRestaurantBookmarkedQuery
import errors.ErrorFactory
import graphql.Adapters
import graphql.ObjectAdapter
import json.JsonReader
import json.JsonWriter

// ──────────────────── Variables adapter ─────────────────────────────────────────────

object IsATFRestaurantBookmarkedQuery_VariablesAdapter : ObjectAdapter<IsATFRestaurantBookmarkedQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsATFRestaurantBookmarkedQuery {
        // Every call throws the error built by ErrorFactory, so this adapter cannot parse
        // variables from JSON.
        throw ErrorFactory.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsATFRestaurantBookmarkedQuery) {
        // The name is written before its string value, and the field name matches the query
        // property it comes from.
        writer.name("restaurantId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    }
}
