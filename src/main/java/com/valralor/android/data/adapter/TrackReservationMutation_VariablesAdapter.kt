package com.valralor.android.data.adapter

import graphql.Adapter
import graphql.Adapters
import graphql.ShadowObject
import com.valralor.android.data.TrackReservationMutation
import json.JsonReader
import json.JsonWriter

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
/**
 * Writes the variables of this mutation: the tracking id plus the reservation and restaurant ids,
 * all required strings.
 */
object TrackReservationMutation_VariablesAdapter : Adapter<TrackReservationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ShadowObject):
      TrackReservationMutation {
    // Variables are written only, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: ShadowObject,
    `value`: TrackReservationMutation,
  ) {
    writer.name("trackingId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    writer.name("reservationUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reservationUuid)
    writer.name("restaurantUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
  }
}
