/*
 * Writes the four optional arguments of AttributionDataQuery as JSON variables; reading them back
 * is not supported.
 */
package com.valralor.android.data.adapter

import c4.Adapter
import c4.Adapters
import c4.CustomScalarAdapters
import c4.Optional
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.AttributionSource_ResponseAdapter
import com.valralor.android.data.AttributionDataQuery
import g4.JsonReader
import g4.JsonWriter

object AttributionDataQuery_VariablesAdapter : Adapter<AttributionDataQuery> {
  /**
   * fromJson always throws, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttributionDataQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AttributionDataQuery,
  ) {
    // Each argument is written only when it is Present, so an Absent value leaves its name out
    // entirely, while Present(null) still writes the name and passes the null to the adapter.
    if (value.landingRoute is Optional.Present) {
      writer.name("landingRoute")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.landingRoute)
    }
    if (value.referrer is Optional.Present) {
      writer.name("referrer")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.referrer)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      // source reuses the response adapter of AttributionSource to write the input value.
      Adapters.optional(Adapters.nullable(AttributionSource_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.source)
    }
    if (value.currentSourceCode is Optional.Present) {
      writer.name("currentSourceCode")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.currentSourceCode)
    }
  }
}
