package com.valralor.android.review.data

import com.apollographql.apollo3.api.json.JsonWriter as e_2
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.PaidChoiceEnum
import com.valralor.android.review.data.adapter.CreatePriceLegacyMutation_ResponseAdapter
import com.valralor.android.review.data.adapter.CreatePriceLegacyMutation_VariablesAdapter
import com.valralor.android.review.data.selections.CreatePriceLegacyMutationSelections
import com.apollographql.apollo3.api.Mutation as B_2
import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Optional as H_2
import com.apollographql.apollo3.api.Optional as J_2
import com.apollographql.apollo3.api.Adapter as a_2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField as k_2
import com.apollographql.apollo3.api.CustomScalarAdapters as q_2

/**
 * Mutation that partially saves a rating with only the paid price for a reservation; the server
 * returns the rating id, or null in upsertRating when nothing was saved.
 */
data class CreatePriceLegacyMutation(val reservationId: String, val token: J_2<String> = H_2.Absent, val price: Double, val type: PaidChoiceEnum) : B_2<CreatePriceLegacyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: e_2, customScalarAdapters: q_2): Unit = CreatePriceLegacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Responses are parsed through the generated response adapter, so Data must keep the same fields
   * as the document selects.
   */
  override fun adapter(): a_2<Data> = CreatePriceLegacyMutation_ResponseAdapter.Data.obj()

  data class Data(
    val upsertRating: CreatePriceLegacyMutation.Data.UpsertRating?,
  ) : F_2 {
    data class UpsertRating(
      val id: kotlin.String,
    )
  }

  override fun rootField(): k_2 = k_2.Builder(
    name = "data",
    type = Mutation.type
  ).arguments(listOf(
    )
  ).selections(CreatePriceLegacyMutationSelections.__root
  )
  .build()

  companion object {
    // Sent in place of the full document when the server accepts stored operations, so it must
    // change whenever the document text changes.
    const val OPERATION_ID: String = "5ea887831e53d4b325283f563878d2fe0cb8ef25fdaa29f4cf8d5c10a88451a3"

    val OPERATION_DOCUMENT: String
      get() = "mutation createPriceLegacy(\$reservationId: ID!, \$token: String, \$price: Float!, \$type: PaidChoiceEnum!) { upsertRating(forPartialSave: true, inviteToken: \$token, ratingInput: { reservationId: \$reservationId reservationSource: DormeVan price: { paidChoice: \$type paidAmount: \$price }  } ) { id } }"

    const val OPERATION_NAME: String = "createPriceLegacy"
  }
}
