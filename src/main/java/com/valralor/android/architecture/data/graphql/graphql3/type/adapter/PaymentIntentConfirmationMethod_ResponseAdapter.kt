/*
 * Serializes the PaymentIntentConfirmationMethod enum as a JSON string. fromJson takes the next
 * string token and returns safeValueOf of it, while toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentIntentConfirmationMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentIntentConfirmationMethod_ResponseAdapter :
    Adapter<PaymentIntentConfirmationMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentIntentConfirmationMethod {
    // nextString consumes exactly one token, and the !! makes a null result throw here rather than
    // flowing into safeValueOf.
    val rawValue = reader.nextString()!!
    return PaymentIntentConfirmationMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentIntentConfirmationMethod,
  ) {
    writer.value(value.rawValue)
  }
}
