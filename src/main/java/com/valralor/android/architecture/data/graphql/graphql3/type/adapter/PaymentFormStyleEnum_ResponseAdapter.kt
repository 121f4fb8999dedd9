/*
 * Maps the PaymentFormStyleEnum GraphQL enum to and from JSON. fromJson reads one string token and
 * resolves it through safeValueOf, and toJson writes the enum's rawValue string back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentFormStyleEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentFormStyleEnum_ResponseAdapter : Adapter<PaymentFormStyleEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormStyleEnum {
    // If nextString yields null, the !! throws a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return PaymentFormStyleEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentFormStyleEnum,
  ) {
    writer.value(value.rawValue)
  }
}
