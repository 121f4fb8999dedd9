/*
 * Describes the generateTotp GraphQL mutation, which takes a single customer uuid, with
 * requestType fixed to DINER_CONNECTION inside the document text. Apollo sends the document or its
 * id from the companion, writes uuid through the variables adapter, and decodes the reply into
 * Data through the response adapter.
 */
package com.valralor.android.authentication.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.authentication.data.adapter.GenerateTotpMutation_ResponseAdapter
import com.valralor.android.authentication.data.adapter.GenerateTotpMutation_VariablesAdapter
import com.valralor.android.authentication.data.selections.GenerateTotpMutationSelections

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation.Data as OperationData

import com.apollographql.apollo3.api.json.JsonWriter

data class GenerateTotpMutation(
  val uuid: String,
) : MutationOperation<GenerateTotpMutation.Data> {
  /**
   * obj() wraps the field adapter so that the top-level response object is read as Data.
   */
  override fun adapter(): Adapter<Data> = GenerateTotpMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named data of Mutation type with no conditions or arguments. Its child
   * selections come from GenerateTotpMutationSelections.
   */
  override fun rootField(): CompiledField {
    val __root: CompiledType = Mutation.type
    return CompiledField.Builder(
      name = "data",
      type = __root
    ).condition(emptyList())
      .arguments(emptyList())
      .selections(GenerateTotpMutationSelections.__root)
      .build()
  }

  /**
   * Only uuid is written here. requestType is a literal in the document, so callers cannot set it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GenerateTotpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * generateTotp is nullable, so callers must handle a null result separately from false.
   */
  data class Data(
    val generateTotp: Boolean?,
  ) : OperationData

  companion object {
    /**
     * The getter returns the same literal on every call. Each \$ is escaped so that Kotlin does
     * not treat the GraphQL variable as string interpolation.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation generateTotp(\$uuid: String!) { generateTotp(input: { customerUuid: \$uuid requestType: DINER_CONNECTION } ) }"

    const val OPERATION_ID: String = "e62c26fed02a725fe74c00b6b8e4eaa66f992fe330fcdaa0238b0b7d6d411ac0"

    const val OPERATION_NAME: String = "generateTotp"
  }
}
