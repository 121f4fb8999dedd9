/*
 * Serializes the variables of the generateTotp mutation into JSON and refuses to deserialize them.
 */
package com.valralor.android.authentication.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.authentication.data.GenerateTotpMutation

internal object GenerateTotpMutation_VariablesAdapter : Adapter<GenerateTotpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateTotpMutation {
    // Variables are only ever written, never read back
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateTotpMutation) {
    // The name uuid must match CompiledVariable("uuid") in GenerateTotpMutationSelections, which
    // binds it to customerUuid; StringAdapter takes a non-null String, so uuid is always written
    // as a string value.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
