/*
 * These methods fetch search data over GraphQL. Each one builds a query with searchParamsMapper
 * and runs it on the Apollo client as an Rx Single. It checks the fields it needs and throws
 * InvalidResponseException when one is missing, then passes the data to SearchMapper. The only
 * shared state is the cached gift-card flag. fetchQuickFilters fills it in, and it changes how
 * later quick-filter queries are built.
 */
package com.valralor.android.search.data

import com.valralor.android.architecture.data.graphql.graphql4.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql4.rxSingleLegacy
import com.valralor.android.architecture.data.graphql.graphql4.type.GiftCardStatus
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.search.domain.Filter
import com.valralor.android.search.domain.SearchParams

import paging.Pagination

import searchdomain.RestaurantSearchResult
import searchdomain.SearchRepository
import searchdomain.SuggestionsResult

import rx.Single

/**
 * A implementation of [SearchRepository].
 */
public class SearchRepositoryImpl(
  private val graphQLClient: GraphQLClient,
  private val mapper: SearchMapper,
  private val searchParamsMapper: SearchParamsMapper,
) : SearchRepository {

  /**
   * A null value means the flag is not resolved yet. Once fetchQuickFilters sets it, nothing in
   * this class sets it back to null.
   */
  private var userHasGiftCard: Boolean? = null

  /**
   * The mapper gets the geography together with the filters.
   */
  override fun fetchFilters(searchParams: SearchParams): Single<List<Filter>> =
    graphQLClient.apolloClient.query(searchParamsMapper.transformFiltersQuery(searchParams))
      .rxSingleLegacy()
      .map { response ->
        val searchRestaurant = response.data?.searchRestaurant
          ?: throw InvalidResponseException("Error fetching filters")

        return@map mapper.transform(searchRestaurant.filters, searchRestaurant.geography)
      }

  /**
   * The second argument is true only while the flag is still unknown. On the first call it is
   * true. After a successful response it is false from then on, whatever the result was.
   */
  override fun fetchQuickFilters(searchParams: SearchParams): Single<List<Filter>> =
    graphQLClient.apolloClient.query(searchParamsMapper.transformQuickFiltersQuery(searchParams, userHasGiftCard == null))
      .rxSingleLegacy()
      .map { response ->
        return@map response.data
          ?: throw InvalidResponseException("Error fetching quick filters")
      }
      .doOnSuccess { data -> // The user's gift card state is only resolved while it is still unknown.
        if (userHasGiftCard == null) {
          // If `me`, the balance or the gift-card list is null, the flag becomes false. An empty
          // list also gives false. A single ACTIVE card is enough to make it true.
          userHasGiftCard =
            data.me?.giftCardBalance?.giftCards?.any { it.status == GiftCardStatus.ACTIVE } ?: false
        }
      }
      .map {
        // The fallback to false only applies if the flag is somehow still null here.
        return@map mapper.transform(it.searchRestaurant.quickfilters, userHasGiftCard ?: false)
      }

  /**
   * The result is just the total count. Missing data and a null count give the same error.
   */
  override fun fetchRestaurantCount(searchParams: SearchParams, searchTrackingID: String?): Single<Int> =
    graphQLClient.apolloClient.query(searchParamsMapper.transformRestaurantCountQuery(searchParams, searchTrackingID))
      .rxSingleLegacy()
      .map { response ->
        return@map response.data?.searchRestaurant?.pagination?.totalCount
          ?: throw InvalidResponseException("Error fetching restaurant count")
      }

  /**
   * The pagination and tracking ID go only into the query. The mapper gets the response data and
   * the total count.
   */
  override fun fetchRestaurants(
    searchParams: SearchParams,
    pagination: Pagination,
    searchTrackingID: String?,
  ): Single<RestaurantSearchResult> =
    graphQLClient.apolloClient.query(searchParamsMapper.transformRestaurantsQuery(searchParams, pagination, searchTrackingID))
      .rxSingleLegacy()
      .map { response ->
        val searchRestaurant = response.data?.searchRestaurant
          ?: throw InvalidResponseException("Error fetching restaurants: data issue")
        // A response with data but no total count is still treated as an error.
        val totalCount = searchRestaurant.pagination.totalCount
          ?: throw InvalidResponseException("Error fetching restaurants: totalCount issue")

        return@map mapper.transform(
          searchRestaurant,
          totalCount,
        )
      }

  /**
   * The last viewed restaurant's UUID is passed into the suggestions query.
   */
  override fun fetchSuggestions(searchParams: SearchParams, lastViewedRestaurantUUID: String): Single<SuggestionsResult> =
    graphQLClient.apolloClient.query(searchParamsMapper.transformFewResultSuggestionsQuery(searchParams, lastViewedRestaurantUUID))
      .rxSingleLegacy()
      .map { response ->
        val fewSearchResultSuggestions = response.data?.fewSearchResultSuggestions
          ?: throw InvalidResponseException("Error fetching restaurant suggestions: data issue")

        return@map mapper.transform(fewSearchResultSuggestions)
      }

  /**
   * There is no null check here, so possibly-null response data goes straight to the mapper, which
   * decides the result.
   */
  override fun isRestaurantBookmarked(restaurantId: String): Single<Boolean> =
    graphQLClient.apolloClient.query(GetRestaurantBookmarkStateQuery(restaurantId))
      .rxSingleLegacy()
      .map { response -> mapper.transform(response.data) }
}
