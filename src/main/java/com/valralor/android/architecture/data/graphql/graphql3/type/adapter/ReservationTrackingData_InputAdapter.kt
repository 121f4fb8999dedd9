/*
 * Writes ReservationTrackingData as the fields of a GraphQL input object and refuses to read it,
 * since fromJson always throws. All three fields are Optional, and each is written as a name
 * followed by its value only when Present. A value whose fields are all Absent therefore writes
 * nothing, which leaves an empty object once the caller adds the braces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationTrackingData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReservationTrackingData_InputAdapter : Adapter<ReservationTrackingData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationTrackingData = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationTrackingData
  ) {
    if (value.adobeVisitorId is Present) {
      writer.name("adobeVisitorId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.adobeVisitorId)
    }
    if (value.webPlatform is Present) {
      writer.name("webPlatform")
      // The enum's encoding is delegated to WebPlatformTypeEnum_ResponseAdapter, wrapped by
      // present() to unwrap the Optional.
      WebPlatformTypeEnum_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.webPlatform)
    }
    if (value.sourceCode is Present) {
      writer.name("sourceCode")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceCode)
    }
  }
}
