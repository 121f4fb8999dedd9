/*
 * Maps CreditCardGuaranteeTypeEnum to and from its JSON string. fromJson reads a string and
 * resolves it via safeValueOf, and toJson writes rawValue. CreditCardGuarantee_InputAdapter also
 * uses this adapter to write the type field of its input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CreditCardGuaranteeTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreditCardGuaranteeTypeEnum_ResponseAdapter : Adapter<CreditCardGuaranteeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreditCardGuaranteeTypeEnum = CreditCardGuaranteeTypeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditCardGuaranteeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
