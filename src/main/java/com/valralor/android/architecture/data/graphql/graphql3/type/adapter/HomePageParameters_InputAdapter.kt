package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePageParameters
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Adapter for input object type HomePageParameters
 */
object HomePageParameters_InputAdapter : ObjectAdapter<HomePageParameters> {
  /**
   * Each field is written only when it is Present. An absent field leaves its key out entirely,
   * while Present(null) writes the key with an explicit null, so the two states stay distinct on
   * the wire.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomePageParameters
  ) {
    if (value.trackingId is Present) {
      writer.name("trackingId")
      Adapters.present(Adapters.NullableStringAdapter)
          .writePresent(writer, customScalarAdapters, (value.trackingId as Present))
    }
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // Nested input objects are delegated to their own input adapters, wrapped in nullable so a
      // Present null is written as JSON null.
      Adapters.present(Adapters.nullable(Adapters.obj(CoordinateInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, (value.coordinates as Present))
    }
    if (value.place is Present) {
      writer.name("place")
      Adapters.present(Adapters.nullable(Adapters.obj(HomePagePlaceInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, (value.place as Present))
    }
    if (value.dhp is Present) {
      writer.name("dhp")
      Adapters.present(Adapters.nullable(Adapters.obj(DateHourPaxInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, (value.dhp as Present))
    }
    if (value.dateHourPax is Present) {
      writer.name("dateHourPax")
      // The dateHourPax key is serialized with the DatePaxInput adapter, while dhp uses
      // DateHourPaxInput; the two keys are not interchangeable.
      Adapters.present(Adapters.nullable(Adapters.obj(DatePaxInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, (value.dateHourPax as Present))
    }
    if (value.abTests is Present) {
      writer.name("abTests")
      // The list itself may be null, but its elements are written with a non-null object adapter,
      // so elements are not wrapped as nullable.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(ABTest_InputAdapter))))
          .writePresent(writer, customScalarAdapters, (value.abTests as Present))
    }
    if (value.debug is Present) {
      writer.name("debug")
      Adapters.present(Adapters.NullableBooleanAdapter)
          .writePresent(writer, customScalarAdapters, (value.debug as Present))
    }
  }

  /**
   * Input types are never deserialized; this only fires if the adapter is misused on a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomePageParameters = throw IllegalStateException("Input type used in output position")
}
