/*
 * Writes the mutation's variables as JSON: the contacts list goes under the name "contacts", and
 * the PhoneContact input adapter writes each entry.
 */
package com.valralor.android.socialContacts.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.PhoneContact_InputAdapter
import com.valralor.android.socialContacts.data.CreateImportContactsProcessMutation

object CreateImportContactsProcessMutation_VariablesAdapter : Adapter<CreateImportContactsProcessMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImportContactsProcessMutation {
        // Variables can only be written. Any attempt to read them throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImportContactsProcessMutation) {
        writer.name("contacts")
        // obj() writes each contact as an object, and list() writes them as a JSON array in list
        // order; an empty list gives an empty array.
        PhoneContact_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.contacts)
    }
}
