/*
 * Serializes the variables of GetCustomerPhotosQuery as named JSON fields. restaurantId is always
 * written, and limit and offset are each written only when they hold a Present value, so an unset
 * optional is left out of the request entirely.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.GetCustomerPhotosQuery
import u1.ParameterChecks
import vf.Present
import zf.JsonReader
import zf.JsonWriter

/**
 * Writes the variables of [GetCustomerPhotosQuery]; as an input type it cannot be read back.
 */
object GetCustomerPhotosQuery_VariablesAdapter : vf.ObjectAdapter<GetCustomerPhotosQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerPhotosQuery = throw ParameterChecks.inputTypeUsedInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    /**
     * Writes names without opening an object, so the caller must already have an enclosing JSON
     * object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomerPhotosQuery) {
        writer.name("restaurantId")
        vf.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        // Each optional is checked on its own, so a request can carry offset without limit, or the
        // reverse.
        if (value.limit is Present) {
            writer.name("limit")
            vf.Adapters.optional(vf.Adapters.nullable(vf.Adapters.intAdapter)).toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.offset is Present) {
            writer.name("offset")
            vf.Adapters.optional(vf.Adapters.nullable(vf.Adapters.intAdapter)).toJson(writer, customScalarAdapters, value.offset)
        }
    }
}
