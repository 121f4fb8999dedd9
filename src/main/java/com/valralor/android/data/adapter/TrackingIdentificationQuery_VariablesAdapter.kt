package com.valralor.android.data.adapter

import graphql.Adapter
import graphql.Adapters
import graphql.Present
import graphql.ShadowObject
import com.valralor.android.data.TrackingIdentificationQuery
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
 * Writes only the variables the caller set; variables that are not Present are left out of the
 * JSON entirely.
 */
object TrackingIdentificationQuery_VariablesAdapter : Adapter<TrackingIdentificationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ShadowObject):
      TrackingIdentificationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: ShadowObject,
    `value`: TrackingIdentificationQuery,
  ) {
    // Checking for Present keeps an unset trackingId apart from one set to null: the first is
    // omitted, the second is written as null.
    if (value.trackingId is Present) {
      writer.name("trackingId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.trackingId)
    }
    if (value.appSourceDownload is Present) {
      writer.name("appSourceDownload")
      // Unlike trackingId, appSourceDownload is not nullable, so when present it must hold a
      // boolean.
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, value.appSourceDownload)
    }
  }
}
