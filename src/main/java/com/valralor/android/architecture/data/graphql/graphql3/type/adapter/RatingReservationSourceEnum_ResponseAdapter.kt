/*
 * Converts RatingReservationSourceEnum to and from a JSON string for Apollo: fromJson passes the
 * next string token to safeValueOf, and toJson writes the value's rawValue back as a string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingReservationSourceEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RatingReservationSourceEnum_ResponseAdapter :
    Adapter<RatingReservationSourceEnum> {
  /**
   * nextString must return a string here; the !! raises a NullPointerException on null rather than
   * handing null to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingReservationSourceEnum = RatingReservationSourceEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingReservationSourceEnum,
  ) {
    writer.value(value.rawValue)
  }
}
