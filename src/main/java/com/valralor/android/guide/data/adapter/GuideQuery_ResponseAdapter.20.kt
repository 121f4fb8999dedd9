package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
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

object GuideQuery_ResponseAdapter {

  object Data : Adapter<GuideQuery.Data> {
    private val RESPONSE_NAMES = listOf<String>(
      "guide"
    )

    /**
     * Five response keys, but the Guide adapter's own fromJson and toJson bodies are not present
     * in this object.
     */
    object Guide : Adapter<GuideQuery.Data.Guide> {
      private val RESPONSE_NAMES = listOf<String>(
        "title",
        "subtitle",
        "description",
        "photo",
        "sections"
      )

      // Unlike the other adapters, this object does not implement Adapter; it exists only to group
      // its RESPONSE_NAMES and nested adapters.
      object SimpleBannerShelfSection {
        private val RESPONSE_NAMES = listOf<String>(
          "__typename",
          "apiCallsV2",
          "trackingName",
          "title",
          "photo",
          "apiCalls"
        )

        object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2> {
          private val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "title",
            "photo",
            "icon",
            "fetchData",
            "input"
          )

          object RecommendationApiCallReturnInput {
            private val RESPONSE_NAMES = listOf<String>(
              "__typename",
              "limit",
              "filters",
              "recommendationByRestaurant",
              "recommendationByCustomer"
            )

            object Filters :
                Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              val RESPONSE_NAMES = listOf<String>(
                "facetFilters",
                "rangeFilters",
                "booleanFilters"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
                  {
                var __facetFilters: List<FacetFilter>? = null
                var __rangeFilters: List<RangeFilter>? = null
                var __booleanFilters: List<BooleanFilter>? = null
                // The loop reads keys until selectName returns something outside the listed
                // indexes, then breaks; a missing key leaves its variable null rather than failing
                // here.
                while(true) {
                  // selectName returns the index of the current key in RESPONSE_NAMES, so the when
                  // branches must stay in the same order as that list; reordering either one
                  // silently routes values to the wrong field.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each filter list may be null as a whole, but once present no element may be
                    // null, because of the notNull wrapper inside list.
                    0 -> __facetFilters =
                        Adapters.nullable(Adapters.list(Adapters.notNull(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> __rangeFilters =
                        Adapters.nullable(Adapters.list(Adapters.notNull(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> __booleanFilters =
                        Adapters.nullable(Adapters.list(Adapters.notNull(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Any of the three lists may be null, and so may the returned Filters fields; an
                // empty object yields a Filters with all three null.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = __facetFilters,
                  rangeFilters = __rangeFilters,
                  booleanFilters = __booleanFilters
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
              ) {
                // Every field is written on output, including nulls, so the output object always
                // has all three keys in this order.
                writer.name("facetFilters")
                Adapters.nullable(Adapters.list(Adapters.notNull(FacetFilter))).toJson(writer,
                    customScalarAdapters, value.facetFilters)

                writer.name("rangeFilters")
                Adapters.nullable(Adapters.list(Adapters.notNull(RangeFilter))).toJson(writer,
                    customScalarAdapters, value.rangeFilters)

                writer.name("booleanFilters")
                Adapters.nullable(Adapters.list(Adapters.notNull(BooleanFilter))).toJson(writer,
                    customScalarAdapters, value.booleanFilters)
              }

              object FacetFilter :
                  Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>
                  {
                val RESPONSE_NAMES = listOf<String>(
                  "type",
                  "value"
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                    {
                  var __type: FacetFilterApi? = null
                  var __value: Int? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> __value = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type and value are non-null in the model, so a response missing either key
                  // throws a NullPointerException at the !! instead of producing a partial filter.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = __type!!,
                    value = __value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                ) {
                  // The output key names here must match RESPONSE_NAMES, or fromJson will not read
                  // its own output back.
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("value")
                  Adapters.intAdapter.toJson(writer, customScalarAdapters, value.`value`)
                }
              }

              object RangeFilter :
                  Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>
                  {
                val RESPONSE_NAMES = listOf<String>(
                  "type",
                  "start",
                  "end"
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                    {
                  var __type: RangeFilterApi? = null
                  var __start: Double? = null
                  var __end: Double? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // optionalDoubleAdapter accepts an explicit JSON null, so start stays null
                      // whether the key is missing or null.
                      1 -> __start = Adapters.optionalDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> __end = Adapters.optionalDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is required; start and end may be absent or null, which gives an
                  // open-ended range on that side.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = __type!!,
                    start = __start,
                    end = __end
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  // A null start or end is written as an explicit JSON null, not left out.
                  writer.name("start")
                  Adapters.optionalDoubleAdapter.toJson(writer, customScalarAdapters, value.start)

                  writer.name("end")
                  Adapters.optionalDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter :
                  Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>
                  {
                val RESPONSE_NAMES = listOf<String>(
                  "type",
                  "value"
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                    {
                  var __type: BooleanFilterApi? = null
                  var __value: Boolean? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> __value = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both keys are required; a missing "value" fails at the !! rather than
                  // defaulting to false.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = __type!!,
                    value = __value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("value")
                  Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.`value`)
                }
              }
            }

            object RecommendationByCustomer :
                Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer>
                {
              val RESPONSE_NAMES = listOf<String>(
                "recommendationBasedOn",
                "recommendationType"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
                  {
                var __recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var __recommendationType: RecommendationByCustomerType? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped in Adapters.nullable so a JSON null is accepted here, unlike
                    // recommendationType below, which has no null wrapper.
                    0 -> __recommendationBasedOn =
                        Adapters.nullable(RecommendationByCustomerBasedOnType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    1 -> __recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // recommendationBasedOn is read through a nullable adapter and may stay null,
                // while recommendationType is required and fails at the !! when absent.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = __recommendationBasedOn,
                  recommendationType = __recommendationType!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
              ) {
                // Written even when null, through the same nullable adapter used to read it.
                writer.name("recommendationBasedOn")
                Adapters.nullable(RecommendationByCustomerBasedOnType_ResponseAdapter).toJson(writer,
                    customScalarAdapters, value.recommendationBasedOn)

                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
              }
            }

            object RecommendationByRestaurant :
                Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant>
                {
              val RESPONSE_NAMES = listOf<String>(
                "recommendationType",
                "restaurantUuid"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
                  {
                var __recommendationType: RecommendationByRestaurantType? = null
                var __restaurantUuid: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __restaurantUuid = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both the type and the restaurant UUID are required; either one missing throws at
                // construction.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = __recommendationType!!,
                  restaurantUuid = __restaurantUuid!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
              ) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)

                writer.name("restaurantUuid")
                Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }
          }
        }
      }

      // The fromJson here takes an extra typename argument, so this object cannot be passed where
      // an Adapter is expected.
      object TagMediumShelfSection {
        private val RESPONSE_NAMES = listOf<String>(
          "__typename",
          "apiCallsV2",
          "title",
          "trackingName",
          "description"
        )

        // The caller has already read the typename; it seeds __typename unless the object repeats it.
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String): GuideQuery.Data.Guide.TagMediumShelfSection {
          // Starts from the typename the caller already consumed, so a section whose object never
          // repeats "__typename" still builds; a later "__typename" key overwrites it.
          var __typename: String? = typename
          var __apiCallsV2: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2>? = null
          var __title: String? = null
          var __trackingName: String? = null
          var __description: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              // The list itself must be present and non-null; no element may be null either.
              1 -> __apiCallsV2 =
                  Adapters.list(Adapters.notNull(ApiCallsV2)).fromJson(reader, customScalarAdapters)
              2 -> __title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              3 -> __trackingName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              // description is the only optional field of this section; it stays null when
              // missing.
              4 -> __description = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // typename, apiCallsV2, title and trackingName are required, so a section missing any of
          // them throws at its !!.
          return GuideQuery.Data.Guide.TagMediumShelfSection(
            __typename = __typename!!,
            apiCallsV2 = __apiCallsV2!!,
            title = __title!!,
            trackingName = __trackingName!!,
            description = __description
          )
        }
      }
    }
  }
}
