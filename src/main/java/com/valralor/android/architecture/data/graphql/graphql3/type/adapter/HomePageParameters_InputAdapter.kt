/*
 * Builds request JSON for HomePageParameters. Each of its seven optional fields is written only
 * when it is Optional.Present, so an Absent field leaves its key out while a present null is sent
 * as null. Nested inputs go to their own input adapters, wrapped with obj(), nullable() and
 * present(). Parsing is refused because the type is only sent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePageParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for input object type HomePageParameters
 */
object HomePageParameters_InputAdapter : Adapter<HomePageParameters> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomePageParameters
  ) {
    // The name is written only inside the Present check, so an Absent trackingId produces no key
    // at all. present() unwraps the value, and NullableStringAdapter writes either the string or
    // null.
    if (value.trackingId is Present) {
      writer.name("trackingId")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, (value.trackingId as Present))
    }
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // obj() wraps the nested adapter's name/value pairs in their own JSON object, and nullable()
      // writes null for a Present(null) coordinates.
      CoordinateInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.coordinates as Present))
    }
    if (value.place is Present) {
      writer.name("place")
      HomePagePlaceInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.place as Present))
    }
    if (value.dhp is Present) {
      writer.name("dhp")
      DateHourPaxInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.dhp as Present))
    }
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      DatePaxInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.dateHourPax as Present))
    }
    if (value.abTests is Present) {
      writer.name("abTests")
      // list() writes abTests as an array whose elements are objects from ABTest_InputAdapter, and
      // nullable() allows the whole list to be null.
      ABTest_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.abTests as Present))
    }
    if (value.debug is Present) {
      writer.name("debug")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, (value.debug as Present))
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomePageParameters = throw IllegalStateException("Input type used in output position")
}
