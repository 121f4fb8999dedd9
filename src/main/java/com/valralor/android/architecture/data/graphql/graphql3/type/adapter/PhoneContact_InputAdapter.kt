/*
 * Writes a PhoneContact input object as the JSON fields phoneNumber and displayName, in that
 * order, each through StringAdapter, and fromJson throws because reading is not supported. toJson
 * writes only names and values, so the caller must begin the object before the call and end it
 * afterwards.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PhoneContact
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PhoneContact_InputAdapter : Adapter<PhoneContact> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneContact {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhoneContact,
  ) {
    // Both fields are written unconditionally, with no Optional check as in the partial-ratings
    // input.
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }
}
