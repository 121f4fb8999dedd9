/*
 * Serialises a CreditCardManualImprint input into GraphQL variables as two required strings,
 * creditCardId and sessionAccountToken. fromJson throws because the type is only ever sent, never
 * received.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CreditCardManualImprint
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreditCardManualImprint_InputAdapter : Adapter<CreditCardManualImprint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditCardManualImprint {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditCardManualImprint,
  ) {
    // Neither field is Optional, so both names are written on every call. The surrounding object
    // braces are left to whoever invokes toJson.
    writer.name("creditCardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.creditCardId)
    writer.name("sessionAccountToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionAccountToken)
  }
}
