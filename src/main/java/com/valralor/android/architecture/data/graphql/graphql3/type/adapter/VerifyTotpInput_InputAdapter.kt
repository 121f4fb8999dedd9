/*
 * Writes VerifyTotpInput into request JSON. The optional deviceFingerprint comes first and only
 * when Present; the required code, customerUuid and requestType follow in that order. The request
 * type enum is delegated to RequestType_ResponseAdapter. Reading this type from JSON throws, since
 * it is request-only.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.VerifyTotpInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VerifyTotpInput_InputAdapter : Adapter<VerifyTotpInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): VerifyTotpInput {
    // A request-only type cannot be built from a response, so decoding fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyTotpInput,
  ) {
    // NullableStringAdapter accepts null, so Present(null) is sent as "deviceFingerprint":null,
    // while Absent omits the key.
    if (value.deviceFingerprint is Present) {
      writer.name("deviceFingerprint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceFingerprint)
    }
    // These three keys are written unconditionally with non-null adapters, so each property must
    // carry a value.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("customerUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerUuid)
    writer.name("requestType")
    RequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestType)
  }
}
