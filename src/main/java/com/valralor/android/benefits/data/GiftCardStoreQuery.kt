/*
 * Defines a GraphQL query that takes a country ISO code and fetches the gift card e-commerce URL
 * nested under the pay configuration for that country. serializeVariables writes the variable,
 * adapter() parses the response into the nested Data classes, and rootField gives the same
 * selection tree under a root field named data.
 */
package com.valralor.android.benefits.data

import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.benefits.data.adapter.GiftCardStoreQuery_ResponseAdapter
import com.valralor.android.benefits.data.adapter.GiftCardStoreQuery_VariablesAdapter
import com.valralor.android.benefits.data.selections.GiftCardStoreQuerySelections

import java.net.URL

public data class GiftCardStoreQuery(public val countryIsoCode: String) : QueryOperation<GiftCardStoreQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * countryIsoCode is the only variable written, and the document declares it String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GiftCardStoreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GiftCardStoreQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val selections: List<com.apollographql.apollo3.api.CompiledSelection> = GiftCardStoreQuerySelections.__root
    return CompiledField.Builder(
      name = "data",
      type = Query.type,
    ).selections(selections).build()
  }

  /**
   * Only dranoTraPayConfiguration is non-null. countryConfig, giftCardConfig and b2cEcommerceUrl
   * may each be null, so every level must be checked before the URL is used.
   */
  public data class Data(
    public val dranoTraPayConfiguration: DranoTraPayConfiguration,
  ) : OperationData {
    public data class DranoTraPayConfiguration(
      public val countryConfig: CountryConfig?,
    ) {
      public data class CountryConfig(
        public val giftCardConfig: GiftCardConfig?,
      ) {
        public data class GiftCardConfig(
          public val b2cEcommerceUrl: URL?,
        )
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "9954b4deed6bf94f049f92e4d358c94c59e86a177a86bab3030a8f5eb2cbc3f6"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not interpolate $countryIsoCode.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query giftCardStore(${'$'}countryIsoCode: String!) { dranoTraPayConfiguration(countryIsoCode: ${'$'}countryIsoCode) { countryConfig { giftCardConfig { b2cEcommerceUrl } } } }"

    public const val OPERATION_NAME: String = "giftCardStore"
  }
}
