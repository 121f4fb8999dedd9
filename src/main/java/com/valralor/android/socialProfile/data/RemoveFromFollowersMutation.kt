/*
 * Describes the removeFromFollowers GraphQL mutation, which takes one required ID variable,
 * dinerUuid, and returns a single Boolean. The operation object supplies its document text, name
 * and id. Its variables are written by RemoveFromFollowersMutation_VariablesAdapter, and the reply
 * is read into Data by RemoveFromFollowersMutation_ResponseAdapter.
 */
package com.valralor.android.socialProfile.data

import graphql.Adapter
import graphql.Adapters
import graphql.Field
import graphql.OperationData
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.socialProfile.data.adapter.RemoveFromFollowersMutation_ResponseAdapter
import com.valralor.android.socialProfile.data.adapter.RemoveFromFollowersMutation_VariablesAdapter
import com.valralor.android.socialProfile.data.selections.RemoveFromFollowersMutationSelections

data class RemoveFromFollowersMutation(
  val dinerUuid: String,
) : com.valralor.android.architecture.data.graphql.graphql3.type.Mutation<RemoveFromFollowersMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = Adapters.obj(RemoveFromFollowersMutation_ResponseAdapter.Data)

  /**
   * Places the selections from RemoveFromFollowersMutationSelections under a field named data of
   * the Mutation type, so the tree matches the shape the response adapter reads.
   */
  fun rootField(): Field = Field(name = "data", type = Mutation.type, condition = emptyList(), arguments = emptyList(), selections = RemoveFromFollowersMutationSelections.__root)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ): Unit = RemoveFromFollowersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val removeFromFollowers: Boolean,
  ) : OperationData

  companion object {
    const val OPERATION_ID: String = "f8ace8851e2b804da5f3b104d0f67c75d663d7c285a06a758c975f1d53db1722"

    /**
     * A getter rebuilds the string on each read. The escaped dollar signs keep $dinerUuid literal
     * instead of becoming Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation removeFromFollowers(\$dinerUuid: ID!) { removeFromFollowers(dinerUuid: \$dinerUuid) }"

    const val OPERATION_NAME: String = "removeFromFollowers"
  }
}
