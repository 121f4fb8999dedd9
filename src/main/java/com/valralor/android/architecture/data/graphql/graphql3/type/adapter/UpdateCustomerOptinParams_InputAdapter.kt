/*
 * Writes UpdateCustomerOptinParams into request JSON as two required keys: optInId as a string and
 * active as a boolean. Decoding is refused because this type is only sent and never received.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpdateCustomerOptinParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCustomerOptinParams_InputAdapter : Adapter<UpdateCustomerOptinParams> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateCustomerOptinParams {
    // Reaching this means an input type was used where a response is parsed, so it fails
    // immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerOptinParams,
  ) {
    // Both keys are always written, in this order, because the plain StringAdapter and
    // BooleanAdapter take non-null values, e.g. {"optInId":"a1","active":false}.
    writer.name("optInId")
    StringAdapter.toJson(writer, customScalarAdapters, value.optInId)
    writer.name("active")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
  }
}
