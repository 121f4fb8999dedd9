/*
 * Maps IsNotEditableReservationReason to and from a JSON string: fromJson reads a single string
 * token and resolves it with safeValueOf, while toJson writes the rawValue string held by the
 * value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.IsNotEditableReservationReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IsNotEditableReservationReason_ResponseAdapter :
    Adapter<IsNotEditableReservationReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IsNotEditableReservationReason {
    // A null from nextString fails here with NullPointerException because of the !! assertion.
    val rawValue = reader.nextString()!!
    return IsNotEditableReservationReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsNotEditableReservationReason,
  ) {
    writer.value(value.rawValue)
  }
}
