/*
 * Describes the CreateImportContactsProcess mutation as an Apollo Operation: it holds the phone
 * contacts to send and supplies the query text, the name and the ID. The contacts variable goes
 * out through serializeVariables and the variables adapter. The single String result comes back
 * through adapter() into Data. rootField ties the Mutation root type to the compiled selections
 * for this mutation.
 */
package com.valralor.android.socialContacts.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.PhoneContact
import com.valralor.android.socialContacts.data.adapter.CreateImportContactsProcessMutation_ResponseAdapter
import com.valralor.android.socialContacts.data.adapter.CreateImportContactsProcessMutation_VariablesAdapter
import com.valralor.android.socialContacts.data.selections.CreateImportContactsProcessMutationSelections

data class CreateImportContactsProcessMutation(
    val contacts: List<PhoneContact>,
) : Operation<CreateImportContactsProcessMutation.Data> {
    /**
     * The mutation returns one non-null String, and Data holds it here.
     */
    data class Data(val createImportContactsProcess: String) : Operation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the Data adapter so the response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateImportContactsProcessMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    )
        .selections(CreateImportContactsProcessMutationSelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = CreateImportContactsProcessMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID: String = "3eda59215d056577395ca05456fcc888890c5c1786417af74634f7cab96e2e9e"

        // The escaped dollar signs keep a literal $contacts in the text; the variable is a
        // non-null list of non-null PhoneContact inputs.
        public val OPERATION_DOCUMENT: String
            get() = "mutation CreateImportContactsProcess(\$contacts: [PhoneContact!]!) { createImportContactsProcess(contacts: \$contacts) }"

        public const val OPERATION_NAME: String = "CreateImportContactsProcess"
    }
}
