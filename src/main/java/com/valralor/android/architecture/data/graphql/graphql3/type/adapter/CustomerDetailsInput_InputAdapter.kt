/*
 * Serialises CustomerDetailsInput into GraphQL variables. firstName, lastName and newsletter are
 * Optional and written only when Present, while email is required and always written last. Parsing
 * throws because the type is input-only.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerDetailsInput_InputAdapter : Adapter<CustomerDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerDetailsInput,
  ) {
    if (value.firstName is Present) {
      writer.name("firstName")
      (value.firstName as Present<String?>).let { 
        // NullableStringAdapter under present() unwraps the Optional and allows a null inside it.
        // So Present(null) sends an explicit null, which differs from leaving the key out.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
      }

    }

    if (value.lastName is Present) {
      writer.name("lastName")
      (value.lastName as Present<String?>).let { 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
      }

    }

    if (value.newsletter is Present) {
      writer.name("newsletter")
      (value.newsletter as Present<Boolean>).let { 
        // newsletter is Optional but not nullable, because BooleanAdapter needs a real true or
        // false, so a Present value always writes a boolean. Example: with only newsletter
        // Present(true), the output is "newsletter":true followed by the email pair.
        BooleanAdapter.present().toJson(writer, customScalarAdapters, it)
      }

    }

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
