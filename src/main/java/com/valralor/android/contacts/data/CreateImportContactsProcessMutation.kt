/*
 * Defines the CreateImportContactsProcess GraphQL mutation as an Apollo operation. The caller
 * supplies a list of PhoneContact values, and serializeVariables hands the instance to the
 * generated variables adapter. The response adapter returned by adapter() turns the reply into
 * Data. The name, document text and id are fixed constants in the companion object.
 */
package com.valralor.android.contacts.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.PhoneContact
import com.valralor.android.contacts.data.adapter.CreateImportContactsProcessMutation_ResponseAdapter
import com.valralor.android.contacts.data.adapter.CreateImportContactsProcessMutation_VariablesAdapter

import adapters.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Mutation.Data as OperationData

import com.apollographql.apollo3.api.json.JsonWriter

data class CreateImportContactsProcessMutation(
  val contacts: List<PhoneContact>,
) : MutationOperation<CreateImportContactsProcessMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = Adapters.wrap(CreateImportContactsProcessMutation_ResponseAdapter.Data)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The whole instance is passed, so the adapter reads contacts from it; the document declares
    // both the list and each element non-null.
    CreateImportContactsProcessMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField
      .Builder(
        name = "data",
        type = Mutation.type
      )
      .build()
  }

  /**
   * Holds createImportContactsProcess, the mutation's only selected field, as a non-null String.
   */
  data class Data(
    val createImportContactsProcess: String,
  ) : OperationData

  companion object {
    const val OPERATION_ID: String =
      "3eda59215d056577395ca05456fcc888890c5c1786417af74634f7cab96e2e9e"

    const val OPERATION_NAME: String = "CreateImportContactsProcess"

    /**
     * ${'$'} yields a literal dollar sign, so the text contains $contacts rather than starting a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateImportContactsProcess(${'$'}contacts: [PhoneContact!]!) { createImportContactsProcess(contacts: ${'$'}contacts) }"
  }
}
