/*
 * Builds Apollo GraphQL query objects for a restaurant guide from app-side place models and from
 * the API-call descriptions found in sections of a guide response. One `transform` turns a
 * `GuidePlace` and an optional last-viewed restaurant into a `GuideQuery`. Another turns a place
 * input plus a section description into a `GuideRestaurantsQuery`, and a third builds a
 * `RecommendationsQuery`. Every optional GraphQL field is wrapped as `Present` when a value exists
 * and `Absent` otherwise, so missing values are omitted rather than sent. Response-side `…Api`
 * enums are mapped value by value onto input enums. The injected `SearchInputMapper` supplies the
 * A/B test lists, and the class holds no other state.
 */
package com.valralor.android.guide.data

import geolocation.Geolocation

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present

import com.valralor.android.architecture.data.graphql.graphql3.type.BboxSearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchInput
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateSearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.GuideInput
import com.valralor.android.architecture.data.graphql.graphql3.type.GuideVersion
import com.valralor.android.architecture.data.graphql.graphql3.type.NearCitySearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.NearZoneSearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerInput
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantInput
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationsInput
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantUuidInput
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantUuidInputType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTest
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPaginationParams
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPlaceInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantBooleanFilterInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetFilterInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFiltersInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantQueryInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantRangeFilterInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantResultInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantSortInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SortType
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.TagSearchPlace
import com.valralor.android.architecture.data.graphql.graphql3.type.ZoneSearchPlace
import com.valralor.android.guide.data.GuideQuery.Data.Guide.Section.ApiCallsV2.Input.Companion.asApiCallReturn
import com.valralor.android.guide.domain.model.GuideException

import place.BboxPlace
import place.CoordinatePlace
import place.CurrentLocationPlace
import place.GuidePlace
import place.NearCityPlace
import place.NearZonePlace
import place.TagPlace
import place.ZonePlace

import search.SearchInputMapper

/**
 * Transform Guide and section API call params to ApolloQueries
 */
class GuideParamsMapper(private val searchInputMapper: SearchInputMapper) {

    // region From GuidePlace
    @Throws(GuideException::class)
    fun transform(guidePlace: GuidePlace, lastViewedRestaurantUuid: String?): GuideQuery {
        // `SearchPlaceInput` has one slot per place kind. Each `when` fills its slot only if
        // `guidePlace` is the matching subtype and leaves it `Absent` otherwise. A place matching
        // none of the listed subtypes therefore yields an input with every slot `Absent`. For
        // `NearCityPlace` the location is optional, so its coordinates become `Absent` when it is
        // null. `NearZonePlace` and `CoordinatePlace` locations are used without a null check. A
        // `CurrentLocationPlace` with no location aborts the whole call with a `GuideException`
        // carrying `GUIDE_INVALID_GEOLOCATION_ERROR`.
        val placeInput = SearchPlaceInput(
            nearCity = when (guidePlace) {
                is NearCityPlace ->
                    Present(listOf(
                        NearCitySearchPlace(
                            cityId = guidePlace.cityId,
                            coordinates = guidePlace
                                .location
                                ?.let(::transformCoordinates)
                                ?.let { Present(listOf(it)) } ?: Absent
                        )
                    ))
                else -> Absent
            },
            zone = when (guidePlace) {
                is ZonePlace -> Present(listOf(ZoneSearchPlace(zoneUuid = guidePlace.zoneId)))
                else -> Absent
            },
            nearZone = when (guidePlace) {
                is NearZonePlace ->
                    Present(listOf(
                        NearZoneSearchPlace(
                            zoneUuid = guidePlace.zoneId,
                            coordinates = guidePlace.location
                                .let(::transformCoordinates)
                        )
                    ))
                else -> Absent
            },
            coordinates = when (guidePlace) {
                is CoordinatePlace ->
                    Present(listOf(
                        CoordinateSearchPlace(
                            coordinates = guidePlace.location
                                .let(::transformCoordinates)
                        )
                    ))

                is CurrentLocationPlace ->
                    Present(listOf(
                        CoordinateSearchPlace(
                            coordinates = guidePlace
                                .location
                                ?.let(::transformCoordinates)
                                ?: throw GuideException("GUIDE_INVALID_GEOLOCATION_ERROR")
                        )
                    ))
                else -> Absent
            },
            bbox =
            when (guidePlace) {
                is BboxPlace ->
                    Present(listOf(
                        BboxSearchPlace(
                            top = guidePlace.firstLatitude,
                            left = guidePlace.firstLongitude,
                            bottom = guidePlace.secondLatitude,
                            right = guidePlace.secondLongitude
                        )
                    ))
                else -> Absent
            },
            tag = when (guidePlace) {
                is TagPlace -> Present(listOf(TagSearchPlace(guidePlace.tagId)))
                else -> Absent
            }
        )

        // The guide query carries only the place: no sort or filters are set here, unlike the
        // section query built further down.
        val searchQueryInput = SearchRestaurantQueryInput(
            place = placeInput
        )
        // The result block is always `Present` and always carries the A/B test list from
        // `searchInputMapper`. Pagination is never set for the guide request.
        val searchResultInput = Present(
            SearchRestaurantResultInput(
                abTest = Present(searchInputMapper.abTests())
            )
        )
        val searchRestaurantInput = SearchRestaurantInput(
            query = searchQueryInput,
            result = searchResultInput
        )

        // The guide version is fixed at V4. A non-null `lastViewedRestaurantUuid` is sent as a
        // one-element list tagged `LAST_VIEWED`, and null sends no restaurant list at all.
        // `guideId` is forwarded only when the place has one.
        val guideInput = GuideInput(
            version = Present(GuideVersion.V4),
            restaurantUuids = if (lastViewedRestaurantUuid != null)
                Present(
                    listOf(
                        RestaurantUuidInput(
                            restaurantUuid = lastViewedRestaurantUuid,
                            type = RestaurantUuidInputType.LAST_VIEWED
                        )
                    )
                )
            else
                Absent,
            guideId = guidePlace.guideId?.let { Present(it) } ?: Absent
        )

        // The search input and the guide input travel together in one query, so the guide and its
        // place-based search are requested in a single call.
        return GuideQuery(
            input = searchRestaurantInput,
            guideInput = guideInput
        )
    }

    /**
     * Copies latitude and longitude one to one into the GraphQL coordinate input. No rounding or
     * range check is applied.
     */
    private fun transformCoordinates(geolocation: Geolocation) =
        CoordinateSearchInput(
            latitude = geolocation.latitude,
            longitude = geolocation.longitude
        )
    // endregion

    // region From SearchPlaceInput
    @Suppress("FunctionName")
    internal fun transform(
        place: SearchPlaceInput,
        section: GuideQuery.Data.Guide.Section.ApiCallsV2
    ): GuideRestaurantsQuery {
        // The caller's place input is reused unchanged. Result, sort and filters all come from the
        // section's API-call description, and each helper calls `asApiCallReturn` on its own. When
        // the section input is not of that form, `asApiCallReturn` yields null and all three parts
        // are `Absent`, leaving a query with only the place.
        val searchQueryInput = SearchRestaurantQueryInput(
            place = place
        )
        // Each of the three helpers returns `Absent` for a missing part, so
        // `SearchRestaurantInput` only carries what the section actually specified.
        val searchRestaurantResultInput = transformSearchRestaurantResultInput(section)
        val searchRestaurantSortInput = transformSearchRestaurantSortInput(section)
        val searchRestaurantFiltersInput = transformSearchRestaurantFilters(section)
        val searchRestaurantInput = SearchRestaurantInput(
            query = searchQueryInput,
            result = searchRestaurantResultInput,
            sort = searchRestaurantSortInput,
            filters = searchRestaurantFiltersInput
        )

        return GuideRestaurantsQuery(
            input = searchRestaurantInput
        )
    }
    // endregion

    private fun transformSearchRestaurantSortInput(section: GuideQuery.Data.Guide.Section.ApiCallsV2): Optional<SearchRestaurantSortInput> {
        // Sort input comes from the section's API-call return. A missing return or a missing sort
        // yields `Absent`, which leaves ordering to the server.
        val apiCallReturnInput = section.input.asApiCallReturn()
        val sortInput = apiCallReturnInput?.sort
        return if (sortInput == null) Absent
        else {
            Present(
                SearchRestaurantSortInput(
                    type = when (sortInput.type) {
                        // Each known `SortTypeApi` value maps to the `SortType` of the same name.
                        // Any other value, including one the client does not know, throws
                        // `IllegalArgumentException` and fails the whole query build. `direction`
                        // is passed through unchanged.
                        SortTypeApi.QUALITY -> SortType.QUALITY
                        SortTypeApi.LAST_MONTH_RESERVATION -> SortType.LAST_MONTH_RESERVATION
                        SortTypeApi.LAST_MONTH_RATE_AVG -> SortType.LAST_MONTH_RATE_AVG
                        SortTypeApi.AVG_RATE -> SortType.AVG_RATE
                        SortTypeApi.DISTANCE -> SortType.DISTANCE
                        SortTypeApi.NEW_RESTAURANT -> SortType.NEW_RESTAURANT
                        SortTypeApi.POPULARITY -> SortType.POPULARITY
                        SortTypeApi.PRICE -> SortType.PRICE
                        SortTypeApi.PROMOTION -> SortType.PROMOTION
                        SortTypeApi.TRIPADVISOR_RATE -> SortType.TRIPADVISOR_RATE
                        SortTypeApi.FORKRANK_ONLY -> SortType.FORKRANK_ONLY
                        else -> throw IllegalArgumentException("Unable to parse restaurants sorting type ${sortInput.type}")
                    },
                    direction = sortInput.direction
                )
            )
        }
    }

    /**
     * The result block is `Absent` when there is no API-call return, no result, or a result with
     * neither A/B tests nor pagination. Offset and limit are each wrapped in a one-element list.
     * For example, offset 20 and limit 10 become `Present([20])` and `Present([10])`, and a
     * missing one stays `Absent`. A/B test values are sent as their `toString()` form.
     */
    private fun transformSearchRestaurantResultInput(section: GuideQuery.Data.Guide.Section.ApiCallsV2): Optional<SearchRestaurantResultInput> {
        val apiCallReturnInput = section.input.asApiCallReturn()
        return apiCallReturnInput
            ?.result
            // No result input when neither ab tests nor pagination are given
            ?.takeIf { it.abTest != null || it.pagination != null }
            ?.let { result ->
                SearchRestaurantResultInput(
                    pagination = result
                        .pagination
                        ?.let { pagination ->
                            SearchPaginationParams(
                                offset = pagination.offset?.let { Present(listOf(it)) } ?: Absent,
                                limit = pagination.limit?.let { Present(listOf(it)) } ?: Absent
                            )
                        }
                        ?.let { Present(it) } ?: Absent,
                    abTest = result.abTest?.map { abParams ->
                        SearchAbTestInput(
                            type = when (abParams.type) {
                                // Unlike the sort and filter mappings, an unrecognised A/B test
                                // type does not throw. It is sent as `UNKNOWN__`, so one new test
                                // type cannot break the section query.
                                SearchAbTestApi.USE_GEO_REF -> SearchAbTest.USE_GEO_REF
                                SearchAbTestApi.SNIPPET_NUMBER -> SearchAbTest.SNIPPET_NUMBER
                                SearchAbTestApi.QUICK_FILTER_ORDER -> SearchAbTest.QUICK_FILTER_ORDER
                                SearchAbTestApi.SEARCH_CONTEXT -> SearchAbTest.SEARCH_CONTEXT
                                SearchAbTestApi.THE_FORK_GUIDE -> SearchAbTest.THE_FORK_GUIDE
                                SearchAbTestApi.QUICK_FILTER_NEXT_AVAILABILITY_PAX -> SearchAbTest.QUICK_FILTER_NEXT_AVAILABILITY_PAX
                                else -> SearchAbTest.UNKNOWN__
                            },
                            value = abParams.value?.let { Present(it.toString()) } ?: Absent
                        )
                    }?.let { Present(it) } ?: Absent
                )
            }
            ?.let { Present(it) } ?: Absent
    }

    /**
     * Filters are `Present` whenever the API-call return has a filters object. This holds even if
     * all three lists are null or empty, in which case an input with every list `Absent` is sent.
     * Only a missing filters object gives `Absent`.
     */
    private fun transformSearchRestaurantFilters(section: GuideQuery.Data.Guide.Section.ApiCallsV2): Optional<SearchRestaurantFiltersInput> {
        val apiCallReturnInput = section.input.asApiCallReturn()
        val filters = apiCallReturnInput?.filters

        return if (filters == null) Absent
        else {
            // A null or empty range list becomes `Absent` instead of an empty list. An unknown
            // range type throws, and `start` is optional per filter.
            val rangeFiltersInput = filters
                .rangeFilters
                .takeIf { !it.isNullOrEmpty() }
                ?.map {
                    SearchRestaurantRangeFilterInput(
                        type = when (it.type) {
                            RangeFilterApi.PRICE -> RangeFilter.PRICE
                            RangeFilterApi.RATE -> RangeFilter.RATE
                            RangeFilterApi.DISTANCE -> RangeFilter.DISTANCE
                            else ->
                                throw IllegalArgumentException("Unable to parse restaurants range filter type ${it.type}")
                        },
                        start = it.start?.let { Present(it) } ?: Absent
                    )
                }
                ?.let { Present(it) } ?: Absent

            // Boolean filters follow the same rule: an empty or null list is `Absent`, and an
            // unknown type throws. Each filter's `value` is forwarded as is.
            val booleanFiltersInput = filters
                .booleanFilters
                .takeIf { !it.isNullOrEmpty() }
                ?.map {
                    SearchRestaurantBooleanFilterInput(
                        type = when (it.type) {
                            BooleanFilterApi.BEST_RATED -> BooleanFilter.BEST_RATED
                            BooleanFilterApi.PROMOTION_ONLY -> BooleanFilter.PROMOTION_ONLY
                            BooleanFilterApi.ENTITY_ONLY -> BooleanFilter.ENTITY_ONLY
                            BooleanFilterApi.LAST_MONTH_BEST_RATED -> BooleanFilter.LAST_MONTH_BEST_RATED
                            BooleanFilterApi.LAST_MONTH_RESERVATION -> BooleanFilter.LAST_MONTH_RESERVATION
                            else ->
                                throw IllegalArgumentException("Unable to parse restaurants boolean filter type ${it.type}")
                        },
                        value = it.value
                    )
                }
                ?.let { Present(it) } ?: Absent

            // Facet values are converted with `toString()` and always sent as `Present`, whatever
            // type the response holds. An unknown facet type throws `IllegalArgumentException`.
            val facetFiltersInput = filters
                .facetFilters
                .takeIf { !it.isNullOrEmpty() }
                ?.map {
                    SearchRestaurantFacetFilterInput(
                        type = when (it.type) {
                            FacetFilterApi.RESTAURANT_TAG -> FacetFilter.RESTAURANT_TAG
                            FacetFilterApi.SALE_TYPE_TAG -> FacetFilter.SALE_TYPE_TAG
                            FacetFilterApi.PROMOTION -> FacetFilter.PROMOTION
                            FacetFilterApi.DISH -> FacetFilter.DISH
                            else ->
                                throw IllegalArgumentException("Unable to parse restaurants facet filter type ${it.type}")
                        },
                        value = Present(it.value.toString())
                    )
                }
                ?.let { Present(it) } ?: Absent

            Present(
                SearchRestaurantFiltersInput(
                    facetFilters = facetFiltersInput,
                    rangeFilters = rangeFiltersInput,
                    booleanFilters = booleanFiltersInput
                )
            )
        }
    }

    // region for RecommendationsQuery
    internal fun transform(
        place: SearchPlaceInput,
        apiCallInput: GuideQuery.Data.Guide.Section.ApiCallsV2.RecommendationApiCallReturnInput
    ): RecommendationsQuery {
        // At least one of the two recommendation kinds must be set. Both may be present, and each
        // one given is forwarded.
        val recommendationByRestaurant = apiCallInput.recommendationByRestaurant
        val recommendationByCustomer = apiCallInput.recommendationByCustomer

        // With neither kind there is nothing to recommend from, so the call fails with
        // `IllegalArgumentException` before any input is built.
        if (recommendationByRestaurant == null && recommendationByCustomer == null)
            throw IllegalArgumentException("Error fetching restaurant section")

        // The place is always sent. The limit is sent only when the section gives one. The A/B
        // tests come from `searchInputMapper.recommendationAbTests()`, and a null result leaves
        // the field `Absent`.
        return RecommendationsQuery(
            input = RecommendationsInput(
                recommendationByCustomer = recommendationByCustomer?.let {
                    // `recommendationBasedOn` is always wrapped in `Present`, without the
                    // null-to-`Absent` step used for the other optional fields.
                    RecommendationByCustomerInput(
                        recommendationType = it.recommendationType,
                        recommendationBasedOn = Present(it.recommendationBasedOn)
                    )
                }?.let { Present(it) } ?: Absent,
                recommendationByRestaurant = recommendationByRestaurant?.let {
                    RecommendationByRestaurantInput(
                        recommendationType = it.recommendationType,
                        restaurantUuid = it.restaurantUuid
                    )
                }?.let { Present(it) } ?: Absent,
                place = Present(place),
                limit = apiCallInput.limit?.let { Present(it) } ?: Absent,
                filters = transformRecommendationRestaurantFilters(apiCallInput),
                abtest = searchInputMapper.recommendationAbTests()?.let { Present(it) } ?: Absent
            )
        )
    }

    /**
     * Uses the same enum mappings and empty-list rules as the section filter builder, but reads
     * the filters directly from the recommendation call input. A change to either mapping must be
     * made in both places to keep the two queries consistent. The result is `Absent` only when
     * `filters` is null; otherwise it is `Present`, even if every list inside is `Absent`.
     */
    private fun transformRecommendationRestaurantFilters(
        apiCallInput: GuideQuery.Data.Guide.Section.ApiCallsV2.RecommendationApiCallReturnInput
    ): Optional<SearchRestaurantFiltersInput> {
        return apiCallInput.filters?.let { filters ->
            val rangeFiltersInput = filters
                .rangeFilters
                .takeIf { !it.isNullOrEmpty() }
                ?.map {
                    SearchRestaurantRangeFilterInput(
                        type = when (it.type) {
                            RangeFilterApi.PRICE -> RangeFilter.PRICE
                            RangeFilterApi.RATE -> RangeFilter.RATE
                            RangeFilterApi.DISTANCE -> RangeFilter.DISTANCE
                            else ->
                                throw IllegalArgumentException("Unable to parse restaurants range filter type ${it.type}")
                        },
                        start = it.start?.let { Present(it) } ?: Absent
                    )
                }
                ?.let { Present(it) } ?: Absent

            val booleanFiltersInput = filters
                .booleanFilters
                .takeIf { !it.isNullOrEmpty() }
                ?.map {
                    SearchRestaurantBooleanFilterInput(
                        type = when (it.type) {
                            BooleanFilterApi.BEST_RATED -> BooleanFilter.BEST_RATED
                            BooleanFilterApi.PROMOTION_ONLY -> BooleanFilter.PROMOTION_ONLY
                            BooleanFilterApi.ENTITY_ONLY -> BooleanFilter.ENTITY_ONLY
                            BooleanFilterApi.LAST_MONTH_BEST_RATED -> BooleanFilter.LAST_MONTH_BEST_RATED
                            BooleanFilterApi.LAST_MONTH_RESERVATION -> BooleanFilter.LAST_MONTH_RESERVATION
                            else ->
                                throw IllegalArgumentException("Unable to parse restaurants boolean filter type ${it.type}")
                        },
                        value = it.value
                    )
                }
                ?.let { Present(it) } ?: Absent

            val facetFiltersInput = filters
                .facetFilters
                .takeIf { !it.isNullOrEmpty() }
                ?.map {
                    SearchRestaurantFacetFilterInput(
                        type = when (it.type) {
                            FacetFilterApi.RESTAURANT_TAG -> FacetFilter.RESTAURANT_TAG
                            FacetFilterApi.SALE_TYPE_TAG -> FacetFilter.SALE_TYPE_TAG
                            FacetFilterApi.PROMOTION -> FacetFilter.PROMOTION
                            FacetFilterApi.DISH -> FacetFilter.DISH
                            else ->
                                throw IllegalArgumentException("Unable to parse restaurants facet filter type ${it.type}")
                        },
                        value = Present(it.value.toString())
                    )
                }
                ?.let { Present(it) } ?: Absent

            SearchRestaurantFiltersInput(
                facetFilters = facetFiltersInput,
                rangeFilters = rangeFiltersInput,
                booleanFilters = booleanFiltersInput
            )
        }?.let { Present(it) } ?: Absent
    }
    // endregion
}
