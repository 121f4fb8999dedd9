/*
 * Converts PaymentProviderName between a JSON string and the enum. fromJson resolves the read
 * string with safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentProviderName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentProviderName_ResponseAdapter : Adapter<PaymentProviderName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderName {
    // A null result from nextString fails at the !! with a NullPointerException, before any lookup
    // is made.
    val rawValue = reader.nextString()!!
    return PaymentProviderName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentProviderName,
  ) {
    writer.value(value.rawValue)
  }
}
