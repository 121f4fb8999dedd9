/*
 * Writes a ReservationCustomField for request variables as an object with a required id and an
 * optional value; reading one throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationCustomField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReservationCustomField_InputAdapter : Adapter<ReservationCustomField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationCustomField {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationCustomField,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // NullableStringAdapter already handles null, so Present(null) sends "value": null while
    // Absent omits the key, which lets the request tell an explicit null apart from a missing
    // field.
    if (value.value is Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
