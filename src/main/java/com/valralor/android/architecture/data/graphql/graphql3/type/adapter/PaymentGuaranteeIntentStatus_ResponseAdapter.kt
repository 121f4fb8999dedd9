/*
 * Reads and writes the PaymentGuaranteeIntentStatus enum as a JSON string. fromJson passes the raw
 * string to safeValueOf, and toJson emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentGuaranteeIntentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentGuaranteeIntentStatus_ResponseAdapter :
    Adapter<PaymentGuaranteeIntentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentGuaranteeIntentStatus {
    val rawValue = reader.nextString()!!
    return PaymentGuaranteeIntentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentGuaranteeIntentStatus,
  ) {
    // Writes a bare value with no name, so the caller must already have written the field name or
    // be inside an array.
    writer.value(value.rawValue)
  }
}
