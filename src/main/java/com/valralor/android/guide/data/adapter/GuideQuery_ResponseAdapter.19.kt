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
      val RESPONSE_NAMES = A_2.g(arrayOf("title", "subtitle", "description", "photo", "sections"))

      object SimpleBannerShelfSection {
        val RESPONSE_NAMES = A_2.g(arrayOf("__typename", "apiCallsV2", "trackingName", "title", "photo", "apiCalls"))

        object ApiCallsV2 : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2> {
          val RESPONSE_NAMES = A_2.g(arrayOf("__typename", "title", "photo", "icon", "fetchData", "input"))

          object ApiCallReturnInput {
            val RESPONSE_NAMES = A_2.g(arrayOf("__typename", "result", "sort", "filters"))

            object Sort : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "direction"))

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null
                loop@ while (true) {
                  // J1 returns the index of the field name within RESPONSE_NAMES, and any other
                  // result ends the loop, so the order of the names must match the branch numbers.
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Both fields are required: if either "type" or "direction" is absent, the !!
                // throws a NullPointerException instead of yielding a partial Sort.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                    type = type!!,
                    direction = direction!!
                )
              }

              // Writes only the two fields, in the same order as RESPONSE_NAMES; it opens and
              // closes no object itself.
              override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort) {
                writer.W1("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.W1("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
          }

          object Input : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input {
              // Reads the __typename and picks the matching concrete input adapter
              val typename = n_2.n(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)

              // An unmatched __typename falls back to OtherInput rather than failing, so new
              // server variants still parse; add a branch here before relying on their fields.
              return when(typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input) {
              // The when must cover each Input subtype; a new subtype needs its own branch here
              // and in fromJson so the two stay symmetrical.
              when(value) {
                is GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput -> ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput -> RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput -> OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          object OtherInput {
            val RESPONSE_NAMES = z_2.b("__typename")

            fun fromJson(reader: d_2, customScalarAdapters: m_2, typename: String): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput {
              // Starts from the typename already read by Input, so it is kept even when the object
              // has no further "__typename" key.
              var __typename = typename

              // The loop ends on the first name that is not "__typename", so any other field stops
              // it; a repeated "__typename" just overwrites the value passed in.
              while (reader.J1(RESPONSE_NAMES) == 0) {
                __typename = c_2.a.fromJson(reader, customScalarAdapters)
              }

              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput(
                __typename = __typename
              )
            }

            /**
             * Only __typename is written, because OtherInput keeps nothing else from the source
             * object.
             */
            fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          object RecommendationApiCallReturnInput {
            val RESPONSE_NAMES = A_2.g(arrayOf(
              "__typename",
              "limit",
              "filters",
              "recommendationByRestaurant",
              "recommendationByCustomer"
            ))

            /**
             * Unlike Sort, every field here is optional, so missing keys produce nulls rather than
             * an exception.
             */
            fun fromJson(reader: d_2, customScalarAdapters: m_2, typename: String): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              var __typename = typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
              loop@ while (true) {
                // Indexes 0 to 4 follow the order of RESPONSE_NAMES above; reordering that list
                // without these branches would assign values to the wrong fields.
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> limit = c_2.h.fromJson(reader, customScalarAdapters)
                  // The inner adapter parses the nested object and the outer one allows a JSON
                  // null, so filters may be null either when absent or when explicitly null.
                  2 -> filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant = c_2.b(c_2.c(RecommendationByRestaurant)).fromJson(reader, customScalarAdapters)
                  4 -> recommendationByCustomer = c_2.b(c_2.c(RecommendationByCustomer)).fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                  __typename = __typename,
                  limit = limit,
                  filters = filters,
                  recommendationByRestaurant = recommendationByRestaurant,
                  recommendationByCustomer = recommendationByCustomer
              )
            }

            /**
             * Every key is written even when its value is null, so the output always carries all
             * five fields in the same order as RESPONSE_NAMES.
             */
            fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.W1("limit")
              c_2.h.toJson(writer, customScalarAdapters, value.limit)
              writer.W1("filters")
              c_2.b(c_2.c(Filters)).toJson(writer, customScalarAdapters, value.filters)
              writer.W1("recommendationByRestaurant")
              c_2.b(c_2.c(RecommendationByRestaurant)).toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
              writer.W1("recommendationByCustomer")
              c_2.b(c_2.c(RecommendationByCustomer)).toJson(writer, customScalarAdapters, value.recommendationByCustomer)
            }
          }
        }
      }
    }
  }

}
