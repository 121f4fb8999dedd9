package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CompleteCustomerInput
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter where every field is optional and is emitted only when Present.
 */
public object CompleteCustomerInput_InputAdapter : ObjectAdapter<CompleteCustomerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteCustomerInput
      = throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteCustomerInput,
  ) {
    if (value.firstName is Present<*>) {
      writer.name("firstName")
      // firstName and lastName take non-null strings when Present.
      Adapters.optional(Adapters.stringValueAdapter).toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Present<*>) {
      writer.name("lastName")
      Adapters.optional(Adapters.stringValueAdapter).toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.phone is Present<*>) {
      writer.name("phone")
      // phone alone is wrapped in nullable, so a Present null is sent as JSON null, which lets it
      // be cleared explicitly.
      Adapters.optional(Adapters.nullable(Adapters.stringAdapter)).toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
