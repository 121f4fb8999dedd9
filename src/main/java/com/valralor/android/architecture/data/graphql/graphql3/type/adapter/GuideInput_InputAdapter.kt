/*
 * Serialises a GuideInput variable into request JSON, writing each Optional field only when it is
 * Present, in the order version, restaurantUuids, locationType, guideId; it writes name/value
 * pairs only and does not open or close the enclosing object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GuideInput

object GuideInput_InputAdapter : Adapter<GuideInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuideInput
  ) {
    // An Absent field is skipped entirely, while Present(null) still writes the name followed by a
    // JSON null through the nullable() wrapper.
    if (value.version is Present) {
      writer.name("version")
      GuideVersion_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.version)
    }
    if (value.restaurantUuids is Present) {
      writer.name("restaurantUuids")
      // Each list element is written as an object by RestaurantUuidInput_InputAdapter; the list
      // itself may be null.
      RestaurantUuidInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.restaurantUuids)
    }
    if (value.locationType is Present) {
      writer.name("locationType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationType)
    }
    if (value.guideId is Present) {
      writer.name("guideId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.guideId)
    }
  }

  /**
   * Input types are only sent, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideInput
      = throw IllegalStateException("Input type used in output position")
}
