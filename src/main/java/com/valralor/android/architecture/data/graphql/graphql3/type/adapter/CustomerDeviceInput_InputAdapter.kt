package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerDeviceInput
import com.valralor.android.architecture.data.graphql.graphql3.type.DevicePlatformType
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Writes device details for requests; the fingerprint is required, name and platform are optional.
 */
object CustomerDeviceInput_InputAdapter : ObjectAdapter<CustomerDeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerDeviceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerDeviceInput,
  ) {
    writer.name("fingerprint")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
    if (value.name is Present) {
      writer.name("name")
      (value.name as Present<String?>).let { 
        Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, it)
      }

    }

    // When present, the platform list is written with each element as its enum raw string.
    if (value.platform is Present) {
      writer.name("platform")
      (value.platform as Present<List<DevicePlatformType>>).let { 
        Adapters.optional(Adapters.list(DevicePlatformType_ResponseAdapter)).toJson(writer, customScalarAdapters, it)
      }

    }

  }
}
