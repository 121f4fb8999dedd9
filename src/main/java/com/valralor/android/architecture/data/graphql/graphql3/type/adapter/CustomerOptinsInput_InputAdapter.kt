package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerOptinsInput
import apiadapter.ObjectAdapter
import apiadapter.Adapters
import apiadapter.Present
import jsonio.JsonReader
import jsonio.JsonWriter

/**
 * Writes only the optins that are Present; with both absent the object carries no keys.
 */
object CustomerOptinsInput_InputAdapter : ObjectAdapter<CustomerOptinsInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerOptinsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerOptinsInput) {
    if (value.newsLetter is Present) {
      writer.name("newsLetter")
      Adapters.optional(Adapters.BooleanAdapter).toJsonPresent(writer, customScalarAdapters, value.newsLetter)
    }

    if (value.source is Present) {
      writer.name("source")
      // A Present null source is written as JSON null, unlike an absent source, which omits the
      // key entirely.
      Adapters.optional(Adapters.nullable(OptInSourceEnum_ResponseAdapter)).toJsonPresent(writer, customScalarAdapters, value.source)
    }
  }
}
