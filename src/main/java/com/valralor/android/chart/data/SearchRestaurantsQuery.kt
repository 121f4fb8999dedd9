/*
 * Describes a GraphQL query that sends one SearchRestaurantInput and reads the restaurant search
 * result into nested immutable data classes. The id, document text and name come from constants in
 * the companion object. serializeVariables hands the input to the generated variables adapter, and
 * adapter() wraps the generated response adapter for Data. The Data tree mirrors the document's
 * selection set field by field, and sealed interfaces carry the polymorphic quickfilters and their
 * filters.
 */
package com.valralor.android.chart.data

import selection.Selection

import androidx.fragment.app.m_2

import graphql.Adapter
import graphql.Adapters
import graphql.Operation
import graphql.OperationData
import graphql.RootField
import graphql.ShadowObject

import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchMarketingOfferType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.valralor.android.chart.data.adapter.SearchRestaurantsQuery_ResponseAdapter
import com.valralor.android.chart.data.adapter.SearchRestaurantsQuery_VariablesAdapter
import com.valralor.android.chart.data.selections.SearchRestaurantsQuerySelections

import json.JsonWriter

import collections.CompiledArguments

import java.net.URL

/**
 * The input is the only variable, so two queries built from equal inputs compare equal as data
 * classes.
 */
data class SearchRestaurantsQuery(
    val input: SearchRestaurantInput,
) : Operation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.c(SearchRestaurantsQuery_ResponseAdapter.Data)

  /**
   * Passes this whole query to the variables adapter, which reads input from it to write the
   * $input variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: ShadowObject) {
    SearchRestaurantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  fun rootField(): RootField {
    val field = m_2.l(Query.Companion, "data", "name", "type")
    val arguments = CompiledArguments.b
    val selections: List<Selection> = SearchRestaurantsQuerySelections.__root
    return RootField()
  }

  /**
   * Root of the parsed response. searchRestaurant is non-null, so a response without it cannot
   * produce a Data.
   */
  data class Data(
    val searchRestaurant: SearchRestaurant,
  ) : OperationData {
    data class SearchRestaurant(
      val list: kotlin.collections.List<List>,
      val pagination: Pagination,
      val quickfilters: kotlin.collections.List<Quickfilter>,
    ) {
      /**
       * One search hit. Its name shadows kotlin's List inside SearchRestaurant, which is why list
       * types in this scope spell out kotlin.collections.List.
       */
      data class List(
        /**
         * Null when the restaurant has no marketing offer.
         */
        val marketingOffer: MarketingOffer?,
        val restaurant: Restaurant,
        val snippets: kotlin.collections.List<Snippet>?,
      ) {
        /**
         * Only the properties typed nullable here may be missing in a response. id, name, address,
         * currency, photos, highlightedTag and hasLoyaltyProgram are non-null whenever a
         * Restaurant is built.
         */
        data class Restaurant(
          val legacyId: Int?,
          val id: String,
          val name: String,
          val aggregateRatings: AggregateRatings?,
          val address: Address,
          val servesCuisine: String?,
          val averagePrice: Int?,
          val currency: Currency,
          val photos: kotlin.collections.List<Photo>,
          val highlightedTag: kotlin.collections.List<HighlightedTag>,
          val hasLoyaltyProgram: Boolean,
          val isBookmarked: Boolean?,
        ) {
          data class Address(
            val country: String,
            val locality: String,
            val street: String,
            val zipCode: String,
          )

          /**
           * src is typed as java.net.URL rather than String, so the raw response value needs
           * converting before a Photo can hold it.
           */
          data class Photo(
            val src: URL,
          )

          data class AggregateRatings(
            val dranotra: Dranotra?,
          ) {
            /**
             * Both values are nullable, and so is dranotra itself, giving three levels at which a
             * rating can be absent.
             */
            data class Dranotra(
              val ratingValue: Double?,
              val reviewCount: Int?,
            )
          }

          data class HighlightedTag(
            val text: String,
            val highlightType: HighlightType,
          )

          data class Currency(
            val isoCurrency: String,
          )
        }

        data class MarketingOffer(
          val discountPercentage: Int?,
          val label: String?,
          val title: String,
          val type: SearchMarketingOfferType,
        )

        /**
         * Snippets are requested with the same $input as the search itself. The snippets list on
         * each hit is nullable as a whole, unlike highlights inside a Snippet.
         */
        data class Snippet(
          val text: String,
          val highlights: kotlin.collections.List<Highlight>,
        ) {
          data class Highlight(
            val length: Int,
            val offset: Int,
          )
        }
      }

      /**
       * totalCount is nullable even though pagination itself is always present.
       */
      data class Pagination(
        val totalCount: Int?,
      )

      /**
       * The concrete type is picked by __typename. The document asks for groupId and filters only
       * on SearchRestaurantGroupedFilters, so any other typename yields an OtherQuickfilter
       * holding just __typename.
       */
      sealed interface Quickfilter {
        val __typename: String

        companion object {
          /**
           * A safe cast: an OtherQuickfilter gives null instead of throwing, so callers can filter
           * a list with mapNotNull.
           */
          fun Quickfilter.asSearchRestaurantGroupedFilters(): SearchRestaurantGroupedFiltersQuickfilter? =
              this as? SearchRestaurantGroupedFiltersQuickfilter
        }
      }

      data class OtherQuickfilter(
        override val __typename: String,
      ) : Quickfilter

      data class SearchRestaurantGroupedFiltersQuickfilter(
        override val __typename: String,
        val groupId: GroupFilter,
        val filters: kotlin.collections.List<Filter>,
      ) : Quickfilter {
        /**
         * Same pattern one level down: only SearchRestaurantFacetFilter entries carry id, label
         * and count, and all other typenames become OtherFilter.
         */
        sealed interface Filter {
          val __typename: String

          companion object {
            fun Filter.asSearchRestaurantFacetFilter(): SearchRestaurantFacetFilterFilter? =
                this as? SearchRestaurantFacetFilterFilter
          }
        }

        data class OtherFilter(
          override val __typename: String,
        ) : Filter

        data class SearchRestaurantFacetFilterFilter(
          override val __typename: String,
          val id: String,
          val label: String,
          val count: Int,
        ) : Filter
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "47967ae932b32f186cf46c310489e011d4426d66de4006d3d909970b3d5f0490"

    const val OPERATION_NAME: String = "SearchRestaurants"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $input inside a Kotlin string would be
     * read as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query SearchRestaurants(${'$'}input: SearchRestaurantInput!) { searchRestaurant(input: ${'$'}input) { list { marketingOffer { discountPercentage label title type } restaurant { legacyId id name aggregateRatings { dranotra { ratingValue reviewCount } } address { country locality street zipCode } servesCuisine averagePrice currency { isoCurrency } photos { src } highlightedTag { text highlightType } hasLoyaltyProgram isBookmarked } snippets(input: ${'$'}input) { text highlights { length offset } } } pagination { totalCount } quickfilters { __typename ... on SearchRestaurantGroupedFilters { groupId filters { __typename ... on SearchRestaurantFacetFilter { id label count } } } } } }"
  }
}
