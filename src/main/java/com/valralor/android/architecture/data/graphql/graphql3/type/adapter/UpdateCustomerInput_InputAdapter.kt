/*
 * Writes an UpdateCustomerInput as the name/value pairs of a JSON object in a GraphQL request, and
 * refuses to read one back. Each of its seven properties is an Apollo Optional. toJson writes a
 * key only when that property is Present, so an Absent property leaves its key out of the request,
 * while Present(null) sends an explicit JSON null. Only names and values are written here, so the
 * enclosing object must already be open on the writer.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpdateCustomerInput
import com.apollographql.apollo3.adapter.JavaLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCustomerInput_InputAdapter : Adapter<UpdateCustomerInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateCustomerInput {
    // Input objects only travel from client to server, so any attempt to decode one from a
    // response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerInput,
  ) {
    // Example: firstName = Present("Ana") writes "firstName":"Ana", Present(null) writes
    // "firstName":null, and Absent writes nothing. The name is written inside the branch so that
    // no key is left without a value.
    if (value.firstName is Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.email is Present) {
      writer.name("email")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.email)
    }
    if (value.birthDate is Present) {
      writer.name("birthDate")
      // nullable() lets Present(null) through as JSON null, and otherwise the LocalDate is passed
      // to JavaLocalDateAdapter.
      JavaLocalDateAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.birthDate)
    }
    if (value.address is Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.gender is Present) {
      writer.name("gender")
      // The enum value is handed to GenderEnum_ResponseAdapter, wrapped so that a null gender is
      // still written as JSON null.
      GenderEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }
    if (value.phone is Present) {
      writer.name("phone")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
  }
}
