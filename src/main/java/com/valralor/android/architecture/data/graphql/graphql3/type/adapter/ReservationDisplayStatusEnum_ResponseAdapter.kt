/*
 * Maps the ReservationDisplayStatusEnum GraphQL enum to and from JSON: fromJson reads a string and
 * hands it to safeValueOf, and toJson writes rawValue back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationDisplayStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReservationDisplayStatusEnum_ResponseAdapter : Adapter<ReservationDisplayStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationDisplayStatusEnum {
    // The !! throws a NullPointerException if the reader yields null, so a JSON null here fails
    // instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return ReservationDisplayStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationDisplayStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
