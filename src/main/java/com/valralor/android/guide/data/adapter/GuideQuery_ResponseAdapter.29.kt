package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import Tr.A_2
import Tr.z_2

import W3.d_2
import W3.e_2
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerBasedOnType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByCustomerBasedOnType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByCustomerType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByRestaurantType_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

class GuideQuery_ResponseAdapter {
  /**
   *  Data class for the GuideQuery query
   */
  object Data : a_2 {
    /**
     * Each name's position in this list is the index that the when branches below match on, so
     * reordering or inserting names shifts every branch onto the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = z_2.b("guide")

    /**
     * Reads one object. The loop keeps consuming fields until the reader yields an index with no
     * branch, and only then builds the result.
     */
    override fun fromJson(reader: d_2,
        customScalarAdapters: m_2): GuideQuery.Data {
      // This stays null if "guide" never appears, and the result is built with a null guide rather
      // than failing.
      var guide: GuideQuery.Data.Guide? = null

      while (true) {
        when (reader.J1(RESPONSE_NAMES)) {
          // If the same index comes back twice, the later value overwrites the earlier one.
          0 -> guide = c_2.b(Guide).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GuideQuery.Data(guide)
    }

    /**
     * Always writes the "guide" key, even when the value is null, so the output shape never
     * depends on the data.
     */
    override fun toJson(writer: e_2, customScalarAdapters: m_2,
        value: GuideQuery.Data) {
      writer.W1("guide")
      c_2.b(Guide).toJson(writer, customScalarAdapters, value.guide)
    }

    /**
     * Reads and writes the guide object. Of its five fields, only title is required.
     */
    object Guide : a_2 {
      /**
       * The indices 0 to 4 here map, in order, to title, subtitle, description, photo and sections
       * in the when below.
       */
      private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("title", "subtitle",
          "description", "photo", "sections"))

      /**
       * Fields may arrive in any order. Each one lands in its own variable, and checks run only
       * after the whole object is consumed.
       */
      override fun fromJson(reader: d_2,
          customScalarAdapters: m_2): GuideQuery.Data.Guide {
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var photo: String? = null
        var sections: List<GuideQuery.Data.Guide.VersusShelfSection>? = null

        while (true) {
          when (reader.J1(RESPONSE_NAMES)) {
            0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
            1 -> subtitle = c_2.d(c_2.a).fromJson(reader, customScalarAdapters)
            2 -> description = c_2.d(c_2.a).fromJson(reader, customScalarAdapters)
            3 -> photo = c_2.d(c_2.a).fromJson(reader, customScalarAdapters)
            // Sections are read through a list adapter that wraps VersusShelfSection, so each
            // element is parsed by that object's fromJson.
            4 -> sections = c_2.b(c_2.a(c_2.c(VersusShelfSection))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A response without title fails here with IllegalStateException from checkNotNull. The
        // other fields may stay null.
        checkNotNull(title)

        return GuideQuery.Data.Guide(
          title = title, 
          subtitle = subtitle, 
          description = description, 
          photo = photo, 
          sections = sections
        )
      }

      /**
       * Writes all five keys in a fixed order, whatever order they were read in. Null optional
       * fields are still written under their keys.
       */
      override fun toJson(writer: e_2, customScalarAdapters: m_2,
          value: GuideQuery.Data.Guide) {
        writer.W1("title")
        c_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.W1("subtitle")
        c_2.d(c_2.a).toJson(writer, customScalarAdapters, value.subtitle)
        writer.W1("description")
        c_2.d(c_2.a).toJson(writer, customScalarAdapters, value.description)
        writer.W1("photo")
        c_2.d(c_2.a).toJson(writer, customScalarAdapters, value.photo)
        writer.W1("sections")
        c_2.b(c_2.a(c_2.c(VersusShelfSection))).toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * One shelf section. __typename, apiCallsV2, title and trackingName must be present, while
       * description may be absent.
       */
      object VersusShelfSection : a_2 {
        /**
         * The index order here must stay aligned with the branches 0 to 4 in fromJson.
         */
        private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("__typename",
            "apiCallsV2", "title", "trackingName", "description"))

        override fun fromJson(reader: d_2,
            customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection {
          var __typename: String? = null
          var apiCallsV2: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2>? = null
          var title: String? = null
          var trackingName: String? = null
          var description: String? = null

          while (true) {
            when (reader.J1(RESPONSE_NAMES)) {
              0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
              // Each element of the apiCallsV2 list is parsed by the nested ApiCallsV2 adapter.
              1 -> apiCallsV2 = c_2.b(c_2.a(c_2.c(ApiCallsV2))).fromJson(reader, customScalarAdapters)
              2 -> title = c_2.a.fromJson(reader, customScalarAdapters)
              3 -> trackingName = c_2.a.fromJson(reader, customScalarAdapters)
              4 -> description = c_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // These four checks run in order, so the first missing field is the one reported.
          // description is deliberately not checked.
          checkNotNull(__typename)
          checkNotNull(apiCallsV2)
          checkNotNull(title)
          checkNotNull(trackingName)

          return GuideQuery.Data.Guide.VersusShelfSection(
            __typename = __typename, 
            apiCallsV2 = apiCallsV2, 
            title = title, 
            trackingName = trackingName, 
            description = description
          )
        }

        /**
         * Emits __typename first and then the remaining fields in list order. The key order
         * written here is fixed and independent of the input order.
         */
        override fun toJson(writer: e_2, customScalarAdapters: m_2,
            value: GuideQuery.Data.Guide.VersusShelfSection) {
          writer.W1("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          writer.W1("apiCallsV2")
          c_2.b(c_2.a(c_2.c(ApiCallsV2))).toJson(writer, customScalarAdapters, value.apiCallsV2)
          writer.W1("title")
          c_2.a.toJson(writer, customScalarAdapters, value.title)
          writer.W1("trackingName")
          c_2.a.toJson(writer, customScalarAdapters, value.trackingName)
          writer.W1("description")
          c_2.a.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         *  Api Call Recommendation
         */
        object ApiCallsV2 : a_2 {
          /**
           * The indices 0 to 5 map to __typename, title, photo, icon, fetchData and input.
           */
          private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("__typename",
              "title", "photo", "icon", "fetchData", "input"))

          /**
           * Five string fields are required. Only input may be missing, and it stays null when
           * absent.
           */
          override fun fromJson(reader: d_2,
              customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2 {
            var __typename: String? = null
            var title: String? = null
            var photo: String? = null
            var icon: String? = null
            var fetchData: String? = null
            var input: RecommendationApiCallReturnInput? = null

            while (true) {
              when (reader.J1(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> photo = c_2.a.fromJson(reader, customScalarAdapters)
                3 -> icon = c_2.a.fromJson(reader, customScalarAdapters)
                4 -> fetchData = c_2.a.fromJson(reader, customScalarAdapters)
                // input is parsed by the nested RecommendationApiCallReturnInput adapter, through
                // a wrapper that lets the value be null.
                5 -> input = c_2.b(c_2.c(RecommendationApiCallReturnInput)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Any of these five fields being absent aborts the whole parse with
            // IllegalStateException.
            checkNotNull(__typename)
            checkNotNull(title)
            checkNotNull(photo)
            checkNotNull(icon)
            checkNotNull(fetchData)

            return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2(
              __typename = __typename, 
              title = title, 
              photo = photo, 
              icon = icon, 
              fetchData = fetchData, 
              input = input
            )
          }

          /**
           * Writes every key, including input when it is null, so a round trip keeps the same set
           * of keys.
           */
          override fun toJson(writer: e_2, customScalarAdapters: m_2,
              value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2) {
            writer.W1("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.W1("title")
            c_2.a.toJson(writer, customScalarAdapters, value.title)
            writer.W1("photo")
            c_2.a.toJson(writer, customScalarAdapters, value.photo)
            writer.W1("icon")
            c_2.a.toJson(writer, customScalarAdapters, value.icon)
            writer.W1("fetchData")
            c_2.a.toJson(writer, customScalarAdapters, value.fetchData)
            writer.W1("input")
            c_2.b(c_2.c(RecommendationApiCallReturnInput)).toJson(writer, customScalarAdapters, value.input)
          }

          /**
           * All possible inputs for a recommendation api call
           */
          object RecommendationApiCallReturnInput : a_2 {
            /**
             * The indices 0 to 4 map to __typename, limit, filters, recommendationByRestaurant and
             * recommendationByCustomer.
             */
            private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("__typename",
                "limit", "filters", "recommendationByRestaurant", "recommendationByCustomer"))

            /**
             * Only __typename and limit are required. The filters and the two recommendation
             * blocks are each optional, and nothing here requires one of them to be set.
             */
            override fun fromJson(reader: d_2,
                customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              var __typename: String? = null
              // limit is an Int that must be present. It is not range-checked, so zero or negative
              // values pass through unchanged.
              var limit: Int? = null
              var filters: Filters? = null
              var recommendationByRestaurant: RecommendationByRestaurant? = null
              var recommendationByCustomer: RecommendationByCustomer? = null

              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> limit = c_2.b.fromJson(reader, customScalarAdapters)
                  2 -> filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant = c_2.b(c_2.c(RecommendationByRestaurant)).fromJson(reader, customScalarAdapters)
                  4 -> recommendationByCustomer = c_2.b(c_2.c(RecommendationByCustomer)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The three optional blocks are left unchecked, so an input carrying none of them
              // still parses.
              checkNotNull(__typename)
              checkNotNull(limit)

              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                __typename = __typename, 
                limit = limit, 
                filters = filters, 
                recommendationByRestaurant = recommendationByRestaurant, 
                recommendationByCustomer = recommendationByCustomer
              )
            }

            /**
             * Writes all five keys in list order. Absent optional blocks are written as null under
             * their keys, not skipped.
             */
            override fun toJson(writer: e_2, customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.W1("limit")
              c_2.b.toJson(writer, customScalarAdapters, value.limit)
              writer.W1("filters")
              c_2.b(c_2.c(Filters)).toJson(writer, customScalarAdapters, value.filters)
              writer.W1("recommendationByRestaurant")
              c_2.b(c_2.c(RecommendationByRestaurant)).toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.W1("recommendationByCustomer")
              c_2.b(c_2.c(RecommendationByCustomer)).toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }

            /**
             * Holds the three filter lists. Every list is optional, and each element inside a list
             * may itself be null.
             */
            object Filters : a_2 {
              private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("facetFilters",
                  "rangeFilters", "booleanFilters"))

              override fun fromJson(reader: d_2,
                  customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                // The element type allows null, so a list such as [null, filter] is kept with its
                // null entries in place.
                var facetFilters: List<FacetFilter?>? = null
                var rangeFilters: List<RangeFilter?>? = null
                var booleanFilters: List<BooleanFilter?>? = null

                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Each list adapter wraps its per-element adapter, so FacetFilter, RangeFilter
                    // and BooleanFilter each parse their own elements.
                    0 -> facetFilters = c_2.b(c_2.a(c_2.c(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = c_2.b(c_2.a(c_2.c(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = c_2.b(c_2.a(c_2.c(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // No checks run here. An empty object yields a Filters with all three lists null.
                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = facetFilters, 
                  rangeFilters = rangeFilters, 
                  booleanFilters = booleanFilters
                )
              }

              /**
               * Always writes all three keys, even when a list is null or empty.
               */
              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters) {
                writer.W1("facetFilters")
                c_2.b(c_2.a(c_2.c(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                writer.W1("rangeFilters")
                c_2.b(c_2.a(c_2.c(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.W1("booleanFilters")
                c_2.b(c_2.a(c_2.c(BooleanFilter))).toJson(writer, customScalarAdapters,
                    value.booleanFilters)
              }

              /**
               * Filters for recommendation on a boolean field
               */
              object BooleanFilter : a_2 {
                /**
                 * The order "type" then "value" gives index 0 and index 1 in fromJson.
                 */
                private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "value"))

                override fun fromJson(reader: d_2,
                    customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = c_2.d.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both type and value are required. A filter missing either one fails the whole
                  // response.
                  checkNotNull(type)
                  checkNotNull(value)

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = type, 
                    value = value
                  )
                }

                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter) {
                  writer.W1("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.d.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * Filters for recommendation on a facet field
               */
              object FacetFilter : a_2 {
                /**
                 * The order "type" then "value" gives index 0 and index 1 in fromJson. Here value
                 * is an Int.
                 */
                private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "value"))

                override fun fromJson(reader: d_2,
                    customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = c_2.b.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both fields are required, and value is not range-checked.
                  checkNotNull(type)
                  checkNotNull(value)

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = type, 
                    value = value
                  )
                }

                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter) {
                  writer.W1("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.b.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * Filters for recommendation on a range field (i.e. numeric field)
               */
              object RangeFilter : a_2 {
                /**
                 * The indices 0 to 2 map to type, start and end.
                 */
                private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "start",
                    "end"))

                override fun fromJson(reader: d_2,
                    customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  // start and end are both optional Doubles, so a range can be open at either end
                  // or at both.
                  var start: Double? = null
                  var end: Double? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> start = c_2.g.fromJson(reader, customScalarAdapters)
                      2 -> end = c_2.g.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only type is required. Nothing here checks that start is not greater than end.
                  checkNotNull(type)

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = type, 
                    start = start, 
                    end = end
                  )
                }

                /**
                 * Writes start and end even when they are null, so an open bound shows up as an
                 * explicit null.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter) {
                  writer.W1("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("start")
                  c_2.g.toJson(writer, customScalarAdapters, value.start)
                  writer.W1("end")
                  c_2.g.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            /**
             * Recommendation Parameters by restaurant
             */
            object RecommendationByRestaurant : a_2 {
              /**
               * The order gives recommendationType index 0 and restaurantUuid index 1.
               */
              private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("recommendationType",
                  "restaurantUuid"))

              override fun fromJson(reader: d_2,
                  customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var recommendationType: RecommendationByRestaurantType? = null
                var restaurantUuid: String? = null

                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // restaurantUuid is read as a string and its format is not validated here.
                    1 -> restaurantUuid = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required for a restaurant-based recommendation.
                checkNotNull(recommendationType)
                checkNotNull(restaurantUuid)

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = recommendationType, 
                  restaurantUuid = restaurantUuid
                )
              }

              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant) {
                writer.W1("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
                writer.W1("restaurantUuid")
                c_2.a.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }

            /**
             * Recommendation Parameters by customer
             */
            object RecommendationByCustomer : a_2 {
              /**
               * The order gives recommendationBasedOn index 0 and recommendationType index 1.
               */
              private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("recommendationBasedOn",
                  "recommendationType"))

              override fun fromJson(reader: d_2,
                  customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var recommendationType: RecommendationByCustomerType? = null

                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // recommendationBasedOn goes through a wrapping adapter and may stay null.
                    // recommendationType uses its enum adapter directly and must be present.
                    0 -> recommendationBasedOn = c_2.b(RecommendationByCustomerBasedOnType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    1 -> recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Only recommendationType is checked, so a customer recommendation with no basis
                // still parses.
                checkNotNull(recommendationType)

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = recommendationBasedOn, 
                  recommendationType = recommendationType
                )
              }

              /**
               * Uses the same wrapped adapter as fromJson for recommendationBasedOn, so a null
               * value round-trips unchanged.
               */
              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer) {
                writer.W1("recommendationBasedOn")
                c_2.b(RecommendationByCustomerBasedOnType_ResponseAdapter).toJson(writer, customScalarAdapters,
                    value.recommendationBasedOn)
                writer.W1("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
              }
            }
          }
        }
      }
    }
  }
}
