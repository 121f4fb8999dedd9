package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ErrorDefinitionInput
import vf.ObjectAdapter
import vf.Adapters
import vf.Optional
import zf.JsonReader
import zf.JsonWriter

/**
 * Serializes ErrorDefinitionInput; code and description are always written, level only when
 * Present.
 */
object ErrorDefinitionInput_InputAdapter : ObjectAdapter<ErrorDefinitionInput> {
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
    // Backticks are needed because code is a soft keyword in this generated style.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.`code`)
    writer.name("description")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.description)
    // Absent level is omitted entirely, while Present(null) writes an explicit null.
    if (value.level is Optional.Present) {
      writer.name("level")
      Adapters.optional(Adapters.nullable(ErrorLogLevel_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.level)
    }
  }
}
