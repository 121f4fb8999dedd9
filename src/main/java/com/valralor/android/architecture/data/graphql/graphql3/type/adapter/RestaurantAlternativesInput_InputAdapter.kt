/*
 * Writes RestaurantAlternativesInput as input-object fields, and fromJson always throws because
 * the type is only ever written. restaurantUuid is always written. dateHourPax is written only
 * when Present, through an adapter chain that adds object braces, handles null and unwraps the
 * Optional.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAlternativesInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestaurantAlternativesInput_InputAdapter : Adapter<RestaurantAlternativesInput>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantAlternativesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantAlternativesInput
  ) {
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      // Present(null) writes dateHourPax: null through nullable(), while Absent skips the key. A
      // non-null value is wrapped in braces by obj().
      DatePaxInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateHourPax)
    }
  }
}
