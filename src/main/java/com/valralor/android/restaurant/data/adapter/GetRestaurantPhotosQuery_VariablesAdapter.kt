/*
 * Serializes the single restaurantId variable of GetRestaurantPhotosQuery into an already open
 * JSON object, and refuses deserialization.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.GetRestaurantPhotosQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [GetRestaurantPhotosQuery]; as an input type it cannot be read back.
 */
object GetRestaurantPhotosQuery_VariablesAdapter : Adapter<GetRestaurantPhotosQuery> {
    /**
     * Throws IllegalStateException on every call without reading anything from the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery = throw IllegalStateException("Input type used in output position")

    /**
     * Emits only the name and value pair, so the enclosing braces must be written by the caller.
     * restaurantId is written unconditionally, with no presence check.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery) {
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    }
}
