package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CreditCardGuarantee
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serialises a CreditCardGuarantee input as GraphQL variables with three required fields,
 * creditCardId, token and type, and always writes all of them. Parsing one from JSON throws
 * because the type is input-only.
 */
object CreditCardGuarantee_InputAdapter : Adapter<CreditCardGuarantee> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditCardGuarantee {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditCardGuarantee,
  ) {
    writer.name("creditCardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.creditCardId)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // type is written with the enum's response adapter, so it appears as the enum's rawValue
    // string rather than as a nested object.
    writer.name("type")
    CreditCardGuaranteeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
