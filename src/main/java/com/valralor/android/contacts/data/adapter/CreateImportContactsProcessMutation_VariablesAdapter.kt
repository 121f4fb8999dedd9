/*
 * Serializes the mutation's variables as one contacts entry, which holds a JSON array of phone
 * contact inputs, each written by PhoneContact_InputAdapter. The adapter works only in the writing
 * direction.
 */
package com.valralor.android.contacts.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.PhoneContact_InputAdapter
import com.valralor.android.contacts.data.CreateImportContactsProcessMutation
import adapters.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [CreateImportContactsProcessMutation]; reading them is not supported.
 */
object CreateImportContactsProcessMutation_VariablesAdapter : Adapter<CreateImportContactsProcessMutation> {
  /**
   * This adapter only writes variables, so any attempt to parse them fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateImportContactsProcessMutation,
  ) {
    writer.name("contacts")
    // The element adapter is wrapped by nonNull and then by list, so two contacts are written as
    // "contacts": [ {…}, {…} ].
    Adapters.list(Adapters.nonNull(PhoneContact_InputAdapter)).toJson(writer, customScalarAdapters,
        value.contacts)
  }
}
