/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that partially saves a paid price on
 * a reservation's rating. The constructor properties are the variables, which serializeVariables
 * passes to the variables adapter. adapter() parses the reply into Data holding the saved rating's
 * id.
 */
package com.valralor.android.review.data

import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.PaidChoiceEnum
import com.valralor.android.review.data.adapter.CreatePriceLegacyMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreatePriceLegacyMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreatePriceLegacyMutationSelections
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.Mutation.Data as OperationData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * token defaults to Optional.Absent, which Apollo treats as a variable left out of the request.
 * price and type have no default because the document declares them Float! and PaidChoiceEnum!.
 */
data class CreatePriceLegacyMutation(val reservationId: String, val token: Optional<String> = Optional.Absent, val price: Double, val type: PaidChoiceEnum) : MutationOperation<CreatePriceLegacyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CreatePriceLegacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreatePriceLegacyMutation_ResponseAdapter.Data.obj()

  /**
   * upsertRating is nullable, so callers must handle a reply without a rating.
   */
  data class Data(
    val upsertRating: CreatePriceLegacyMutation.Data.UpsertRating?,
  ) : OperationData {
    data class UpsertRating(
      val id: kotlin.String,
    )
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).arguments(listOf(
    )
  ).selections(CreatePriceLegacyMutationSelections.__root
  )
  .build()

  companion object {
    const val OPERATION_ID: String = "5ea887831e53d4b325283f563878d2fe0cb8ef25fdaa29f4cf8d5c10a88451a3"

    // Beyond the variables, the document fixes forPartialSave to true and reservationSource to
    // DormeVan, and places type and price under price.paidChoice and price.paidAmount; renaming a
    // variable means changing the variables adapter too.
    val OPERATION_DOCUMENT: String
      get() = "mutation createPriceLegacy(\$reservationId: ID!, \$token: String, \$price: Float!, \$type: PaidChoiceEnum!) { upsertRating(forPartialSave: true, inviteToken: \$token, ratingInput: { reservationId: \$reservationId reservationSource: DormeVan price: { paidChoice: \$type paidAmount: \$price }  } ) { id } }"

    const val OPERATION_NAME: String = "createPriceLegacy"
  }
}
