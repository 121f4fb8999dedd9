/*
 * Writes the optional variables of TrackingIdentificationQuery into an outgoing request and
 * refuses to read them. Each of trackingId and appSourceDownload is an Optional. Only the Present
 * ones are written, so an absent value leaves its key out entirely, while a present null is sent
 * as JSON null.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackingIdentificationQuery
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
object TrackingIdentificationQuery_VariablesAdapter : Adapter<TrackingIdentificationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackingIdentificationQuery {
    // Variables only go out to the server, so reading them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackingIdentificationQuery,
  ) {
    // Absent values are skipped completely, so the request carries no trackingId key at all.
    // Without this check, present() would be handed a value that is not Present.
    if (value.trackingId is Present) {
      writer.name("trackingId")
      // present() unwraps the Present value, and nullable() allows it to be null. Example:
      // Present(null) writes "trackingId": null, and Present("a") writes "trackingId": "a".
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.trackingId)
    }
    // Same rule for appSourceDownload. The two fields are independent, so either, both or neither
    // may appear in the written object.
    if (value.appSourceDownload is Present) {
      writer.name("appSourceDownload")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.appSourceDownload)
    }
  }
}
