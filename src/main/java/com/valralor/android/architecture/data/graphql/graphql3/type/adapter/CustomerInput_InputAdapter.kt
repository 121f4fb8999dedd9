package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import apiadapter.Adapters
import apiadapter.ObjectAdapter
import apiadapter.Present
import jsonio.JsonReader
import jsonio.JsonWriter

/**
 * Serializes a CustomerInput into the GraphQL variables object. Only email is always written;
 * every other field is written only when its value is Present, so an absent field leaves no key at
 * all.
 */
object CustomerInput_InputAdapter : ObjectAdapter<CustomerInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInput) {
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)

    // Phone, password and geolocationId go through AdapterUtils.optionalField, which is passed the
    // writer and key itself, so no writer.name call precedes them here.
    if (value.phone is Present) {
      AdapterUtils.optionalField(writer, "phone", Adapters.StringAdapter).toJsonPresent(writer, customScalarAdapters, value.phone)
    }

    if (value.firstName is Present) {
      writer.name("firstName")
      Adapters.optional(Adapters.Text).toJsonPresent(writer, customScalarAdapters, value.firstName)
    }

    if (value.lastName is Present) {
      writer.name("lastName")
      Adapters.optional(Adapters.Text).toJsonPresent(writer, customScalarAdapters, value.lastName)
    }

    if (value.password is Present) {
      AdapterUtils.optionalField(writer, "password", Adapters.StringAdapter).toJsonPresent(writer, customScalarAdapters, value.password)
    }

    if (value.geolocationId is Present) {
      AdapterUtils.optionalField(writer, "geolocationId", Adapters.StringAdapter).toJsonPresent(writer, customScalarAdapters, value.geolocationId)
    }

    // Wraps each optins object with nonNull inside nullable, so a Present null writes a JSON null
    // and a Present value is written as an object.
    if (value.customerOptins is Present) {
      writer.name("customerOptins")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(CustomerOptinsInput_InputAdapter))).toJsonPresent(writer, customScalarAdapters, value.customerOptins)
    }
  }
}
