/*
 * Reads and writes the mutation's response Data, which has exactly one String field,
 * createImportContactsProcess.
 */
package com.valralor.android.socialContacts.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.socialContacts.data.CreateImportContactsProcessMutation

object CreateImportContactsProcessMutation_ResponseAdapter {
    // ---- Data ----

    object Data : Adapter<CreateImportContactsProcessMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("createImportContactsProcess")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImportContactsProcessMutation.Data {
            var createImportContactsProcess: String? = null

            // selectName gives the index of the next field name in RESPONSE_NAMES, so 0 reads the
            // string value, and any other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createImportContactsProcess = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the field never appeared, createImportContactsProcess is still null and the !!
            // throws a NullPointerException instead of building Data.
            return CreateImportContactsProcessMutation.Data(
                    createImportContactsProcess = createImportContactsProcess!!
                    )
        }

        /**
         * Only the field name and its value are written here, with no beginObject or endObject, so
         * the caller must already have opened the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImportContactsProcessMutation.Data) {
            writer.name("createImportContactsProcess")
            StringAdapter.toJson(writer, customScalarAdapters, value.createImportContactsProcess)
        }
    }
}
