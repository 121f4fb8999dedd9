package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpdateCustomerInput
import utils.AdapterUtils
import scalars.DateAdapters
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

object UpdateCustomerInput_InputAdapter : ObjectAdapter<UpdateCustomerInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateCustomerInput {
    // This adapter only serializes; parsing is rejected because an input type never appears in a
    // response, so any call here is a misuse and fails immediately.
    throw AdapterUtils.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerInput,
  ) {
    // Absent fields are skipped entirely so the server leaves them unchanged; a Present holding
    // null writes an explicit null, which clears the field. Each field below follows the same
    // rule.
    if (value.firstName is Present) {
      writer.name("firstName")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Present) {
      writer.name("lastName")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.email is Present) {
      writer.name("email")
      Adapters.optional(Adapters.nullable(Adapters.stringAdapter)).toJson(writer,
          customScalarAdapters, value.email)
    }
    if (value.birthDate is Present) {
      writer.name("birthDate")
      // Present(null) here writes a JSON null; a Present date goes through the localDate scalar
      // adapter rather than a plain string.
      Adapters.optional(Adapters.nullable(DateAdapters.localDate)).toJson(writer,
          customScalarAdapters, value.birthDate)
    }
    if (value.address is Present) {
      writer.name("address")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.gender is Present) {
      writer.name("gender")
      // The gender enum is written by its raw value, so a renamed Kotlin constant does not change
      // the wire value.
      Adapters.optional(Adapters.nullable(GenderEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.gender)
    }
    if (value.phone is Present) {
      writer.name("phone")
      Adapters.optional(Adapters.nullable(Adapters.stringAdapter)).toJson(writer,
          customScalarAdapters, value.phone)
    }
  }
}
