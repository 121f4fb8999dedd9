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

/**
 * Nested values reuse the names "value" and "reader" across scopes, and that shadowing is
 * suppressed here.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GuideQuery_ResponseAdapter {
  object Data : a_2<GuideQuery.Data> {
    /**
     * This list holds only "guide", so its index 0 is the only field this level maps.
     */
    val RESPONSE_NAMES: List<String> = z_2.b("guide")

    object Guide : a_2<GuideQuery.Data.Guide> {
      val RESPONSE_NAMES: List<String> = A_2.g("title", "subtitle", "description", "photo", "sections")

      object RestaurantCategorySmallShelfSection {
        // The list includes "__typename". Any branch keyed on these indices must count it as
        // position 0.
        val RESPONSE_NAMES: List<String> = A_2.g("__typename", "apiCallsV2", "title", "trackingName", "description", "icon", "photo")

        object ApiCallsV2 : a_2<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2> {
          val RESPONSE_NAMES: List<String> = A_2.g("__typename", "title", "photo", "icon", "fetchData", "input")

          object RecommendationApiCallReturnInput {
            // "__typename" sits at index 0, so "limit" is index 1 and "filters" is index 2.
            val RESPONSE_NAMES: List<String> = A_2.g("__typename", "limit", "filters", "recommendationByRestaurant", "recommendationByCustomer")

            // The three filter lists are independent. Any of them may be null, and a filter kind
            // with no entries can arrive either as null or as an empty list.
            object Filters : a_2<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              val RESPONSE_NAMES: List<String> = A_2.g("facetFilters", "rangeFilters", "booleanFilters")

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null
                // Reads fields until the reader reports no further known name
                while(true) {
                  // The index returned here is a position in RESPONSE_NAMES. Reordering that list
                  // without reordering these branches would put values into the wrong fields.
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Each element and the list itself may be null, so both layers are wrapped.
                    // The outer wrapper lets a missing or null list stay null, and the field does
                    // not fail the parse.
                    0 -> facetFilters = c_2.b(c_2.a(c_2.c(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = c_2.b(c_2.a(c_2.c(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = c_2.b(c_2.a(c_2.c(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The result is built from whatever fields were seen. If a name repeats, the later
                // value wins, because each branch overwrites the variable.
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              // Every field name is written even when its value is null, so the output always
              // carries all three keys. The output uses the same names and order as
              // RESPONSE_NAMES.
              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters) {
                writer.W1("facetFilters")
                c_2.b(c_2.a(c_2.c(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                writer.W1("rangeFilters")
                c_2.b(c_2.a(c_2.c(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.W1("booleanFilters")
                c_2.b(c_2.a(c_2.c(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              // Parses a boolean filter as a required "type" and "value" pair.
              object BooleanFilter : a_2<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g("type", "value")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while(true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = c_2.d.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing "type" or "value", or an explicit null for either, throws a
                  // NullPointerException here. Nothing is defaulted.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                /**
                 * Writes both keys unconditionally. The value is non-null by its type, so this
                 * never emits a null.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter) {
                  writer.W1("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.d.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Parses a facet filter, whose "value" is read as a non-null Int.
              object FacetFilter : a_2<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g("type", "value")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  while(true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // The facet value is an Int. A fractional or out-of-range number here is
                      // handled by the reader's Int adapter, not checked in this object.
                      1 -> value = c_2.b.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter) {
                  writer.W1("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.b.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Parses a range filter, with Double bounds that may each be absent.
              object RangeFilter : a_2<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g("type", "start", "end")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while(true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // "start" and "end" share the same adapter because both are nullable Double.
                      1 -> start = c_2.g.fromJson(reader, customScalarAdapters)
                      2 -> end = c_2.g.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only "type" is required. "start" and "end" stay null when absent, so a range
                  // can be open at either end.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                /**
                 * "start" and "end" are written even when null. A round trip therefore keeps an
                 * open range as explicit nulls, not as missing keys.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter) {
                  writer.W1("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("start")
                  c_2.g.toJson(writer, customScalarAdapters, value.start)
                  writer.W1("end")
                  c_2.g.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            // Parses the recommendation-by-customer input.
            object RecommendationByCustomer : a_2<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              val RESPONSE_NAMES: List<String> = A_2.g("recommendationBasedOn", "recommendationType")

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var recommendationType: RecommendationByCustomerType? = null
                while(true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Only this field is wrapped, which matches its nullable property. The
                    // unwrapped "recommendationType" adapter below is used for a required value.
                    0 -> recommendationBasedOn = c_2.b(RecommendationByCustomerBasedOnType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    1 -> recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The "recommendationBasedOn" field may be null or absent. A missing
                // "recommendationType" throws a NullPointerException.
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = recommendationBasedOn,
                  recommendationType = recommendationType!!
                )
              }

              /**
               * The "recommendationBasedOn" key is written even when its value is null.
               */
              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer) {
                writer.W1("recommendationBasedOn")
                c_2.b(RecommendationByCustomerBasedOnType_ResponseAdapter).toJson(writer, customScalarAdapters, value.recommendationBasedOn)
                writer.W1("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
              }
            }

            // Parses the recommendation-by-restaurant input. "restaurantUuid" is read as a plain
            // String.
            object RecommendationByRestaurant : a_2<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              val RESPONSE_NAMES: List<String> = A_2.g("recommendationType", "restaurantUuid")

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var recommendationType: RecommendationByRestaurantType? = null
                var restaurantUuid: String? = null
                while(true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> restaurantUuid = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required. An absent or null "recommendationType" or
                // "restaurantUuid" throws a NullPointerException instead of building a partial
                // object.
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = recommendationType!!,
                  restaurantUuid = restaurantUuid!!
                )
              }

              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant) {
                writer.W1("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
                writer.W1("restaurantUuid")
                c_2.a.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }
          }
        }
      }

      // Unlike the sibling lists, this one is private, so it is not visible outside this object.
      object RestaurantRecommendationLargeShelfSection {
        private val RESPONSE_NAMES: List<String> = A_2.g("__typename", "apiCallsV2", "title", "trackingName", "restaurant")
      }
    }
  }
}
