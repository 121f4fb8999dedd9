/*
 * Fetches benefits data over GraphQL through the shared Apollo client and exposes it as RxJava
 * Maybe and Single streams. Each method builds a query, runs it through rxSingle, then reads the
 * response. The gift card lookup reads the response directly, while the other two check it for
 * errors and data before handing fields to BenefitsMapper. The gift card URL lookup turns every
 * failure into an empty Maybe. The discount code and restaurant lookups turn response errors or
 * missing data into an InvalidResponseException on the stream.
 */
package com.valralor.android.benefits.data

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxSingle
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchInput
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPlaceInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantBooleanFilterInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetFilterInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFiltersInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQueryInput
import com.valralor.android.architecture.domain.error.InvalidResponseException
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.net.URL
import java.util.Locale
import domain.BenefitsRepository
import benefits.BenefitsDiscountCode
import benefits.BenefitsRestaurant

internal class BenefitsRepositoryImpl(
    private val graphQLClient: GraphQLClient,
    private val mapper: BenefitsMapper,
) : BenefitsRepository {

    /**
     * Queries with the device's default locale country code. A null at any step of the chain gives
     * an empty Maybe, because fromCallable completes without a value on null. onErrorComplete also
     * turns network or GraphQL failures into an empty Maybe, so callers never see an error from
     * this method.
     */
    override fun getGiftCardStoreUrl(): Maybe<URL> {
        return graphQLClient.apolloClient
            .query(GiftCardStoreQuery(Locale.getDefault().country))
            .rxSingle()
            .flatMapMaybe { response ->
                Maybe.fromCallable {
                    response.data
                        ?.dranoTraPayConfiguration
                        ?.countryConfig
                        ?.giftCardConfig
                        ?.b2cEcommerceUrl
                }
            }
            .onErrorComplete()
    }

    /**
     * Unlike the gift card lookup, failures here reach the caller as errors. GraphQL errors or a
     * missing data block fail the Maybe with InvalidResponseException. A valid response with no me
     * object or no eligible code completes empty.
     */
    override fun getPromoCode(): Maybe<BenefitsDiscountCode> {
        return graphQLClient.apolloClient
            .query(GetCustomerHighestEligibleDiscountCodeQuery())
            .rxSingle()
            .flatMapMaybe { response ->
                if (response.hasErrors()) {
                    throw InvalidResponseException("Error getting direct discount code - response has errors")
                }

                val data = response.data
                    ?: throw InvalidResponseException("Error getting direct discount code - response has no data")

                // Only a non-null code reaches mapper.transform. The exceptions thrown above
                // become onError signals because flatMapMaybe catches exceptions thrown by its
                // mapping function.
                data.me
                    ?.highestEligibleDiscountCode
                    ?.let { Maybe.just(mapper.transform(it)) }
                    ?: Maybe.empty()
            }
    }

    /**
     * Searches for restaurants around the given point, narrowed by one fixed restaurant tag facet
     * and the best-rated boolean filter. Any response error or missing data fails the Single.
     */
    override fun getTFPayTopRatedRestaurants(latitude: Double, longitude: Double): Single<List<BenefitsRestaurant>> {
        val searchInput = SearchRestaurantInput(
            query = SearchRestaurantQueryInput(
                place = SearchPlaceInput(coordinates = latitude.aroundCoordinate(longitude))
            ),
            filters = Optional.present(
                SearchRestaurantFiltersInput(
                    facetFilters = Optional.present(
                        listOf(
                            SearchRestaurantFacetFilterInput(
                                type = FacetFilter.RESTAURANT_TAG,
                                value = Optional.present("4367")
                            )
                        )
                    ),
                    booleanFilters = Optional.present(
                        listOf(
                            SearchRestaurantBooleanFilterInput(
                                type = BooleanFilter.BEST_RATED,
                                value = true
                            )
                        )
                    )
                )
            )
        )
        // Exceptions thrown inside map come out as onError on the returned Single.
        return graphQLClient.apolloClient
            .query(GetDranoTraPayBestRatedRestaurantsQuery(searchInput))
            .rxSingle()
            .map { response ->
                if (response.hasErrors()) {
                    throw InvalidResponseException("Error getting tfpay top rated restaurants - response has errors")
                }
                val data = response.data
                    ?: throw InvalidResponseException("Error getting tfpay top rated restaurants - response has no data")

                // searchRestaurant and its list are read without null checks, so the mapped result
                // can be an empty list but is never absent.
                mapper.transform(data.searchRestaurant.list)
            }
    }

    /**
     * The receiver is the latitude. The result is a one-element coordinate list wrapped in
     * Optional.present. For example, 48.85.aroundCoordinate(2.35) yields a list holding one place
     * with latitude 48.85 and longitude 2.35.
     */
    private fun Double.aroundCoordinate(longitude: Double) = CoordinateSearchInput(
        longitude = longitude,
        latitude = this
    ).let {
        CoordinateSearchPlace(coordinates = it)
    }.let {
        Optional.present(listOf(it))
    }
}
