package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import apollo.Adapters
import apollo.ObjectAdapter
import apollo.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAlternativesInput
import json.JsonReader
import json.JsonWriter
import util.AdapterSupport

public object RestaurantAlternativesInput_InputAdapter : ObjectAdapter<RestaurantAlternativesInput>
    {
  /**
   * Input types are never parsed from responses, so this always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantAlternativesInput = throw AdapterSupport.inputReadError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantAlternativesInput
  ) {
    // restaurantUuid is required and always written before any optional field.
    writer.name("restaurantUuid")
    Adapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
    // dateHourPax is omitted entirely unless Present; a Present value goes through the nullable
    // adapter, so it can be written as JSON null.
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      Adapters.optional(Adapters.nonNull(Adapters.nullable(DatePaxInput_InputAdapter))).writePresent(writer,
          customScalarAdapters, value.dateHourPax)
    }
  }
}
