/*
 * Decodes and encodes the payload of the import progress subscription. Data wraps a single
 * required ImportContactsProgressUpdated object, whose adapter is nested inside Data's and reached
 * through Adapters.obj. Each fromJson collects fields into nullable locals in whatever order they
 * arrive, stops at the first selectName result that has no branch, and then builds the model. Each
 * toJson writes the same fields back in list order.
 */
package com.valralor.android.contacts.data.adapter

import adapters.Adapters
import adapters.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.contacts.data.ImportContactsProgressUpdateSubscription
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object ImportContactsProgressUpdateSubscription_ResponseAdapter {
  object Data : JsonAdapter<ImportContactsProgressUpdateSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImportContactsProgressUpdateSubscription.Data {
      var _importContactsProgressUpdated: ImportContactsProgressUpdateSubscription.Data.ImportContactsProgressUpdated? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to the nested adapter; the update object is not wrapped in nullable, so if
          // it is absent the !! in the constructor call below throws.
          0 -> _importContactsProgressUpdated = Adapters.obj(ImportContactsProgressUpdated).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ImportContactsProgressUpdateSubscription.Data(
        importContactsProgressUpdated = _importContactsProgressUpdated!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImportContactsProgressUpdateSubscription.Data) {
      writer.name("importContactsProgressUpdated")
      Adapters.obj(ImportContactsProgressUpdated).toJson(writer, customScalarAdapters, value.importContactsProgressUpdated)
    }

    val RESPONSE_NAMES: List<String> = listOf("importContactsProgressUpdated")

    object ImportContactsProgressUpdated : JsonAdapter<ImportContactsProgressUpdateSubscription.Data.ImportContactsProgressUpdated> {
      // All three fields are required: an update that carries contactsProcessed and contactsTotal
      // but no importContactsProcessUuid ends the loop with that local null, and the !! throws a
      // NullPointerException.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImportContactsProgressUpdateSubscription.Data.ImportContactsProgressUpdated {
        var _contactsProcessed: Int? = null
        var _contactsTotal: Int? = null
        var _importContactsProcessUuid: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _contactsProcessed = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _contactsTotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _importContactsProcessUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return ImportContactsProgressUpdateSubscription.Data.ImportContactsProgressUpdated(
          contactsProcessed = _contactsProcessed!!,
          contactsTotal = _contactsTotal!!,
          importContactsProcessUuid = _importContactsProcessUuid!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImportContactsProgressUpdateSubscription.Data.ImportContactsProgressUpdated) {
        writer.name("contactsProcessed")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.contactsProcessed)
        writer.name("contactsTotal")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.contactsTotal)
        writer.name("importContactsProcessUuid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.importContactsProcessUuid)
      }

      // Positions 0, 1 and 2 must stay aligned with the when branches in fromJson, because
      // selectName's result is used as an index into this list.
      val RESPONSE_NAMES: List<String> = listOf("contactsProcessed", "contactsTotal", "importContactsProcessUuid")

    }

  }
}
