/*
 * Serialises the variables of TrackRestaurantMutation for an outgoing request and never parses
 * them. toJson writes trackingId then restaurantUuid as plain strings.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackRestaurantMutation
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
object TrackRestaurantMutation_VariablesAdapter : Adapter<TrackRestaurantMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackRestaurantMutation {
    // Variables are write-only, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackRestaurantMutation,
  ) {
    // Both fields are always written and cannot be null, since StringAdapter takes a String. The
    // enclosing object must already be open.
    writer.name("trackingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
  }
}
