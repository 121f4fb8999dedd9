/*
 * Describes one GraphQL mutation for an Apollo client that records a tracking action on a
 * marketing banner. The five constructor values become the operation's variables:
 * serializeVariables hands the whole object to the variables adapter, which writes them as JSON,
 * while document, id and name supply the request text and identifiers from the companion object.
 * The server's reply is read through adapter() into Data, and rootField pairs the mutation root
 * type with the generated selections under the "data" key.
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
import com.valralor.android.data.adapter.TrackMarketingBannersMutation_ResponseAdapter
import com.valralor.android.data.adapter.TrackMarketingBannersMutation_VariablesAdapter
import com.valralor.android.data.selections.TrackMarketingBannersMutationSelections

import com.apollographql.apollo3.api.json.JsonWriter

data class TrackMarketingBannersMutation(
  val bannerId: String,
  val recommendationId: String,
  val widgetId: String,
  val trackingId: String,
  val action: String,
) : MutationOperation<TrackMarketingBannersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrackMarketingBannersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    val type: ObjectType = Mutation.type
    val selections: List<CompiledSelection> = TrackMarketingBannersMutationSelections.__root
    return CompiledField.Builder("data", type).selections(selections).build()
  }

  /**
   * obj() wraps the generated Data adapter so that Data is read from the reply's JSON object.
   */
  override fun adapter(): Adapter<Data> = TrackMarketingBannersMutation_ResponseAdapter.Data.obj()

  data class Data(
    val trackAction: Boolean?,
  ) : MutationOperation.Data

  companion object {
    const val OPERATION_ID: String =
        "4edd20ad2d5c81541c3f353507c2f6e28c2869a8cf44edf04a6c589440dcf046"
    val OPERATION_DOCUMENT: String
      get() = "mutation trackMarketingBanners(${'$'}bannerId: ID!, ${'$'}recommendationId: ID!, ${'$'}widgetId: ID!, ${'$'}trackingId: ID!, ${'$'}action: String!) { trackAction(trackingId: ${'$'}trackingId, action: ${'$'}action, params: { bannerId: ${'$'}bannerId recommendationId: ${'$'}recommendationId widgetId: ${'$'}widgetId } ) }"
    const val OPERATION_NAME: String = "trackMarketingBanners"
  }
}
