/*
 * Writes the preference lists of a CustomerPreferencesInput, each one only when Present. All three
 * fields use the same adapter chain: list() writes a JSON array by applying the element adapter to
 * each entry, nullable() permits an explicit null, and present() unwraps the Optional.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerPreferencesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerPreferencesInput_InputAdapter : Adapter<CustomerPreferencesInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPreferencesInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPreferencesInput) {
    if (value.cuisines is Present) {
      writer.name("cuisines")
      // Example: Present(listOf("a","b")) becomes "cuisines":["a","b"], Present(null) becomes
      // "cuisines":null, and Absent writes no key.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.cuisines)
    }

    if (value.occasions is Present) {
      writer.name("occasions")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.occasions)
    }

    if (value.focusArea is Present) {
      writer.name("focusArea")
      // focusArea holds enum elements, so each one goes through
      // CustomerFocusAreaEnum_ResponseAdapter instead of StringAdapter.
      CustomerFocusAreaEnum_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.focusArea)
    }
  }
}
