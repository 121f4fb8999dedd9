/*
 * Decodes and encodes the data object returned by the generateTotp mutation, whose single field is
 * a nullable Boolean. fromJson matches field names against RESPONSE_NAMES and hands each matched
 * value to NullableBooleanAdapter; toJson writes that one field back out.
 */
package com.valralor.android.authentication.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.authentication.data.GenerateTotpMutation

internal object GenerateTotpMutation_ResponseAdapter {

    object Data : Adapter<GenerateTotpMutation.Data> {
        /**
         * The position in this list is what selectName returns, so index 0 must stay generateTotp
         * to match the when branch below.
         */
        val RESPONSE_NAMES: List<String> = listOf("generateTotp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateTotpMutation.Data {
            var generateTotp: Boolean? = null
            // Any selectName result other than 0 ends the loop; if the field never appears,
            // generateTotp stays null, and if it appears twice the later value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> generateTotp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GenerateTotpMutation.Data(
                generateTotp = generateTotp
            )
        }

        /**
         * Only the name and value are written here, with no beginObject or endObject, so the
         * enclosing object must already be open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateTotpMutation.Data) {
            writer.name("generateTotp")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.generateTotp)
        }
    }
}
