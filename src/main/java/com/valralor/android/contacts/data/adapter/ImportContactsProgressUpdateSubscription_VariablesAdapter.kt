/*
 * Serializes the subscription's variables, writing importContactsUuid as the only name and value
 * pair; reading the variables back is rejected.
 */
package com.valralor.android.contacts.data.adapter

import adapters.Adapters
import adapters.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.contacts.data.ImportContactsProgressUpdateSubscription
import helpers.AdapterHelper
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object ImportContactsProgressUpdateSubscription_VariablesAdapter : JsonAdapter<ImportContactsProgressUpdateSubscription> {
  // Variables are only ever written, never read back
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImportContactsProgressUpdateSubscription {
    // The helper builds the error and this line throws it, so fromJson never returns a
    // subscription.
    throw AdapterHelper.unsupportedPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position" ) }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImportContactsProgressUpdateSubscription) {
    writer.name("importContactsUuid")
    // No object start or end is written here; opening and closing the variables object around this
    // call is left to the caller.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.importContactsUuid)
  }
}
