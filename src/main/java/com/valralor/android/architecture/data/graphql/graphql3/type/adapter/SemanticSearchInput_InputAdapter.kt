/*
 * Serializes SemanticSearchInput as a GraphQL input object that carries only its query string;
 * decoding is refused because input types are only ever sent, never read from a response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SemanticSearchInput_InputAdapter : Adapter<SemanticSearchInput> {
  /**
   * Any attempt to decode this type fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchInput,
  ) {
    // query is not Optional, so it is always written, and the name must precede its value.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
