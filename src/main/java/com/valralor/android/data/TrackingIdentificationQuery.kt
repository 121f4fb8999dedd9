/*
 * Defines one GraphQL query that looks up a tracking identification from two optional arguments
 * and returns its id. The query hands the client its id, document text and name from the companion
 * constants, the adapter that parses the response into Data, and the root field with its
 * selections. serializeVariables passes the query object itself to the variables adapter, which
 * writes the arguments.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.valralor.android.data.adapter.TrackingIdentificationQuery_ResponseAdapter
import com.valralor.android.data.adapter.TrackingIdentificationQuery_VariablesAdapter
import com.valralor.android.data.selections.TrackingIdentificationQuerySelections
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both arguments default to Optional.Absent, so a query built with no arguments still satisfies
 * the constructor.
 */
data class TrackingIdentificationQuery(
    val trackingId: Optional<String?> = Optional.Absent,
    val appSourceDownload: Optional<String?> = Optional.Absent
) : Query<TrackingIdentificationQuery.Data> {
  override fun id() = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TrackingIdentificationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type
        )
          .selections(TrackingIdentificationQuerySelections.__root)
          .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      TrackingIdentificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * trackingIdentification is nullable, so a response carrying null for it still yields a Data,
   * while the nested id is a non-null String.
   */
  data class Data(
    val trackingIdentification: TrackingIdentification?
  ) : Query.Data {
    data class TrackingIdentification(
      val id: String
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "1b518d400f23e353247e64e0838f2fdd126fd17a95c5a6dee72d63b85cfeba5c"

    /**
     * This is a getter, so the string is built on each read; each ${'$'} puts a literal dollar
     * sign before a variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TrackingIdentification(${'$'}trackingId: ID, ${'$'}appSourceDownload: String) { trackingIdentification(trackingId: ${'$'}trackingId, appSourceDownload: ${'$'}appSourceDownload) { id } }"

    const val OPERATION_NAME: String = "TrackingIdentification"
  }
}
