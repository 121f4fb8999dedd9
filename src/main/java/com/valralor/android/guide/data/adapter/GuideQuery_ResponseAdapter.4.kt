package com.valralor.android.guide.data.adapter

import S3.Adapters
import S3.CustomScalarAdapters
import S3.ResponseAdapter
import W3.JsonReader
import W3.JsonWriter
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
 * Response adapters for GuideQuery, nested to mirror the shape of the query's result, so each
 * object reads and writes exactly one level of the response.
 */
public object GuideQuery_ResponseAdapter {
  public object Data : ResponseAdapter<GuideQuery.Data> {
    /**
     * Each RESPONSE_NAMES list is matched by position: reader.selectName returns the index of the
     * field it finds, and the when branches below depend on that order. Reordering or inserting a
     * name without renumbering the branches would send a value to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guide")

    public object Guide : ResponseAdapter<GuideQuery.Data.Guide> {
      public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "photo",
          "sections")

      public object OtherSection {
        // "__typename" comes first so the concrete kind of section can be known from the earliest
        // field in the object.
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2")

        public object ApiCallsV2 : ResponseAdapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon",
              "fetchData", "input")

          public object RecommendationApiCallReturnInput {
            // Names here cover both recommendation shapes, one by restaurant and one by customer,
            // alongside "limit" and "filters".
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "limit", "filters",
                "recommendationByRestaurant", "recommendationByCustomer")

            // Reads and writes the filter block of a recommendation input. All three lists are
            // optional and stay null when the server omits them or sends null.
            public object Filters : ResponseAdapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              // Index 0, 1 and 2 map to the branches in fromJson and to the writing order in
              // toJson.
              public val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters",
                  "booleanFilters")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                var _facetFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>?
                    = null
                var _rangeFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>?
                    = null
                var _booleanFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>?
                    = null
                // Loops until selectName gives an index outside the known list. Only then does
                // control reach the constructor. If a field repeats, the later value overwrites
                // the earlier one.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _facetFilters =
                        Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> _rangeFilters =
                        Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> _booleanFilters =
                        Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // No null check is done here, since every filter list is nullable in the model. An
                // empty JSON array becomes an empty list, not null.
                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = _facetFilters,
                  rangeFilters = _rangeFilters,
                  booleanFilters = _booleanFilters
                )
              }

              // Writes every field, including nulls, in the same order as RESPONSE_NAMES. A reader
              // on the other side therefore sees explicit nulls rather than absent keys.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
              ) {
                // Only field names and values are emitted here. Opening and closing the
                // surrounding object is left to the caller, as with Adapters.obj.
                writer.name("facetFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              public object BooleanFilter : ResponseAdapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                /**
                 * A boolean filter pairs a BooleanFilterApi type with a required Boolean value.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var _type: BooleanFilterApi? = null
                  var _value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = BooleanFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _value = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both fields are required. If either is missing or null in the JSON, `!!`
                  // throws NullPointerException, and the whole parse fails rather than yielding a
                  // partial filter.
                  return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              public object FacetFilter : ResponseAdapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                /**
                 * A facet filter pairs a FacetFilterApi type with a required Int value.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var _type: FacetFilterApi? = null
                  var _value: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // As with BooleanFilter, a missing type or value aborts the parse with
                  // NullPointerException.
                  return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                ) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              public object RangeFilter : ResponseAdapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                /**
                 * A range filter has a required type and optional bounds. Either end may be
                 * absent, for example start = 10.0 with end = null for an open upper bound.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var _type: RangeFilterApi? = null
                  var _start: Double? = null
                  var _end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = RangeFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      // NullableDoubleAdapter accepts JSON null, so an explicit null bound and a
                      // missing bound both end up as null.
                      1 -> _start = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _end = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is enforced with `!!`. The bounds pass through as they were read, so
                  // callers must handle a null start or end.
                  return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = _type!!,
                    start = _start,
                    end = _end
                  )
                }

                /**
                 * Null bounds are written out as JSON null, not skipped.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            public object RecommendationByRestaurant :
                ResponseAdapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              /**
               * Both fields of a restaurant-based recommendation are required: the type and the
               * restaurant's UUID as a string.
               */
              public val RESPONSE_NAMES: List<String> = listOf("recommendationType", "restaurantUuid")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var _recommendationType: RecommendationByRestaurantType? = null
                var _restaurantUuid: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _recommendationType =
                        RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _restaurantUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws NullPointerException if recommendationType or restaurantUuid is absent or
                // null.
                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = _recommendationType!!,
                  restaurantUuid = _restaurantUuid!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
              ) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
                writer.name("restaurantUuid")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }

            public object RecommendationByCustomer :
                ResponseAdapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              /**
               * "recommendationBasedOn" is optional and "recommendationType" is required.
               */
              public val RESPONSE_NAMES: List<String> = listOf("recommendationBasedOn",
                  "recommendationType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var _recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var _recommendationType: RecommendationByCustomerType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped in Adapters.nullable so a JSON null is accepted. The enum adapter
                    // alone is not applied to null values.
                    0 -> _recommendationBasedOn =
                        Adapters.nullable(RecommendationByCustomerBasedOnType_ResponseAdapter).fromJson(reader,
                        customScalarAdapters)
                    1 -> _recommendationType =
                        RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only recommendationType is enforced. A missing recommendationBasedOn stays null.
                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = _recommendationBasedOn,
                  recommendationType = _recommendationType!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
              ) {
                // Mirrors fromJson: the nullable wrapper writes JSON null when
                // recommendationBasedOn is null.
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

      public object RestaurantCategoryLargeShelfSection {
        /**
         * Field names for the large-shelf section. "__typename" leads here as in OtherSection,
         * followed by this section's own display fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2", "title",
            "trackingName", "description", "icon")
      }
    }
  }
}
