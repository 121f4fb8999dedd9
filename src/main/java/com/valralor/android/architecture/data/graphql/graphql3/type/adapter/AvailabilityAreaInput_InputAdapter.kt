package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import checks.AdapterChecks
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityAreaInput
import json.JsonReader
import json.JsonWriter

/**
 * Input-only adapter holding a single required id.
 */
object AvailabilityAreaInput_InputAdapter : ObjectAdapter<AvailabilityAreaInput> {
  /**
   * Always throws, since an input object is never parsed from output.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityAreaInput =
          throw AdapterChecks.checkAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilityAreaInput,
  ) {
    // id is non-null and always sent as a string.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
