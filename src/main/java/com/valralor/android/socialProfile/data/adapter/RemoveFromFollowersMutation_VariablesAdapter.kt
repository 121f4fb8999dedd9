/*
 * Writes the mutation's variables as a single dinerUuid string entry. Reading variables back is
 * not supported, so fromJson throws IllegalStateException on every call.
 */
package com.valralor.android.socialProfile.data.adapter

import graphql.Adapter
import graphql.Adapters
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.socialProfile.data.RemoveFromFollowersMutation

object RemoveFromFollowersMutation_VariablesAdapter : Adapter<RemoveFromFollowersMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFromFollowersMutation = throw IllegalStateException(
    "Input type used in output position"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveFromFollowersMutation
  ) {
    // This key must match the $dinerUuid variable in the operation document.
    writer.name("dinerUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dinerUuid)
  }
}
