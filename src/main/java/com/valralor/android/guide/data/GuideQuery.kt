/*
 * Describes the Guide GraphQL query for Apollo. Each instance holds the two input variables, the
 * companion holds the query text, name and id, and nested classes model the answer. Apollo calls
 * serializeVariables to write input and guideInput, sends the document or the id, and reads the
 * data object through adapter() into Data. Data.Guide holds a list of Section values. Each shelf
 * type has its own ApiCallsV2 and input classes implementing shared interfaces, so callers can
 * read any shelf's calls through Section alone.
 */
package com.valralor.android.guide.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.GuideInput
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerBasedOnType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.guide.data.adapter.GuideQuery_ResponseAdapter
import com.valralor.android.guide.data.adapter.GuideQuery_VariablesAdapter
import com.valralor.android.guide.data.selections.GuideQuerySelections
import java.net.URL

/**
 * The guide of a place: its header and its sections, each section with the API calls that fill it
 * (the restaurant lists are loaded by [GuideRestaurantsQuery] and [RecommendationsQuery]).
 */
data class GuideQuery(val input: SearchRestaurantInput, val guideInput: GuideInput) : QueryOperation<GuideQuery.Data> {
  /**
   * Returns the fixed id Apollo attaches to this operation, the one that persisted-query requests
   * send in place of the document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full query text Apollo sends; it asks for exactly the fields the Data classes below hold.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Sent as the operation name; it matches the word after query in the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the two properties as the document's $input and $guideInput variables. Both are
   * non-null there (SearchRestaurantInput!, GuideInput!), matching the non-null constructor
   * parameters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Apollo reads the response's data object with this adapter; obj() wraps
   * GuideQuery_ResponseAdapter.Data so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GuideQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree from the root Query type down, which Apollo's normalized cache walks to
   * store and read this answer; "data" is the answer's top-level key.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
  )
  .selections(selections = GuideQuerySelections.__root)
  .build()

  /**
   * The answer of one request; guide is non-nullable, so a null guide cannot be held here.
   */
  data class Data(val guide: Guide) : OperationData {
    // The header fields are all required, photo is a java.net.URL, and sections lists the shelves
    // in the order of the answer's array.
    data class Guide(
      val title: String,
      val subtitle: String,
      val description: String,
      val photo: URL,
      val sections: kotlin.collections.List<Section>,
    ) {
      /**
       * Common view of every shelf: callers reach __typename and the calls without a cast, and
       * cast to a concrete class only for its own fields. The interface is not sealed, so a when
       * over sections needs an else branch.
       */
      interface Section {
        /**
         * The GraphQL type name the document requests on every section, e.g. "VersusShelf"; it is
         * what tells the concrete shelves apart.
         */
        val __typename: String
        /**
         * Each concrete section overrides this with a list of its own ApiCallsV2 class, which
         * works because List is covariant.
         */
        val apiCallsV2: kotlin.collections.List<ApiCallsV2>

        /**
         * One API call a shelf is filled from; fetchData is a required flag, while title, photo
         * and icon are optional.
         */
        interface ApiCallsV2 {
          // The call object's own type name, separate from its input's __typename.
          val __typename: String
          val title: String?
          val photo: URL?
          val icon: IconEnum?
          val fetchData: Boolean
          // Required; what the call asks for depends on the input's concrete type, reached through
          // the casts in Input's companion.
          val input: Input

          // Only __typename is shared by every input, and the two fetch shapes below add their own
          // fields. The interface is not sealed, so matching on it needs an else branch.
          interface Input {
            /**
             * For example "ApiCallReturn" or "RecommendationApiCallReturn", the two types the
             * document spreads on; an input of any other type carries nothing more.
             */
            val __typename: String

            /**
             * Declared in the companion so callers import the helpers by name and write
             * input.asApiCallReturn().
             */
            companion object {
              /**
               * A safe cast: gives the input as an ApiCallReturnInput, or null for a
               * recommendation or other input, and never throws.
               */
              fun Input.asApiCallReturn(): ApiCallReturnInput? = this as? ApiCallReturnInput

              /**
               * The same safe cast for the recommendation shape; every other input gives null.
               */
              fun Input.asRecommendationApiCallReturn(): RecommendationApiCallReturnInput? =
                  this as? RecommendationApiCallReturnInput
            }
          }

          // Search-style input: result, sort and filters, each null wherever the answer leaves it
          // out.
          interface ApiCallReturnInput : Input {
            /**
             * Pagination and test settings of the requested results.
             */
            val result: Result?
            val sort: Sort?
            val filters: Filters?

            interface Result {
              // Null when the call sets no window at all.
              val pagination: Pagination?
              val abTest: kotlin.collections.List<AbTest>?

              interface Pagination {
                // limit and offset are each optional, independently of each other.
                val limit: Int?
                val offset: Int?
              }

              // One test setting: type is required, while value may be null.
              interface AbTest {
                val type: SearchAbTestApi
                val value: Int?
              }
            }

            /**
             * Once a sort is present, both its type and its direction are required.
             */
            interface Sort {
              val type: SortTypeApi
              val direction: SortDirection
            }

            /**
             * Three independent lists, each null when absent, so null and an empty list are
             * different answers.
             */
            interface Filters {
              /**
               * Facet filters pair a facet type with a required Int value.
               */
              val facetFilters: kotlin.collections.List<FacetFilter>?
              val rangeFilters: kotlin.collections.List<RangeFilter>?
              val booleanFilters: kotlin.collections.List<BooleanFilter>?

              interface FacetFilter {
                val type: FacetFilterApi
                val value: Int
              }

              /**
               * Either bound may be missing, since start and end are nullable Doubles.
               */
              interface RangeFilter {
                val type: RangeFilterApi
                val start: Double?
                val end: Double?
              }

              /**
               * A flag filter whose Boolean value is always present.
               */
              interface BooleanFilter {
                val type: BooleanFilterApi
                val value: Boolean
              }
            }
          }

          // Recommendation-style input: an optional limit and filters, plus by-restaurant and
          // by-customer settings, each of them nullable.
          interface RecommendationApiCallReturnInput : Input {
            /**
             * Only a limit here, with no offset, no pagination object and no sort.
             */
            val limit: Int?
            val filters: Filters?
            val recommendationByRestaurant: RecommendationByRestaurant?
            val recommendationByCustomer: RecommendationByCustomer?

            interface Filters {
              // Shaped like the search filters but declared separately, so the two filter types
              // are not interchangeable in Kotlin.
              val facetFilters: kotlin.collections.List<FacetFilter>?
              val rangeFilters: kotlin.collections.List<RangeFilter>?
              val booleanFilters: kotlin.collections.List<BooleanFilter>?

              interface FacetFilter {
                val type: FacetFilterApi
                val value: Int
              }

              interface RangeFilter {
                val type: RangeFilterApi
                val start: Double?
                val end: Double?
              }

              interface BooleanFilter {
                val type: BooleanFilterApi
                val value: Boolean
              }
            }

            /**
             * Based on one restaurant, named by its uuid string; both fields are required.
             */
            interface RecommendationByRestaurant {
              val recommendationType: RecommendationByRestaurantType
              val restaurantUuid: String
            }

            /**
             * Based on the customer: recommendationType is required, and recommendationBasedOn is
             * optional.
             */
            interface RecommendationByCustomer {
              val recommendationBasedOn: RecommendationByCustomerBasedOnType?
              val recommendationType: RecommendationByCustomerType
            }
          }
        }
      }

      /**
       * Fields of the RestaurantCategorySmallShelf fragment: title and trackingName always, and
       * description, icon and photo when given. It is the only shelf here with both an icon and a
       * photo of its own.
       */
      data class RestaurantCategorySmallShelfSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
        val title: String,
        val trackingName: String,
        val description: String?,
        val icon: IconEnum?,
        val photo: URL?,
      ) : Section {
        /**
         * A call of this shelf. Its input is typed to the shelf's own Input, so only the three
         * input classes nested below can appear.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          /**
           * Marker that ties this shelf's inputs to Section.ApiCallsV2.Input; it adds no member.
           */
          interface Input : Section.ApiCallsV2.Input

          /**
           * This shelf's search input, also reachable as the shared interface through
           * asApiCallReturn.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            /**
             * pagination and abTest are both nullable, and abTest keeps its entries in the
             * answer's order.
             */
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              /**
               * Data-class equality: two windows with the same limit and offset compare equal.
               */
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            /**
             * Both fields are required, mirroring the shared Sort interface.
             */
            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            /**
             * The lists hold this shelf's own filter classes, accepted as the interface's lists
             * because List is covariant.
             */
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              /**
               * Equal only to a FacetFilter of this same class, since data-class equals checks the
               * class, so the same values in another shelf's FacetFilter compare unequal.
               */
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input of this shelf: asRecommendationApiCallReturn returns it, and
           * asApiCallReturn gives null.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            /**
             * Its lists hold the recommendation filter classes nested here, not the search ones
             * above.
             */
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            /**
             * Both fields are required, so a restaurant-based recommendation always names its type
             * and uuid.
             */
            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Input of any type besides the two the document spreads on: only __typename is known,
           * and both cast helpers return null for it.
           */
          data class OtherInput(override val __typename: String) : Input
        }
      }

      /**
       * Fields of the TagSmallShelf fragment: only title and trackingName, both required, with no
       * description, icon or photo.
       */
      data class TagSmallShelfSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
        val title: String,
        val trackingName: String,
      ) : Section {
        /**
         * A call of this shelf; the call still carries its own photo and icon fields even though
         * the shelf has none.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          /**
           * Like every shelf's input marker, it is not sealed, so a when over it needs an else
           * branch.
           */
          interface Input : Section.ApiCallsV2.Input

          /**
           * Search input of a tag shelf; __typename is a constructor field, so it takes part in
           * equality along with the content.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            /**
             * Implements the shared Result interface, so code that does not care about the shelf
             * can read it without naming this class.
             */
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              /**
               * A window whose limit and offset are both null is valid, and it is a different
               * value from a null pagination.
               */
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              /**
               * value may be null, while type never is.
               */
              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            /**
             * copy() can replace one of the three lists and keep the other two.
             */
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              /**
               * value is a non-null Boolean, so a flag filter is never left undecided.
               */
              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input of a tag shelf; limit is its only size setting.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            /**
             * The restaurant is named by a uuid String; no Int id is given here.
             */
            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Fallback input of a tag shelf, carrying only its __typename.
           */
          data class OtherInput(override val __typename: String) : Input
        }
      }

      /**
       * Fields of the RestaurantCategoryLargeShelf fragment: title and trackingName are required,
       * description and icon optional. Unlike the small category shelf, it asks for no photo.
       */
      data class RestaurantCategoryLargeShelfSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
        val title: String,
        val trackingName: String,
        val description: String?,
        val icon: IconEnum?,
      ) : Section {
        /**
         * A call of this shelf; the call has a photo field of its own, even though the shelf asks
         * for none.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          /**
           * Marker for this shelf's three input classes.
           */
          interface Input : Section.ApiCallsV2.Input

          /**
           * Search input; the data class's toString prints all four fields, nested values
           * included.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            /**
             * A sort of this shelf; equals compares type and direction together.
             */
            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              /**
               * start and end are nullable, so a filter with both bounds null is still a valid
               * value.
               */
              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input; its by-restaurant and by-customer parts are independent nullable
           * fields, so both, one or neither may be set.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            /**
             * Restaurant-based recommendation of this shelf; both fields are required.
             */
            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            /**
             * recommendationBasedOn may be null, while recommendationType may not.
             */
            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Other input of this shelf; __typename is its only field.
           */
          data class OtherInput(override val __typename: String) : Input
        }
      }

      /**
       * Fields of the VersusShelf fragment: title, trackingName and an optional description, with
       * no icon or photo.
       */
      data class VersusShelfSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
        val title: String,
        val trackingName: String,
        val description: String?,
      ) : Section {
        /**
         * A call of the versus shelf, readable through Section.ApiCallsV2 wherever the shelf type
         * does not matter.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          interface Input : Section.ApiCallsV2.Input

          /**
           * Search input; result, sort and filters each stay null when absent.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            /**
             * Sort of a versus call; both of its enums are required.
             */
            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              /**
               * A facet type with a required Int value.
               */
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input of the versus shelf; the type does not make its two
           * recommendation parts exclusive of each other.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            /**
             * Restaurant named by uuid; both fields are required.
             */
            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Fallback input that carries only its type name.
           */
          data class OtherInput(override val __typename: String) : Input
        }
      }

      /**
       * Fields of the RestaurantRecommendationLargeShelf fragment: title, trackingName and an
       * optional restaurant, read as the nested Restaurant class.
       */
      data class RestaurantRecommendationLargeShelfSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
        val title: String,
        val trackingName: String,
        val restaurant: Restaurant?,
      ) : Section {
        /**
         * A call of this shelf; its recommendation input can name a restaurant by uuid on its own,
         * apart from the shelf's restaurant.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          interface Input : Section.ApiCallsV2.Input

          /**
           * Search input of this shelf, with the same nullable result, sort and filters as the
           * other shelves.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input of this shelf; its by-restaurant part gives only a uuid, while
           * the shelf's Restaurant gives id, legacyId and name.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            /**
             * restaurantUuid is a String, like Restaurant.id; only Restaurant.legacyId is an Int.
             */
            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Fallback input of this shelf, carrying only its __typename.
           */
          data class OtherInput(override val __typename: String) : Input
        }

        /**
         * The shelf's restaurant: id and name are required, and legacyId is an optional Int kept
         * beside the string id.
         */
        data class Restaurant(val id: String, val legacyId: Int?, val name: String)
      }

      /**
       * Fields of the TagMediumShelf fragment: title, trackingName and an optional description.
       * VersusShelfSection has the same fields, yet this is a separate class that never equals it.
       */
      data class TagMediumShelfSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
        val title: String,
        val trackingName: String,
        val description: String?,
      ) : Section {
        /**
         * A call of this shelf; its input is one of the three classes nested below.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          interface Input : Section.ApiCallsV2.Input

          /**
           * Search input of a medium tag shelf; all three of its parts are optional.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              /**
               * limit and offset are both optional Ints.
               */
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input of this shelf, with an optional limit and filters.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            /**
             * Restaurant-based part: the type and the uuid, both required.
             */
            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Fallback input with only its type name.
           */
          data class OtherInput(override val __typename: String) : Input
        }
      }

      /**
       * Fields of the SimpleBannerShelf fragment: trackingName, title, an optional photo, and
       * apiCalls, a list kept apart from apiCallsV2 that holds only a place.
       */
      data class SimpleBannerShelfSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
        val trackingName: String,
        val title: String,
        val photo: URL?,
        val apiCalls: kotlin.collections.List<ApiCall>,
      ) : Section {
        /**
         * An apiCallsV2 entry of the banner, unrelated to the entries of apiCalls.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          interface Input : Section.ApiCallsV2.Input

          /**
           * Search input of a banner call.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input of a banner call.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Fallback input of a banner call; both cast helpers return null for it.
           */
          data class OtherInput(override val __typename: String) : Input
        }

        /**
         * One entry of apiCalls; its input is required.
         */
        data class ApiCall(val input: Input) {
          /**
           * query may be null, and then the entry names no place.
           */
          data class Input(val query: Query?) {
            /**
             * When query is present, its place is required.
             */
            data class Query(val place: Place) {
              /**
               * City and country are each optional, so a place can give either one, both or
               * neither.
               */
              data class Place(val city: City?, val country: Country?) {
                /**
                 * The city by its Int id.
                 */
                data class City(val cityId: Int)

                /**
                 * The country by its Int id.
                 */
                data class Country(val countryId: Int)
              }
            }
          }
        }
      }

      /**
       * Any section whose type has no fragment in the document: it holds only __typename and the
       * calls common to every section, with no title or trackingName.
       */
      data class OtherSection(
        override val __typename: String,
        override val apiCallsV2: kotlin.collections.List<ApiCallsV2>,
      ) : Section {
        /**
         * A call of an unmatched section, still with the full call fields and inputs.
         */
        data class ApiCallsV2(
          override val __typename: String,
          override val title: String?,
          override val photo: URL?,
          override val icon: IconEnum?,
          override val fetchData: Boolean,
          override val input: Input,
        ) : Section.ApiCallsV2 {
          interface Input : Section.ApiCallsV2.Input

          /**
           * Search input of an unmatched section; a cast to the shared interface still works
           * through asApiCallReturn.
           */
          data class ApiCallReturnInput(
            override val __typename: String,
            override val result: Result?,
            override val sort: Sort?,
            override val filters: Filters?,
          ) : Input, Section.ApiCallsV2.ApiCallReturnInput {
            data class Result(override val pagination: Pagination?, override val abTest: kotlin.collections.List<AbTest>?) :
                Section.ApiCallsV2.ApiCallReturnInput.Result {
              data class Pagination(override val limit: Int?, override val offset: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.Pagination

              data class AbTest(override val type: SearchAbTestApi, override val value: Int?) : Section.ApiCallsV2.ApiCallReturnInput.Result.AbTest
            }

            data class Sort(override val type: SortTypeApi, override val direction: SortDirection) : Section.ApiCallsV2.ApiCallReturnInput.Sort

            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.ApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
            }
          }

          /**
           * Recommendation input of an unmatched section.
           */
          data class RecommendationApiCallReturnInput(
            override val __typename: String,
            override val limit: Int?,
            override val filters: Filters?,
            override val recommendationByRestaurant: RecommendationByRestaurant?,
            override val recommendationByCustomer: RecommendationByCustomer?,
          ) : Input, Section.ApiCallsV2.RecommendationApiCallReturnInput {
            data class Filters(
              override val facetFilters: kotlin.collections.List<FacetFilter>?,
              override val rangeFilters: kotlin.collections.List<RangeFilter>?,
              override val booleanFilters: kotlin.collections.List<BooleanFilter>?,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
              data class FacetFilter(override val type: FacetFilterApi, override val value: Int) : Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter

              data class RangeFilter(override val type: RangeFilterApi, override val start: Double?, override val end: Double?) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter

              data class BooleanFilter(override val type: BooleanFilterApi, override val value: Boolean) :
                  Section.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
            }

            data class RecommendationByRestaurant(
              override val recommendationType: RecommendationByRestaurantType,
              override val restaurantUuid: String,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant

            data class RecommendationByCustomer(
              override val recommendationBasedOn: RecommendationByCustomerBasedOnType?,
              override val recommendationType: RecommendationByCustomerType,
            ) : Section.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
          }

          /**
           * Fallback input of an unmatched section.
           */
          data class OtherInput(override val __typename: String) : Input
        }
      }
    }
  }

  /**
   * The constants that id(), document() and name() return.
   */
  companion object {
    /**
     * Returned by id(); a fixed string kept next to the document it goes with.
     */
    const val OPERATION_ID: String = "95bd4454ef52461c4c52c5d8f06ca332a75e2d1bfacddf6b9ad2323c40def1a7"

    /**
     * The $ signs are split off as "$"+"…" so Kotlin does not read $input or $guideInput as string
     * templates. The text must keep asking for every field the Data classes hold.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Guide($"+"input: SearchRestaurantInput!, $"+"guideInput: GuideInput!) { guide(input: $"+"input, guideInput: $"+"guideInput) { title subtitle description photo sections { __typename apiCallsV2 { __typename title photo icon fetchData input { __typename ... on ApiCallReturn { result { pagination { limit offset } abTest { type value } } sort { type direction } filters { facetFilters { type value } rangeFilters { type start end } booleanFilters { type value } } } ... on RecommendationApiCallReturn { limit filters { facetFilters { type value } rangeFilters { type start end } booleanFilters { type value } } recommendationByRestaurant { recommendationType restaurantUuid } recommendationByCustomer { recommendationBasedOn recommendationType } } } } ... on RestaurantCategorySmallShelf { title trackingName description icon photo } ... on TagSmallShelf { title trackingName } ... on RestaurantCategoryLargeShelf { title trackingName description icon } ... on VersusShelf { title trackingName description } ... on RestaurantRecommendationLargeShelf { title trackingName restaurant { id legacyId name } } ... on TagMediumShelf { title trackingName description } ... on SimpleBannerShelf { trackingName title photo apiCalls { input { query { place { city { cityId } country { countryId } } } } } } } } }"

    /**
     * The same word that follows query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Guide"
  }
}
