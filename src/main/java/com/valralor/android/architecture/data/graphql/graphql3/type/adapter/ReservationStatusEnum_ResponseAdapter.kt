/*
 * Turns the ReservationStatusEnum GraphQL enum into its JSON string and back: fromJson reads a
 * non-null string and resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReservationStatusEnum_ResponseAdapter : Adapter<ReservationStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationStatusEnum {
    // A null from nextString triggers a NullPointerException through !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ReservationStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
