package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CreditCardManualImprint
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Writes a manual card imprint for requests; both identifiers are required strings and are always
 * sent.
 */
object CreditCardManualImprint_InputAdapter : ObjectAdapter<CreditCardManualImprint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditCardManualImprint {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditCardManualImprint,
  ) {
    writer.name("creditCardId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creditCardId)
    writer.name("sessionAccountToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionAccountToken)
  }
}
