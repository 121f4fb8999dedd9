package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PhoneContact
import util.AdapterPreconditions
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

public object PhoneContact_InputAdapter : ObjectAdapter<PhoneContact> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneContact {
    // Input-only type: reading always throws, as it is never expected in a response.
    throw AdapterPreconditions.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhoneContact,
  ) {
    // Both fields are required and always written, in this order, with the non-null string
    // adapter; there is no Present check as in optional inputs.
    writer.name("phoneNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("displayName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }
}
