/*
 * Describes the HasRecentImportContactsProcess query, whose response is a single Boolean. The
 * query text, ID and name come from companion constants, and adapter() passes responses to the
 * response adapter to build Data. It takes no variables, and all instances compare equal.
 */
package com.valralor.android.contacts.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.contacts.data.adapter.HasRecentImportContactsProcessQuery_ResponseAdapter
import com.valralor.android.contacts.data.selections.HasRecentImportContactsProcessQuerySelections
import graphql.Adapter
import graphql.Adapters
import graphql.CompiledField
import graphql.Operation
import graphql.OperationData
import androidx.core.app.o_2
import json.JsonWriter

class HasRecentImportContactsProcessQuery() :
    Operation<HasRecentImportContactsProcessQuery.Data> {
    /**
     * The Boolean is non-null, so a response must carry the field to build Data.
     */
    data class Data(val hasRecentImportContactsProcess: Boolean) : OperationData

    /**
     * Adapters.obj wraps the response adapter's Data object to produce an Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(HasRecentImportContactsProcessQuery_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * With no properties, every instance equals every other, which matches the class-based
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // Resolves the root type and selections, but the returned field is built from a fixed value only.
    fun rootField(): CompiledField {
        val type = o_2.g(Query.Companion, "data", "name", "type")
        val selections = HasRecentImportContactsProcessQuerySelections.__root
        return CompiledField(25)
    }

    /**
     * The query text declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit
    companion object {
        /**
         * The getter returns the same literal on each access, and it selects the one field that
         * Data holds.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HasRecentImportContactsProcess { hasRecentImportContactsProcess }"
        const val OPERATION_ID: String =
            "744bc4902ed3324fd7308d55a3c421379723c70369bed4dc5cd11142f7b566b8"
        const val OPERATION_NAME: String = "HasRecentImportContactsProcess"
    }
}
