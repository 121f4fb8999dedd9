/*
 * Writes the query's variables as JSON, putting restaurantId, partySize and dateTime out as
 * string, int and string. Reading the query back from JSON is not supported, and fromJson always
 * throws the error built by AdapterHelper.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.OfferAvailabilitiesQuery
import graphqlhelpers.AdapterHelper
import graphqladapters.Adapters
import graphqladapters.JsonAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

object OfferAvailabilitiesQuery_VariablesAdapter : JsonAdapter<OfferAvailabilitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferAvailabilitiesQuery {
    throw AdapterHelper.createFromJsonError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferAvailabilitiesQuery
  ) {
    // Each name and value pair is written unconditionally, and no object is opened here, so the
    // writer must already be inside one.
    writer.name("restaurantId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("partySize")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.partySize)
    writer.name("dateTime")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
  }
}
