/*
 * Describes the verifyTotp GraphQL mutation, which sends a customer uuid, the one-time code and a
 * device fingerprint, with requestType fixed to DINER_CONNECTION in the document. Variables go out
 * through VerifyTotpMutation_VariablesAdapter, and the reply is decoded into Data, which holds a
 * nullable Boolean.
 */
package com.valralor.android.authentication.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.authentication.data.adapter.VerifyTotpMutation_ResponseAdapter
import com.valralor.android.authentication.data.adapter.VerifyTotpMutation_VariablesAdapter
import com.valralor.android.authentication.data.selections.VerifyTotpMutationSelections

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation.Data as OperationData

import com.apollographql.apollo3.api.json.JsonWriter

data class VerifyTotpMutation(
  val uuid: String,
  val otp: String,
  val deviceFingerprint: String,
) : MutationOperation<VerifyTotpMutation.Data> {
  /**
   * obj() makes the field adapter read the whole top-level response object as Data.
   */
  override fun adapter(): Adapter<Data> = VerifyTotpMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named data of Mutation type with no conditions or arguments. Its child
   * selections come from VerifyTotpMutationSelections.
   */
  override fun rootField(): CompiledField {
    val __root: CompiledType = Mutation.type
    return CompiledField.Builder(
      name = "data",
      type = __root
    ).condition(emptyList())
      .arguments(emptyList())
      .selections(VerifyTotpMutationSelections.__root)
      .build()
  }

  /**
   * The document binds \$uuid to customerUuid and \$otp to code, so the variable names written
   * here must match those placeholders exactly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyTotpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * verifyTotp can be null as well as true or false, so callers must decide how to treat a null
   * result.
   */
  data class Data(
    val verifyTotp: Boolean?,
  ) : OperationData

  companion object {
    /**
     * All three variables are declared String!, so each one must be sent as a non-null string.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation verifyTotp(\$uuid: String!, \$otp: String!, \$deviceFingerprint: String!) { verifyTotp(input: { customerUuid: \$uuid code: \$otp requestType: DINER_CONNECTION deviceFingerprint: \$deviceFingerprint } ) }"

    /**
     * id() returns this constant, which lets a request name the operation by this identifier
     * alongside the document text.
     */
    const val OPERATION_ID: String = "00cad9a58b7fca701213fe9109adee64cb4a1ec69c45ac5d1e99e47ba2d4cead"

    const val OPERATION_NAME: String = "verifyTotp"
  }
}
