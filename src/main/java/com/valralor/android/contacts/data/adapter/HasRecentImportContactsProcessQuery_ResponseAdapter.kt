/*
 * Decodes and encodes the single Boolean field in the response to the recent contacts import
 * query, matching names against RESPONSE_NAMES until selectName returns anything other than 0.
 */
package com.valralor.android.contacts.data.adapter

import adapters.Adapters
import adapters.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.contacts.data.HasRecentImportContactsProcessQuery
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object HasRecentImportContactsProcessQuery_ResponseAdapter {
  object Data : JsonAdapter<HasRecentImportContactsProcessQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HasRecentImportContactsProcessQuery.Data {
      var _hasRecentImportContactsProcess: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasRecentImportContactsProcess = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is required: if hasRecentImportContactsProcess never appears, its local stays
      // null and the !! throws a NullPointerException instead of defaulting to false.
      return HasRecentImportContactsProcessQuery.Data(
        hasRecentImportContactsProcess = _hasRecentImportContactsProcess!!
      )
    }

    /**
     * Writes only the name and value, leaving the start and end of the enclosing object to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HasRecentImportContactsProcessQuery.Data) {
      writer.name("hasRecentImportContactsProcess")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasRecentImportContactsProcess)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasRecentImportContactsProcess")
  }
}
