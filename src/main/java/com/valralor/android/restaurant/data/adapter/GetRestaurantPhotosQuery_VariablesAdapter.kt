package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.GetRestaurantPhotosQuery
import u1.ParameterChecks
import zf.JsonReader
import zf.JsonWriter

/**
 * Writes the variables of [GetRestaurantPhotosQuery]; as an input type it cannot be read back.
 */
object GetRestaurantPhotosQuery_VariablesAdapter : vf.ObjectAdapter<GetRestaurantPhotosQuery> {
    /**
     * Always throws: these variables are input only and are never parsed from JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery = throw ParameterChecks.inputTypeUsedInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery) {
        // restaurantId is the only variable and is always written, with no Present check as it is
        // not optional.
        writer.name("restaurantId")
        vf.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    }
}
