/*
 * Writes a CompleteCustomerInput, whose three fields are all optional, so the object may come out
 * empty when all of them are Absent. Each field is written only if its Optional is Present, and
 * reading one from a response throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CompleteCustomerInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CompleteCustomerInput_InputAdapter : Adapter<CompleteCustomerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteCustomerInput
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteCustomerInput,
  ) {
    // An Absent firstName is skipped, so the server sees no key at all, which differs from sending
    // an explicit null.
    if (value.firstName is Present) {
      writer.name("firstName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Present) {
      writer.name("lastName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.phone is Present) {
      writer.name("phone")
      // Only phone is wrapped in nullable(), so Present(null) writes "phone": null and can clear
      // the value on purpose; firstName and lastName allow no null inside Present.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
