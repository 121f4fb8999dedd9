/*
 * Writes UpdatePaymentIntentMethod into request JSON as a required string id and a required
 * boolean savePaymentMethod. Reading it from JSON is rejected because input types appear only in
 * requests.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpdatePaymentIntentMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdatePaymentIntentMethod_InputAdapter : Adapter<UpdatePaymentIntentMethod> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdatePaymentIntentMethod {
    // An input type never appears in a response, so decoding throws instead of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePaymentIntentMethod,
  ) {
    // No Present checks are needed because both properties are plain values; output is, for
    // example, {"id":"pi_1","savePaymentMethod":true}.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("savePaymentMethod")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.savePaymentMethod)
  }
}
