/*
 * Serialises a CustomerDeviceInput, the nested device object of CreateCustomerInput, into GraphQL
 * variables. fingerprint is always written, and name and platform only when Present. Reading
 * throws because the type is input-only.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerDeviceInput
import com.valralor.android.architecture.data.graphql.graphql3.type.DevicePlatformType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerDeviceInput_InputAdapter : Adapter<CustomerDeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerDeviceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerDeviceInput,
  ) {
    writer.name("fingerprint")
    StringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
    // name accepts Present(null), which writes an explicit null, while an Absent name leaves the
    // key out.
    if (value.name is Present) {
      writer.name("name")
      (value.name as Present<String?>).let { 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
      }

    }

    if (value.platform is Present) {
      writer.name("platform")
      (value.platform as Present<List<DevicePlatformType>>).let { 
        // platform is a non-null list of enums. list() writes a JSON array and
        // DevicePlatformType_ResponseAdapter writes each element, so Present(emptyList()) gives
        // "platform":[] and a null list cannot be expressed.
        DevicePlatformType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, it)
      }

    }

  }
}
