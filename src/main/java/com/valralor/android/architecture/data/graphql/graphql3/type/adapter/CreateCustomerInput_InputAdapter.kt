package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CreateCustomerInput
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerOptinsInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

object CreateCustomerInput_InputAdapter : ObjectAdapter<CreateCustomerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomerInput,
  ) {
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // Absent optional fields are left out entirely, which differs from sending an explicit null.
    if (value.phone is Present) {
      // The name is written through the helper, which hands back the adapter used for the present
      // value.
      AdapterUtils.writeNameWith(writer, "phone", Adapters.StringAdapter)
          .toJson(writer, customScalarAdapters, value.phone as Present<String>)

    }

    // Present with a null value still writes the key with a JSON null, unlike an absent field.
    if (value.firstName is Present) {
      writer.name("firstName")
      (value.firstName as Present<String?>).let { 
        Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, it)
      }

    }

    if (value.lastName is Present) {
      writer.name("lastName")
      (value.lastName as Present<String?>).let { 
        Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, it)
      }

    }

    if (value.password is Present) {
      AdapterUtils.writeNameWith(writer, "password", Adapters.StringAdapter)
          .toJson(writer, customScalarAdapters, value.password as Present<String>)

    }

    if (value.geolocationId is Present) {
      AdapterUtils.writeNameWith(writer, "geolocationId", Adapters.StringAdapter)
          .toJson(writer, customScalarAdapters, value.geolocationId as Present<String>)

    }

    // Each list element must be non-null, while the list itself may be null when present.
    if (value.customerOptins is Present) {
      writer.name("customerOptins")
      (value.customerOptins as Present<List<CustomerOptinsInput>?>).let { 
        Adapters.optional(Adapters.list(Adapters.nonNull(CustomerOptinsInput_InputAdapter))).toJson(writer, customScalarAdapters, it)
      }

    }

    // Device is required, so it is always written last, after every optional field.
    writer.name("device")
    Adapters.nonNull(CustomerDeviceInput_InputAdapter).toJson(writer, customScalarAdapters, value.device)
  }
}
