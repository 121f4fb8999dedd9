/*
 * Serializes a CustomerPhotoInput into request JSON fields, and decoding is rejected with
 * IllegalStateException. reservationId and pictureData are written on every call, and they bracket
 * the optional reviewUuid, title, comment and picture, which appear only when Present. pictureData
 * is handed to PictureData_InputAdapter inside its own nested object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerPhotoInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerPhotoInput_InputAdapter : Adapter<CustomerPhotoInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPhotoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPhotoInput) {
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)

    if (value.reviewUuid is Present) {
      // The field name goes to AdapterUtils.optionalField along with the writer, so no separate
      // name() call precedes this line.
      AdapterUtils.optionalField(writer, "reviewUuid", StringAdapter).toJson(writer, customScalarAdapters, value.reviewUuid)
    }

    if (value.title is Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }

    if (value.comment is Present) {
      writer.name("comment")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }

    if (value.picture is Present) {
      writer.name("picture")
      // picture uses NullableStringAdapter, so Present(null) is written as null, whereas title and
      // comment go through the non-null StringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.picture)
    }

    writer.name("pictureData")
    // obj() opens and closes a nested object around PictureData's fields. Because pictureData is
    // required, this runs on every call.
    PictureData_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pictureData)
  }
}
