package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2
import W3.d_2
import W3.e_2
import androidx.fragment.app.n_2
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortDirection_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortTypeApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

/**
 * These adapters follow the nesting of GuideQuery.Data, one object for each generated model type,
 * so the path to an adapter matches the path to its model.
 */
public object GuideQuery_ResponseAdapter {
  public object Data : a_2<GuideQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("guide")

    public object Guide : a_2<GuideQuery.Data.Guide?> {
      private val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description",
          "photo",
          "sections")

      public object RestaurantRecommendationLargeShelfSection {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2", "title",
            "trackingName", "restaurant")

        public object ApiCallsV2 :
            a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon",
              "fetchData",
              "input")

          public object ApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort",
                "filters")

            public object Sort :
                a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              public val RESPONSE_NAMES: List<String> = listOf("type", "direction")

              override fun fromJson(
                reader: d_2,
                customScalarAdapters: m_2
              ): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null
                while(true) {
                  // The branch numbers are positions in RESPONSE_NAMES. Reordering that list
                  // without renumbering these branches would assign values to the wrong fields.
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // type and direction are forced with !!, so a Sort object missing either field
                // throws a NullPointerException instead of producing a partial value.
                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = type!!,
                  direction = direction!!
                )
              }

              override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort
              ) {
                // Each field name is written right before its value. Keep the pairs together when
                // adding fields.
                writer.W1("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.W1("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
          }

          public object Input :
              a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input {
              // Checks both arguments and reads the __typename of the input
              val typename = n_2.n(reader, "reader", customScalarAdapters, "customScalarAdapters",
                  reader)
              // Any typename other than the two listed goes to OtherInput, so an input of an
              // unlisted type still parses, but only its __typename is kept.
              return when (typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters,
                    typename)
                "RecommendationApiCallReturn" ->
                    RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input
            ) {
              // Each variant is written by the adapter that reads it in fromJson, so a written
              // value reads back as the same variant.
              when (value) {
                is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput ->
                    ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput ->
                    RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput ->
                    OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          public object OtherInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            public fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              typename: String
            ): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput {
              // __typename starts from the value the caller already read. It therefore stays set
              // even if the field does not come up again in the loop, and the !! below does not
              // throw in that case.
              var __typename: String? = typename
              while(true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput(
                __typename = __typename!!
              )
            }

            public fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput
            ) {
              // OtherInput writes only __typename, because that is the only field fromJson keeps
              // for it.
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          public object RecommendationApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "limit", "filters",
                "recommendationByRestaurant", "recommendationByCustomer")

            public fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              typename: String
            ): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              var __typename: String? = typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
              while(true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> limit = c_2.h.fromJson(reader, customScalarAdapters)
                  // filters and both recommendation fields are read through the same wrapped
                  // adapters that toJson uses when writing them. Change the wrapping in both
                  // places together, or a written value may not read back.
                  2 -> filters =
                      c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant =
                      c_2.b(c_2.c(RecommendationByRestaurant)).fromJson(reader, customScalarAdapters)
                  4 -> recommendationByCustomer =
                      c_2.b(c_2.c(RecommendationByCustomer)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is required here. limit, filters and both recommendation objects
              // stay null when they do not appear in the input.
              return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                __typename = __typename!!,
                limit = limit,
                filters = filters,
                recommendationByRestaurant = recommendationByRestaurant,
                recommendationByCustomer = recommendationByCustomer
              )
            }

            public fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput
            ) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.W1("limit")
              // limit is written even when it is null, so the output always carries every key in
              // the same order.
              c_2.h.toJson(writer, customScalarAdapters, value.limit)
              writer.W1("filters")
              c_2.b(c_2.c(Filters)).toJson(writer, customScalarAdapters,
                  value.filters)
              writer.W1("recommendationByRestaurant")
              c_2.b(c_2.c(RecommendationByRestaurant)).toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.W1("recommendationByCustomer")
              c_2.b(c_2.c(RecommendationByCustomer)).toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }
          }
        }
      }
    }
  }
}
