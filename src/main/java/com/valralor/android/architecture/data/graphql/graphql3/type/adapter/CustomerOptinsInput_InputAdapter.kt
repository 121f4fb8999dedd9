/*
 * Writes the opt-in settings as JSON fields and emits nothing for a field that is Absent, so an
 * all-Absent value gives an empty object. It writes no braces itself; CustomerInput_InputAdapter
 * supplies them by wrapping this adapter with obj().
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerOptinsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerOptinsInput_InputAdapter : Adapter<CustomerOptinsInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerOptinsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerOptinsInput) {
    if (value.newsLetter is Present) {
      writer.name("newsLetter")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.newsLetter)
    }

    if (value.source is Present) {
      writer.name("source")
      // The source enum goes through its response adapter instead of a string adapter, and
      // nullable() turns Present(null) into a JSON null.
      OptInSourceEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source)
    }
  }
}
