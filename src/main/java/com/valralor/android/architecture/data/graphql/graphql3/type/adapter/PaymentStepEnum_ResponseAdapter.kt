/*
 * Maps PaymentStepEnum to and from its JSON string. Reading passes the string to safeValueOf, and
 * writing emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentStepEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentStepEnum_ResponseAdapter : Adapter<PaymentStepEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentStepEnum {
    // The !! throws a NullPointerException if nextString returns null, so safeValueOf only ever
    // gets a non-null string.
    val rawValue = reader.nextString()!!
    return PaymentStepEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentStepEnum,
  ) {
    writer.value(value.rawValue)
  }
}
