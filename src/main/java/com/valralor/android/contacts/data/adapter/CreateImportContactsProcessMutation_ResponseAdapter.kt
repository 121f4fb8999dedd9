/*
 * Converts the mutation's response data between JSON and CreateImportContactsProcessMutation.Data,
 * whose only field, createImportContactsProcess, is a required string. fromJson reads it from an
 * object the reader is already inside, and toJson writes it into an object the writer has already
 * opened; neither method opens or closes a JSON object.
 */
package com.valralor.android.contacts.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.contacts.data.CreateImportContactsProcessMutation
import adapters.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the response data of [CreateImportContactsProcessMutation].
 */
object CreateImportContactsProcessMutation_ResponseAdapter {
  object Data : Adapter<CreateImportContactsProcessMutation.Data> {
    /**
     * selectName returns the index of a matched name, so index 0 maps to
     * createImportContactsProcess; any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("createImportContactsProcess")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateImportContactsProcessMutation.Data {
      var createImportContactsProcess: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createImportContactsProcess = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the response lacks the field, the local stays null and the !! throws
      // NullPointerException instead of building a partial Data.
      return CreateImportContactsProcessMutation.Data(
        createImportContactsProcess = createImportContactsProcess!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateImportContactsProcessMutation.Data,
    ) {
      writer.name("createImportContactsProcess")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createImportContactsProcess)
    }
  }
}
