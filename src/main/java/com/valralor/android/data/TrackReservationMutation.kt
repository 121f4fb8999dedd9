/*
 * Describes a GraphQL mutation that records a booking made at a restaurant, built on the same
 * Apollo operation pattern. The constructor values go to JSON through the variables adapter, the
 * request text and identifiers come from the companion object, and the reply is parsed into Data
 * via adapter(). The caller supplies only three values, because the action and page are fixed
 * inside the document.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.data.adapter.TrackReservationMutation_ResponseAdapter
import com.valralor.android.data.adapter.TrackReservationMutation_VariablesAdapter
import com.valralor.android.data.selections.TrackReservationMutationSelections

import com.apollographql.apollo3.api.json.JsonWriter

data class TrackReservationMutation(
  val trackingId: String,
  val reservationUuid: String,
  val restaurantUuid: String,
) : MutationOperation<TrackReservationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrackReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    val type: ObjectType = Mutation.type
    val selections: List<CompiledSelection> = TrackReservationMutationSelections.__root
    return CompiledField.Builder("data", type).selections(selections).build()
  }

  override fun adapter(): Adapter<Data> = TrackReservationMutation_ResponseAdapter.Data.obj()

  data class Data(
    val trackAction: Boolean?,
  ) : MutationOperation.Data

  companion object {
    const val OPERATION_ID: String =
        "d751c3a5cde942bc4f2e4c4318c32d4cf55e5f5b7ed6eb566c281ee48e96a005"
    val OPERATION_DOCUMENT: String
      get() = "mutation trackReservation(${'$'}trackingId: ID!, ${'$'}reservationUuid: ID!, ${'$'}restaurantUuid: UUID!) { trackAction(trackingId: ${'$'}trackingId, action: \"booking\", params: { page: \"restaurant\" reservationId: ${'$'}reservationUuid restaurantId: ${'$'}restaurantUuid } ) }"
    const val OPERATION_NAME: String = "trackReservation"
  }
}
