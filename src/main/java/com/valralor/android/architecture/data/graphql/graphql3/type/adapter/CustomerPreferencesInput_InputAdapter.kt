package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerPreferencesInput
import apiadapter.Adapters
import apiadapter.ObjectAdapter
import apiadapter.Present
import jsonio.JsonReader
import jsonio.JsonWriter

/**
 * Each list field is written only when Present; a Present null writes JSON null, while an empty
 * list writes an empty array.
 */
object CustomerPreferencesInput_InputAdapter : ObjectAdapter<CustomerPreferencesInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPreferencesInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPreferencesInput) {
    if (value.cuisines is Present) {
      writer.name("cuisines")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJsonPresent(writer, customScalarAdapters, value.cuisines)
    }

    if (value.occasions is Present) {
      writer.name("occasions")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJsonPresent(writer, customScalarAdapters, value.occasions)
    }

    if (value.focusArea is Present) {
      writer.name("focusArea")
      // Focus areas are written by their enum adapter, one raw value per element.
      Adapters.optional(Adapters.nullable(Adapters.list(CustomerFocusAreaEnum_ResponseAdapter))).toJsonPresent(writer, customScalarAdapters, value.focusArea)
    }
  }
}
