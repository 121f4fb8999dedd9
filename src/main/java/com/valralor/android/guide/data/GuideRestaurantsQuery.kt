/*
 * Describes one GraphQL query that sends a single SearchRestaurantInput and reads back a list of
 * restaurants with price, currency, cuisine, photo, rating and address. serializeVariables writes
 * the request variables through the generated variables adapter. adapter() parses the JSON
 * response into the nested Data classes. rootField() supplies the compiled selection tree for the
 * root Query type. The companion object holds the operation id, query text and name that the id(),
 * document() and name() overrides return.
 */
package com.valralor.android.guide.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter
import com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_VariablesAdapter
import com.valralor.android.guide.data.selections.GuideRestaurantsQuerySelections
import java.net.URL

/**
 * As a data class, two queries built from equal inputs compare equal; input is the only variable
 * the query sends.
 */
data class GuideRestaurantsQuery(val input: SearchRestaurantInput) : QueryOperation<GuideRestaurantsQuery.Data> {
  override fun id(): String  = OPERATION_ID

  override fun document(): String  = OPERATION_DOCUMENT

  override fun name(): String  = OPERATION_NAME

  /**
   * Writes this query's variables into the request JSON; it passes the whole query object so the
   * adapter reads input from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit  = GuideRestaurantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field adapter so it reads and writes the surrounding JSON object around Data.
   */
  override fun adapter(): Adapter<Data>  = GuideRestaurantsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections here must match OPERATION_DOCUMENT, because they describe the same fields when
   * the response is stored or read field by field.
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
      name = "data",
      type = Query.type
  )
  .selections(selections = GuideRestaurantsQuerySelections.__root)
  .build()

  data class Data(val searchRestaurant: SearchRestaurant) : OperationData {
    // The nested class named List shadows Kotlin's List, so the field's type has to be written as
    // kotlin.collections.List.
    data class SearchRestaurant(val list: kotlin.collections.List<List>) {
      data class List(val restaurant: Restaurant) {
        /**
         * Nullable fields may be absent or null in the response; mainPhotoUrl is parsed into
         * java.net.URL rather than a plain String.
         */
        data class Restaurant(
          val id: String,
          val legacyId: Int?,
          val name: String,
          val averagePrice: Int?,
          val currency: Currency,
          val servesCuisine: String?,
          val mainPhotoUrl: URL?,
          val aggregateRatings: AggregateRatings?,
          val address: Address
        ) {
          data class Address(val zipCode: String, val locality: String)

          data class AggregateRatings(val dranotra: Dranotra?) {
            data class Dranotra(val ratingValue: Double?)
          }

          data class Currency(val isoCurrency: String)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1e741f3770d08591db6798b825175e842a8f7f8dd671294cf3a7182ed4888ea0"

    /**
     * $ is split from input so Kotlin does not read $input as a string template; the photo size is
     * fixed to SIZE_664x374 in the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GuideRestaurants($"+"input: SearchRestaurantInput!) { searchRestaurant(input: $"+"input) { list { restaurant { id legacyId name averagePrice currency { isoCurrency } servesCuisine mainPhotoUrl(size: SIZE_664x374) aggregateRatings { dranotra { ratingValue } } address { zipCode locality } } } } }"

    const val OPERATION_NAME: String = "GuideRestaurants"
  }
}
