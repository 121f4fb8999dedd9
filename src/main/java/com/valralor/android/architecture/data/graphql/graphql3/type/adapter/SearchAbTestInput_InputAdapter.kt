/*
 * Writes SearchAbTestInput as a GraphQL input object, and rejects reading because the type is
 * input-only. type is required and is always written through SearchAbTest_ResponseAdapter. value
 * is written only when it is Present, and NullableStringAdapter writes a Present null as an
 * explicit JSON null, whereas an Absent value leaves no key at all.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchAbTestInput_InputAdapter: Adapter<SearchAbTestInput>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAbTestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAbTestInput) {
    writer.name("type")
    SearchAbTest_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    if (value.value is Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
