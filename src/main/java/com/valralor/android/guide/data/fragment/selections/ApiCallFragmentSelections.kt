/*
 * Describes, as a fixed tree of GraphQL selections, which fields a fragment reads from a response
 * object. These are title, photo, icon, fetchData and an `input` union whose sub-fields depend on
 * which of two member types arrives. The init block builds the tree from the leaves up, because
 * each parent field receives its finished child list through `.selections(...)`. Only the top
 * level leaves the object, through `__root`, and the nested lists stay private.
 */
package com.valralor.android.guide.data.fragment.selections

import graphql.Selection
import compiled.FieldSelection
import compiled.InlineFragmentSelection
import compiled.list
import compiled.nonNull
import com.valralor.android.architecture.data.graphql.graphql3.type.ApiCallReturnUnion
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerBasedOnType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPaginationParamsApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantBooleanFilterInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetFilterInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFiltersInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantRangeFilterInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantResultInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantSortInputApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.valralor.android.architecture.data.graphql.graphql3.type.UUID

/**
 * A Kotlin object, so the whole tree is built once, when the object is first accessed, and the
 * same lists are shared by every reader.
 */
object ApiCallFragmentSelections {
  /**
   * Leaf list under `result.pagination`: `limit` and `offset` are both nullable ints, so a
   * response may omit either one.
   */
  private val pagination: List<Selection>

  private val abTest: List<Selection>

  /**
   * Children of the search branch's `result` field, wrapping `pagination` and `abTest`.
   */
  private val result: List<Selection>

  private val sort: List<Selection>

  private val facetFilters: List<Selection>

  private val rangeFilters: List<Selection>

  private val booleanFilters: List<Selection>

  private val filters: List<Selection>

  /**
   * Fields read only when `input.__typename` is `ApiCallReturn`.
   */
  private val onApiCallReturn: List<Selection>

  /**
   * Same field set as `facetFilters`, kept as a separate list because it hangs under the
   * recommendation branch's `filters` rather than the search branch's.
   */
  private val inputFacetFilters: List<Selection>

  private val inputRangeFilters: List<Selection>

  private val inputBooleanFilters: List<Selection>

  private val inputFilters: List<Selection>

  private val recommendationByRestaurant: List<Selection>

  private val recommendationByCustomer: List<Selection>

  /**
   * Fields read only when `input.__typename` is `RecommendationApiCallReturn`.
   */
  private val onRecommendationApiCallReturn: List<Selection>

  private val input: List<Selection>

  private val root: List<Selection>

  /**
   * Public entry point; each read returns the same `root` list instance built in init.
   */
  val __root: List<Selection>
    get() = root

  /**
   * Each list is assigned before any later list reads it. Because these are vals without
   * initializers, reading one before its assignment, for example building `root` above `input`,
   * fails to compile in Kotlin.
   */
  init {
    pagination =
        listOf(
            FieldSelection.Builder(name = "limit", type = GraphQLInt.type).build(),
            FieldSelection.Builder(name = "offset", type = GraphQLInt.type).build())
    abTest =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(SearchAbTestApi.type)).build(),
            FieldSelection.Builder(name = "value", type = GraphQLInt.type).build())
    // The `list(...)` and `nonNull(...)` wrappers mirror schema nullability. `abTest` is typed
    // `[SearchAbTestInputApi!]`, so the list itself may be null but none of its items may be.
    result =
        listOf(
            FieldSelection.Builder(name = "pagination", type = SearchPaginationParamsApi.type)
                .selections(pagination)
                .build(),
            FieldSelection.Builder(name = "abTest", type = list(nonNull(SearchAbTestInputApi.type)))
                .selections(abTest)
                .build())
    sort =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(SortTypeApi.type)).build(),
            FieldSelection.Builder(name = "direction", type = nonNull(SortDirection.type)).build())
    // Unlike `abTest.value`, a facet filter's `value` is wrapped in `nonNull`, so every facet
    // entry must carry an int.
    facetFilters =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(FacetFilterApi.type)).build(),
            FieldSelection.Builder(name = "value", type = nonNull(GraphQLInt.type)).build())
    // Only `type` is required here; `start` and `end` are nullable floats, so either bound may be
    // missing from a range entry.
    rangeFilters =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(RangeFilterApi.type)).build(),
            FieldSelection.Builder(name = "start", type = GraphQLFloat.type).build(),
            FieldSelection.Builder(name = "end", type = GraphQLFloat.type).build())
    booleanFilters =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(BooleanFilterApi.type)).build(),
            FieldSelection.Builder(name = "value", type = nonNull(GraphQLBoolean.type)).build())
    // The three filter kinds are separate nullable lists of non-null entries, and each uses the
    // leaf list of the same name as its children.
    filters =
        listOf(
            FieldSelection.Builder(
                    name = "facetFilters",
                    type = list(nonNull(SearchRestaurantFacetFilterInputApi.type)))
                .selections(facetFilters)
                .build(),
            FieldSelection.Builder(
                    name = "rangeFilters",
                    type = list(nonNull(SearchRestaurantRangeFilterInputApi.type)))
                .selections(rangeFilters)
                .build(),
            FieldSelection.Builder(
                    name = "booleanFilters",
                    type = list(nonNull(SearchRestaurantBooleanFilterInputApi.type)))
                .selections(booleanFilters)
                .build())
    // The search variant groups its data under three nullable objects: `result`, `sort` and
    // `filters`.
    onApiCallReturn =
        listOf(
            FieldSelection.Builder(name = "result", type = SearchRestaurantResultInputApi.type)
                .selections(result)
                .build(),
            FieldSelection.Builder(name = "sort", type = SearchRestaurantSortInputApi.type)
                .selections(sort)
                .build(),
            FieldSelection.Builder(name = "filters", type = SearchRestaurantFiltersInputApi.type)
                .selections(filters)
                .build())
    // Duplicates the leaf lists above field for field. A schema change to a filter type has to be
    // applied to both copies.
    inputFacetFilters =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(FacetFilterApi.type)).build(),
            FieldSelection.Builder(name = "value", type = nonNull(GraphQLInt.type)).build())
    inputRangeFilters =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(RangeFilterApi.type)).build(),
            FieldSelection.Builder(name = "start", type = GraphQLFloat.type).build(),
            FieldSelection.Builder(name = "end", type = GraphQLFloat.type).build())
    inputBooleanFilters =
        listOf(
            FieldSelection.Builder(name = "type", type = nonNull(BooleanFilterApi.type)).build(),
            FieldSelection.Builder(name = "value", type = nonNull(GraphQLBoolean.type)).build())
    // Mirrors `filters`, but wires in the `input*` leaf lists instead.
    inputFilters =
        listOf(
            FieldSelection.Builder(
                    name = "facetFilters",
                    type = list(nonNull(SearchRestaurantFacetFilterInputApi.type)))
                .selections(inputFacetFilters)
                .build(),
            FieldSelection.Builder(
                    name = "rangeFilters",
                    type = list(nonNull(SearchRestaurantRangeFilterInputApi.type)))
                .selections(inputRangeFilters)
                .build(),
            FieldSelection.Builder(
                    name = "booleanFilters",
                    type = list(nonNull(SearchRestaurantBooleanFilterInputApi.type)))
                .selections(inputBooleanFilters)
                .build())
    // Both fields are non-null, so a present `recommendationByRestaurant` object always names a
    // type and a restaurant UUID.
    recommendationByRestaurant =
        listOf(
            FieldSelection.Builder(
                    name = "recommendationType",
                    type = nonNull(RecommendationByRestaurantType.type))
                .build(),
            FieldSelection.Builder(name = "restaurantUuid", type = nonNull(UUID.type)).build())
    // `recommendationBasedOn` is nullable while `recommendationType` is required.
    recommendationByCustomer =
        listOf(
            FieldSelection.Builder(
                    name = "recommendationBasedOn",
                    type = RecommendationByCustomerBasedOnType.type)
                .build(),
            FieldSelection.Builder(
                    name = "recommendationType",
                    type = nonNull(RecommendationByCustomerType.type))
                .build())
    // The recommendation variant puts `limit` directly at its top level, where the search variant
    // nests it under `result.pagination`. It shares `filters` in shape but not in list instances.
    onRecommendationApiCallReturn =
        listOf(
            FieldSelection.Builder(name = "limit", type = GraphQLInt.type).build(),
            FieldSelection.Builder(name = "filters", type = SearchRestaurantFiltersInputApi.type)
                .selections(inputFilters)
                .build(),
            FieldSelection.Builder(
                    name = "recommendationByRestaurant",
                    type = RecommendationByRestaurantInputApi.type)
                .selections(recommendationByRestaurant)
                .build(),
            FieldSelection.Builder(
                    name = "recommendationByCustomer",
                    type = RecommendationByCustomerInputApi.type)
                .selections(recommendationByCustomer)
                .build())
    // `__typename` is selected as a non-null string so the response can be matched to an inline
    // fragment. Each fragment's `possibleTypes` lists only its own type condition. For example, a
    // typename of `RecommendationApiCallReturn` selects only the `limit`/`filters`/recommendation
    // fields. A typename matching neither fragment leaves just `__typename` selected.
    input =
        listOf(
            FieldSelection.Builder(name = "__typename", type = nonNull(GraphQLString.type)).build(),
            InlineFragmentSelection.Builder(
                    typeCondition = "ApiCallReturn",
                    possibleTypes = listOf("ApiCallReturn"))
                .selections(onApiCallReturn)
                .build(),
            InlineFragmentSelection.Builder(
                    typeCondition = "RecommendationApiCallReturn",
                    possibleTypes = listOf("RecommendationApiCallReturn"))
                .selections(onRecommendationApiCallReturn)
                .build())
    // Top-level fields: `fetchData` and `input` are non-null, while `title`, `photo` and `icon`
    // may each be absent.
    root =
        listOf(
            FieldSelection.Builder(name = "title", type = GraphQLString.type).build(),
            FieldSelection.Builder(name = "photo", type = URL.type).build(),
            FieldSelection.Builder(name = "icon", type = IconEnum.type).build(),
            FieldSelection.Builder(name = "fetchData", type = nonNull(GraphQLBoolean.type)).build(),
            FieldSelection.Builder(name = "input", type = nonNull(ApiCallReturnUnion.type))
                .selections(input)
                .build())
  }
}
