package com.valralor.android.guide.data.adapter

import S3.a_2 as ResponseAdapter
import S3.c_2 as Adapters
import S3.m_2 as CustomScalarAdapters
import W3.d_2 as JsonReader
import W3.e_2 as JsonWriter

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

// Adapters for the guide's data, its medium and small shelf sections, and the
// filters and recommendation inputs nested inside them. Each adapter reads and
// writes one response shape, selecting fields by name from the list it keeps.
object GuideQuery_ResponseAdapter {
  object Data : ResponseAdapter<GuideQuery.Data> {
    /**
     * Matching is by position in this list, so adding a name means adding a branch with the same
     * index.
     */
    val RESPONSE_NAMES = listOf("guide")

    object Guide : ResponseAdapter<GuideQuery.Data.Guide> {
      // Index positions here map to the fields read for the guide; keep the order in step with the
      // reading code.
      val RESPONSE_NAMES = listOf("title", "subtitle", "description", "photo", "sections")

      object TagMediumShelfSection {
        // Positions in this list are the indices used when matching field names, so its order has
        // to stay in step with the matching code.
        val RESPONSE_NAMES = listOf("__typename", "apiCallsV2", "title", "trackingName",
            "description")

        object ApiCallsV2 : ResponseAdapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2> {
          // Index positions here map to branch numbers, so the order of the names must not change
          // on its own.
          val RESPONSE_NAMES = listOf("__typename", "title", "photo", "icon", "fetchData",
              "input")

          object RecommendationApiCallReturnInput {
            // Same rule: the position of each name is its branch index.
            val RESPONSE_NAMES = listOf("__typename", "limit", "filters",
                "recommendationByRestaurant", "recommendationByCustomer")

            object Filters : ResponseAdapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              // Index 0 is facetFilters, 1 rangeFilters, 2 booleanFilters, matching the branches
              // in fromJson.
              val RESPONSE_NAMES = listOf("facetFilters", "rangeFilters",
                  "booleanFilters")

              object FacetFilter : ResponseAdapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                // Index 0 is type and 1 is value.
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  // Reads fields until selectName gives an index outside the list, which ends the
                  // object; fields may arrive in any order.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> value = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both type and value are required; a missing one makes !! throw instead of
                  // defaulting to zero or a first enum entry.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                ) {
                  // toJson always writes the names in this fixed order, whatever order they were
                  // read in.
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.intAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object RangeFilter : ResponseAdapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                /**
                 * Index 0 is type, 1 start, 2 end.
                 */
                val RESPONSE_NAMES = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> start = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is required; start and end may be absent or null, which leaves an
                  // open-ended range on that side.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  // A null start or end is written as an explicit JSON null, not omitted, so
                  // reading it back gives the same null.
                  Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter : ResponseAdapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                /**
                 * Index 0 is type and 1 is value.
                 */
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> value = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing value throws here rather than being treated as false.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Each of the three lists is optional and stays null when absent; an empty JSON
              // array gives an empty list, which is kept distinct from null.
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Elements inside a present list are not nullable, so a null entry fails while
                    // the list is read.
                    0 -> facetFilters =
                        Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).fromJson(reader,
                        customScalarAdapters)
                    1 -> rangeFilters =
                        Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).fromJson(reader,
                        customScalarAdapters)
                    2 -> booleanFilters =
                        Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
              ) {
                // Absent lists are written back as JSON null, so all three names are always
                // present in the output.
                writer.name("facetFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).toJson(writer,
                    customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).toJson(writer,
                    customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).toJson(writer,
                    customScalarAdapters, value.booleanFilters)
              }
            }

            object RecommendationByRestaurant : ResponseAdapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              /**
               * Index 0 is recommendationType and 1 is restaurantUuid.
               */
              val RESPONSE_NAMES = listOf("recommendationType", "restaurantUuid")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var recommendationType: RecommendationByRestaurantType? = null
                var restaurantUuid: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> recommendationType =
                        RecommendationByRestaurantType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> restaurantUuid = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required; a restaurant recommendation without a type or
                // restaurantUuid throws here.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = recommendationType!!,
                  restaurantUuid = restaurantUuid!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
              ) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer,
                    customScalarAdapters, value.recommendationType)
                writer.name("restaurantUuid")
                Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }

            object RecommendationByCustomer : ResponseAdapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              /**
               * Index 0 is recommendationBasedOn and 1 is recommendationType; this order differs
               * from the one in toJson only by name, not position.
               */
              val RESPONSE_NAMES = listOf("recommendationBasedOn", "recommendationType")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var recommendationType: RecommendationByCustomerType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> recommendationBasedOn =
                        Adapters.nullable(RecommendationByCustomerBasedOnType_ResponseAdapter).fromJson(reader,
                        customScalarAdapters)
                    1 -> recommendationType =
                        RecommendationByCustomerType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Only recommendationType is required; recommendationBasedOn stays null when
                // absent or null.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = recommendationBasedOn,
                  recommendationType = recommendationType!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
              ) {
                // A null basis is written as JSON null through the nullable wrapper; the non-null
                // type is written directly.
                writer.name("recommendationBasedOn")
                Adapters.nullable(RecommendationByCustomerBasedOnType_ResponseAdapter).toJson(writer,
                    customScalarAdapters, value.recommendationBasedOn)
                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
              }
            }
          }
        }
      }

      object TagSmallShelfSection {
        /**
         * Positions in this list are the indices matched in fromJson, so reordering or inserting a
         * name shifts every branch below it.
         */
        val RESPONSE_NAMES = listOf("__typename", "apiCallsV2", "title", "trackingName")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename:
            String): GuideQuery.Data.Guide.TagSmallShelfSection {
          var __typename = __typename
          var apiCallsV2: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2>? = null
          var title: String? = null
          var trackingName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A field that appears twice overwrites the earlier value; the last occurrence wins.
              0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              // The list and each of its elements must be present; a JSON null here fails in the
              // list or object adapter rather than producing an empty list.
              1 -> apiCallsV2 =
                  Adapters.list(Adapters.obj(ApiCallsV2)).fromJson(reader, customScalarAdapters)
              2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              3 -> trackingName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is required; any that never appeared stays null and the !! throws
          // NullPointerException, so a partial object is never returned.
          return GuideQuery.Data.Guide.TagSmallShelfSection(
            __typename = __typename!!,
            apiCallsV2 = apiCallsV2!!,
            title = title!!,
            trackingName = trackingName!!
          )
        }

      }
    }
  }

}
