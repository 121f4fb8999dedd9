/*
 * Handles JSON conversion for PaymentMethodRequestGuaranteeTypeEnum. On read it turns a string
 * token into the enum via safeValueOf, and on write it emits the enum's rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentMethodRequestGuaranteeTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentMethodRequestGuaranteeTypeEnum_ResponseAdapter :
    Adapter<PaymentMethodRequestGuaranteeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodRequestGuaranteeTypeEnum {
    val rawValue = reader.nextString()!!
    return PaymentMethodRequestGuaranteeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodRequestGuaranteeTypeEnum,
  ) {
    // Only the rawValue string is written, so the caller must write the field name first.
    writer.value(value.rawValue)
  }
}
