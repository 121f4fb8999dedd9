/*
 * Writes the variables of TrackReservationMutation into an outgoing JSON request and refuses to
 * read them. toJson emits trackingId, reservationUuid and restaurantUuid in that order as plain
 * strings.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackReservationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ObjectPropertyName",
  "RemoveRedundantQualifierName",
  "UnnecessaryVariable",
  "UNCHECKED_CAST",
  "CanBeVal"
)
object TrackReservationMutation_VariablesAdapter : Adapter<TrackReservationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackReservationMutation {
    // Input variables have no reading direction, so fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackReservationMutation,
  ) {
    // The caller must open the surrounding JSON object first. All three fields are always written,
    // and StringAdapter accepts only non-null strings.
    writer.name("trackingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    writer.name("reservationUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationUuid)
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
  }
}
