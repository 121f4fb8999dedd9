/*
 * Serializes LoyaltyCustomerIdentifierData into the fields of a JSON object for an outgoing
 * request. toJson checks each of the three Optional identifiers and writes only those wrapped in
 * Present. fromJson rejects any read, since this type only travels as input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.LoyaltyCustomerIdentifierData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LoyaltyCustomerIdentifierData_InputAdapter :
    Adapter<LoyaltyCustomerIdentifierData> {
  /**
   * Every call throws IllegalStateException; there is no path from a response into this type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoyaltyCustomerIdentifierData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoyaltyCustomerIdentifierData,
  ) {
    // Fields that are not present are left out of the output.
    if (value.customerId is Present) {
      writer.name("customerId")
      // nullable() lets Present(null) come out as an explicit JSON null, while present() unwraps
      // the Optional before StringAdapter writes the string.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.customerId)
    }
    if (value.customerEmail is Present) {
      writer.name("customerEmail")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.customerEmail)
    }
    if (value.customerPhone is Present) {
      writer.name("customerPhone")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.customerPhone)
    }
  }
}
