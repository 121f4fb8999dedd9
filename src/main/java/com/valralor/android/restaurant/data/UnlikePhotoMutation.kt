/*
 * Describes a GraphQL mutation that sends one photoUuid variable and expects back an integer
 * unlikePhoto field. id(), document() and name() return the companion constants,
 * UnlikePhotoMutation_VariablesAdapter writes the variables, and
 * UnlikePhotoMutation_ResponseAdapter.Data wrapped with obj() parses the response.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Mutation.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.restaurant.data.adapter.UnlikePhotoMutation_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.UnlikePhotoMutation_VariablesAdapter
import com.valralor.android.restaurant.data.selections.UnlikePhotoMutationSelections

/**
 * photoUuid is the only variable and fills the non-null ID! argument $photoUuid in
 * OPERATION_DOCUMENT.
 */
data class UnlikePhotoMutation(
    val photoUuid: String,
) : MutationOperation<UnlikePhotoMutation.Data> {

  data class Data(
    val unlikePhoto: Int,
  ) : OperationData

  companion object {
    const val OPERATION_ID: String =
        "9f5480c196b96b1dbe92d4357ab79de36b4029ca5bd16809a8db8710480ed539"

    /**
     * Computed by a getter on each access rather than stored; the backslash before $ keeps the
     * dollar sign literal instead of starting a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "mutation unlikePhoto(\$photoUuid: ID!) { unlikePhoto(photoUuid: \$photoUuid) }"

    const val OPERATION_NAME: String = "unlikePhoto"
  }

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UnlikePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnlikePhotoMutation_ResponseAdapter.Data.obj()

  // Root "data" field of the mutation type with its compiled selections
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type,
  ).condition(emptyList()).arguments(emptyList()).selections(UnlikePhotoMutationSelections.__root).build()
}
