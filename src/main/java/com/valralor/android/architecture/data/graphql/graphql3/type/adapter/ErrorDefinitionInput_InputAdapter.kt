/*
 * Writes an ErrorDefinitionInput as name/value pairs. code and description are always written,
 * through AnyAdapter. level is written only when present, as an ErrorLogLevel raw string. Parsing
 * it from JSON throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ErrorDefinitionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorDefinitionInput_InputAdapter : Adapter<ErrorDefinitionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorDefinitionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorDefinitionInput,
  ) {
    writer.name("code")
    // The backticks only quote the Kotlin property name; the JSON key is the one written on the
    // line above.
    AnyAdapter.toJson(writer, customScalarAdapters, value.`code`)
    writer.name("description")
    AnyAdapter.toJson(writer, customScalarAdapters, value.description)
    // Absent omits the key, so the server can tell a missing level apart from an explicit null
    // sent by Present(null).
    if (value.level is Optional.Present) {
      writer.name("level")
      ErrorLogLevel_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.level)
    }
  }
}
