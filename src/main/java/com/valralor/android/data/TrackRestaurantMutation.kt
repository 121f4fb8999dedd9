/*
 * Describes a GraphQL mutation that records a view of a restaurant page through an Apollo client.
 * The variables adapter writes the two constructor values as variables. The request text, id and
 * name come from the companion object, and adapter() reads the server's Boolean reply into Data.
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
import com.valralor.android.data.adapter.TrackRestaurantMutation_ResponseAdapter
import com.valralor.android.data.adapter.TrackRestaurantMutation_VariablesAdapter
import com.valralor.android.data.selections.TrackRestaurantMutationSelections

import com.apollographql.apollo3.api.json.JsonWriter

data class TrackRestaurantMutation(
  val trackingId: String,
  val restaurantUuid: String,
) : MutationOperation<TrackRestaurantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrackRestaurantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the field description for the mutation root type, with the generated selections
   * attached under the "data" key.
   */
  override fun rootField(): CompiledField {
    val type: ObjectType = Mutation.type
    val selections: List<CompiledSelection> = TrackRestaurantMutationSelections.__root
    return CompiledField.Builder("data", type).selections(selections).build()
  }

  override fun adapter(): Adapter<Data> = TrackRestaurantMutation_ResponseAdapter.Data.obj()

  data class Data(
    val trackAction: Boolean?,
  ) : MutationOperation.Data

  companion object {
    const val OPERATION_ID: String =
        "d4f3e3f0fb9ec9c80c1e8944c7ae4caaed02b9ec972ffd14c6f80c4029e9e336"
    val OPERATION_DOCUMENT: String
      get() = "mutation trackRestaurant(${'$'}trackingId: ID!, ${'$'}restaurantUuid: UUID!) { trackAction(trackingId: ${'$'}trackingId, action: \"view\", params: { page: \"restaurant\" restaurantId: ${'$'}restaurantUuid } ) }"
    const val OPERATION_NAME: String = "trackRestaurant"
  }
}
