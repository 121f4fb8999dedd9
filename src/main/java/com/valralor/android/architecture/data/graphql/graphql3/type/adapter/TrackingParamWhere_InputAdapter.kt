/*
 * Writes the two optional fields of TrackingParamWhere as keys inside an already opened JSON
 * object. The braces come from the obj() wrapper, as in TrackParams_InputAdapter's where field.
 * Reading is refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TrackingParamWhere
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrackingParamWhere_InputAdapter : Adapter<TrackingParamWhere> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingParamWhere {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TrackingParamWhere,
  ) {
    // Absent omits the key, while Present(null) sends "cityId": null, because the adapter is
    // wrapped in nullable().
    if (value.cityId is Present) {
      writer.name("cityId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.coordinate is Present) {
      writer.name("coordinate")
      // coordinate nests one more object, whose braces obj() supplies around
      // CoordinateInput_InputAdapter's keys. Present(null) writes null instead.
      CoordinateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.coordinate)
    }
  }
}
