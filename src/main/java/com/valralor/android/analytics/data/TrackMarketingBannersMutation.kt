/*
 * Describes one GraphQL mutation that reports a tracking action on a marketing banner, with its
 * five variables held as constructor fields. The document text, operation id and name sit in the
 * companion, and document(), id() and name() return them unchanged. serializeVariables hands this
 * instance to the generated variables adapter, which writes it to JSON. adapter() wraps the
 * generated Data adapter in an object adapter, and the response yields a nullable Boolean
 * trackAction.
 */
package com.valralor.android.analytics.data

import graphql.Adapters
import graphql.Operation
import graphql.OperationData
import graphql.ResponseAdapter
import graphql.RootField

import json.JsonWriter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.analytics.data.adapter.TrackMarketingBannersMutation_ResponseAdapter
import com.valralor.android.analytics.data.adapter.TrackMarketingBannersMutation_VariablesAdapter
import com.valralor.android.analytics.data.selections.TrackMarketingBannersMutationSelections
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation

data class TrackMarketingBannersMutation(
  val bannerId: String,
  val recommendationId: String,
  val widgetId: String,
  val trackingId: String,
  val action: String,
) : Operation<TrackMarketingBannersMutation.Data> {
  data class Data(
    val trackAction: Boolean?,
  ) : OperationData

  companion object {
    const val OPERATION_ID: String = "4edd20ad2d5c81541c3f353507c2f6e28c2869a8cf44edf04a6c589440dcf046"

    /**
     * A getter, so the string is rebuilt on each read. bannerId, recommendationId and widgetId go
     * into the params input object, while trackingId and action are passed to trackAction
     * directly. All five variables are declared non-null.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation trackMarketingBanners(\$bannerId: ID!, \$recommendationId: ID!, \$widgetId: ID!, \$trackingId: ID!, \$action: String!) { trackAction(trackingId: \$trackingId, action: \$action, params: { bannerId: \$bannerId recommendationId: \$recommendationId widgetId: \$widgetId } ) }"

    const val OPERATION_NAME: String = "trackMarketingBanners"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrackMarketingBannersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> = Adapters.objectAdapter(TrackMarketingBannersMutation_ResponseAdapter.Data)

  // Root "data" field of the mutation, without conditions or arguments
  fun rootField(): RootField = RootField(
    name = "data",
    type = Mutation.type,
    condition = emptyList(),
    arguments = emptyList(),
    selections = TrackMarketingBannersMutationSelections.__root,
  )
}
