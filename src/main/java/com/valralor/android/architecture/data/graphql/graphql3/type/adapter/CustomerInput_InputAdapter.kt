/*
 * Serializes a CustomerInput into the field entries of a JSON object for a GraphQL request, and
 * refuses to read one back. The required email is always written first. After it, each optional
 * field is written only when it is Present, so an Absent field leaves no key at all in the output.
 * Some optionals go through AdapterUtils.optionalField, and the rest through writer.name followed
 * by a present() adapter.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerInput_InputAdapter : Adapter<CustomerInput> {

  /**
   * Any attempt to decode throws IllegalStateException, so only toJson can be used with this
   * adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInput) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    if (value.phone is Present) {
      // No name() call comes before this line: the writer and the field name are passed to
      // AdapterUtils.optionalField, and the adapter it returns writes the Present value.
      AdapterUtils.optionalField(writer, "phone", StringAdapter).toJson(writer, customScalarAdapters, value.phone)
    }

    if (value.firstName is Present) {
      writer.name("firstName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }

    if (value.lastName is Present) {
      writer.name("lastName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }

    if (value.password is Present) {
      AdapterUtils.optionalField(writer, "password", StringAdapter).toJson(writer, customScalarAdapters, value.password)
    }

    if (value.geolocationId is Present) {
      AdapterUtils.optionalField(writer, "geolocationId", StringAdapter).toJson(writer, customScalarAdapters, value.geolocationId)
    }

    if (value.customerOptins is Present) {
      writer.name("customerOptins")
      // obj() wraps CustomerOptinsInput's fields in their own nested JSON object. nullable() lets
      // Present(null) be sent as an explicit null, which differs from the Absent case that the if
      // skips.
      CustomerOptinsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.customerOptins)
    }
  }
}
