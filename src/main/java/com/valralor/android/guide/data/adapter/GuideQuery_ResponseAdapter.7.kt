package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2
import Tr.A_2
import Tr.z_2
import W3.d_2
import W3.e_2
import androidx.fragment.app.n_2
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortDirection_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortTypeApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

object GuideQuery_ResponseAdapter {

  object Data : a_2<GuideQuery.Data> {
    val RESPONSE_NAMES = z_2.b("guide")

    object Guide : a_2<GuideQuery.Data.Guide> {
      val RESPONSE_NAMES = A_2.g(
          "title",
          "subtitle",
          "description",
          "photo",
          "sections",)

      object RestaurantCategoryLargeShelfSection {
         val RESPONSE_NAMES = A_2.g(
            "__typename",
            "apiCallsV2",
            "title",
            "trackingName",
            "description",
            "icon",)

        object ApiCallsV2 : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2> {
          val RESPONSE_NAMES = A_2.g(
              "__typename",
              "title",
              "photo",
              "icon",
              "fetchData",
              "input",)

          object Input : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.Input {
              // Reads the __typename that selects the concrete input adapter
              val __typename = n_2.n(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
              // Dispatch is by the __typename string alone; any typename not listed here,
              // including new server types, falls through to OtherInput, so deserialization never
              // fails just because a typename is unknown.
              return when(__typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters,
                    __typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader,
                    customScalarAdapters, __typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            override fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.Input,
            ) {
              // The three branches cover each concrete Input subtype, so every value is written by
              // the adapter that matches the one fromJson would pick for its __typename.
              when (value) {
                is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput -> ApiCallReturnInput.toJson(writer, customScalarAdapters,
                    value)
                is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput -> RecommendationApiCallReturnInput.toJson(
                    writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput -> OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }


          object ApiCallReturnInput {
            val RESPONSE_NAMES = A_2.g("__typename", "result", "sort", "filters",)

            object Sort : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              val RESPONSE_NAMES = A_2.g("type", "direction")
              override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                  GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null

                // Each pass reads the next key; J1 returns the key's index in RESPONSE_NAMES, so 0
                // and 1 must match the order "type", "direction". Any other result ends the loop.
                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required: if the object ends without "type" or "direction", the
                // !! throws a NullPointerException instead of building a Sort with a missing
                // value.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(type!!, direction!!)
              }

              override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort,
              ) {
                // Keys are written in the same order fromJson expects them, "type" then
                // "direction", and neither may be null here because Sort requires both.
                writer.W1("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.W1("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
          }


          object RecommendationApiCallReturnInput {
            val RESPONSE_NAMES = A_2.g("__typename", "limit", "filters",
                "recommendationByRestaurant", "recommendationByCustomer",)

            fun fromJson(reader: d_2, customScalarAdapters: m_2, __typename: String):
                GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              // The typename already consumed by the polymorphic dispatcher is passed in, so a
              // body that never repeats "__typename" still yields a non-null value for the !!
              // below; a later "__typename" field overwrites it.
              var __typename: String? = __typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null

              while (true) {
                // The branch numbers are positions in RESPONSE_NAMES; reordering or inserting a
                // name there shifts every index below and sends values into the wrong variables.
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  // limit stays null when the key is missing, because only __typename is forced
                  // non-null at construction.
                  1 -> limit = c_2.h.fromJson(reader, customScalarAdapters)
                  // Filters and both recommendation objects are wrapped the same way and so may be
                  // absent or null; they are passed to the constructor without !!, unlike
                  // __typename.
                  2 -> filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant = c_2.b(c_2.c(RecommendationByRestaurant)).fromJson(reader,
                      customScalarAdapters)
                  4 -> recommendationByCustomer = c_2.b(c_2.c(RecommendationByCustomer)).fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // Fields missing from the JSON keep their null defaults; only __typename is
              // asserted.
              return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                  __typename!!, limit, filters, recommendationByRestaurant, recommendationByCustomer)
            }

            fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput,
            ) {
              // Every field is written, null ones included, so toJson always emits all five keys
              // in RESPONSE_NAMES order, starting with "__typename".
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.W1("limit")
              c_2.h.toJson(writer, customScalarAdapters, value.limit)
              writer.W1("filters")
              c_2.b(c_2.c(Filters)).toJson(writer, customScalarAdapters, value.filters)
              writer.W1("recommendationByRestaurant")
              c_2.b(c_2.c(RecommendationByRestaurant)).toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.W1("recommendationByCustomer")
              c_2.b(c_2.c(RecommendationByCustomer)).toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }
          }

          object OtherInput {
            val RESPONSE_NAMES = z_2.b("__typename")

            fun fromJson(reader: d_2, customScalarAdapters: m_2, __typename: String):
                GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput {
              var __typename: String? = __typename

              // Only "__typename" is recognised here, so any other key makes J1 return a non-zero
              // result and stops the loop; unknown types carry nothing but their typename.
              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput(
                  __typename!!)
            }

            fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput,
            ) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }

      }

    }
  }

}
