/*
 * Serializes the two required fields of GenerateTotpInput, customerUuid as a string and
 * requestType as an enum, into the body of a GraphQL input object opened by the caller. Decoding
 * the type throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GenerateTotpInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GenerateTotpInput_InputAdapter : Adapter<GenerateTotpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateTotpInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateTotpInput
  ) {
    writer.name("customerUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerUuid)

    writer.name("requestType")
    // The enum is written by RequestType_ResponseAdapter, so its exact wire form is set there.
    RequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestType)
  }
}
