/*
 * Writes the variables of TrackMarketingBannersMutation as JSON fields for an outgoing request. It
 * only writes: fromJson always throws. toJson emits bannerId, recommendationId, widgetId,
 * trackingId and action in that fixed order, each through StringAdapter.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackMarketingBannersMutation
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
object TrackMarketingBannersMutation_VariablesAdapter : Adapter<TrackMarketingBannersMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackMarketingBannersMutation {
    // Variables only travel to the server, so any attempt to read them back fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackMarketingBannersMutation,
  ) {
    // Only name/value pairs are written and no object is opened, so the caller must wrap them in
    // an object. All five are written unconditionally, and StringAdapter takes a non-null String,
    // so none can be left out or sent as null.
    writer.name("bannerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
    writer.name("recommendationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recommendationId)
    writer.name("widgetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.widgetId)
    writer.name("trackingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    writer.name("action")
    StringAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
