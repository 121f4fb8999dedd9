/*
 * Decodes and encodes the data object of the verifyTotp mutation, which holds one nullable
 * Boolean. Decoding loops over field names, using RESPONSE_NAMES to pick the field and
 * NullableBooleanAdapter for its value, and encoding writes that single field.
 */
package com.valralor.android.authentication.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.authentication.data.VerifyTotpMutation

internal object VerifyTotpMutation_ResponseAdapter {

    object Data : Adapter<VerifyTotpMutation.Data> {
        /**
         * selectName returns a field's index in this list, and index 0 is the only case handled
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("verifyTotp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyTotpMutation.Data {
            var verifyTotp: Boolean? = null
            // The loop stops on the first result other than 0, leaving verifyTotp null when the
            // field is missing.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> verifyTotp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VerifyTotpMutation.Data(
                verifyTotp = verifyTotp
            )
        }

        /**
         * No object is opened or closed here; the caller supplies the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyTotpMutation.Data) {
            writer.name("verifyTotp")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyTotp)
        }
    }
}
