package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerPhotoInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import apiadapter.Adapters
import apiadapter.ObjectAdapter
import apiadapter.Present
import jsonio.JsonReader
import jsonio.JsonWriter

/**
 * Serializes a CustomerPhotoInput. reservationId and pictureData are always written; the other
 * fields only when Present.
 */
object CustomerPhotoInput_InputAdapter : ObjectAdapter<CustomerPhotoInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPhotoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPhotoInput) {
    writer.name("reservationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)

    if (value.reviewUuid is Present) {
      AdapterUtils.optionalField(writer, "reviewUuid", Adapters.StringAdapter).toJsonPresent(writer, customScalarAdapters, value.reviewUuid)
    }

    if (value.title is Present) {
      writer.name("title")
      Adapters.optional(Adapters.Text).toJsonPresent(writer, customScalarAdapters, value.title)
    }

    if (value.comment is Present) {
      writer.name("comment")
      Adapters.optional(Adapters.Text).toJsonPresent(writer, customScalarAdapters, value.comment)
    }

    // The picture goes through the Upload adapter rather than a string adapter, so it is handled
    // as an upload value, not inline text.
    if (value.picture is Present) {
      writer.name("picture")
      Adapters.optional(Adapters.Upload).toJsonPresent(writer, customScalarAdapters, value.picture)
    }

    // pictureData is required, so it is written last with a nonNull adapter and never skipped.
    writer.name("pictureData")
    Adapters.nonNull(PictureData_InputAdapter).toJson(writer, customScalarAdapters, value.pictureData)
  }
}
