/*
 * Writes a CreateCustomerInput as GraphQL variables. email and device are always written; every
 * other field is an Optional that is emitted only when Present, so an Absent field leaves its key
 * out entirely. The nullable optionals (firstName, lastName and customerOptins) go through
 * present() over a nullable adapter, so Present(null) writes an explicit null. phone, password and
 * geolocationId are named through AdapterUtils.writeNameWith with a non-null adapter. Parsing
 * throws, since input types are never read back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.CreateCustomerInput
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerOptinsInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCustomerInput_InputAdapter : Adapter<CreateCustomerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomerInput,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // Skipping an Absent value is what lets the server tell an omitted field from one sent as
    // null.
    if (value.phone is Present) {
      AdapterUtils.writeNameWith(writer, "phone", StringAdapter)
          .toJson(writer, customScalarAdapters, value.phone as Present<String>)

    }

    if (value.firstName is Present) {
      writer.name("firstName")
      (value.firstName as Present<String?>).let { 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
      }

    }

    if (value.lastName is Present) {
      writer.name("lastName")
      (value.lastName as Present<String?>).let { 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
      }

    }

    if (value.password is Present) {
      AdapterUtils.writeNameWith(writer, "password", StringAdapter)
          .toJson(writer, customScalarAdapters, value.password as Present<String>)

    }

    if (value.geolocationId is Present) {
      AdapterUtils.writeNameWith(writer, "geolocationId", IntAdapter)
          .toJson(writer, customScalarAdapters, value.geolocationId as Present<Int>)

    }

    if (value.customerOptins is Present) {
      writer.name("customerOptins")
      (value.customerOptins as Present<List<CustomerOptinsInput>?>).let { 
        // The adapters are wrapped innermost first: list writes the JSON array of optin objects,
        // nullable allows a null list, and present unwraps the Optional. For example,
        // Present(null) writes null, while Present(emptyList()) writes [].
        CustomerOptinsInput_InputAdapter.list().nullable().present().toJson(writer, customScalarAdapters, it)
      }

    }

    writer.name("device")
    // obj() opens and closes the nested device object around the fields that
    // CustomerDeviceInput_InputAdapter writes.
    CustomerDeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.device)
  }
}
