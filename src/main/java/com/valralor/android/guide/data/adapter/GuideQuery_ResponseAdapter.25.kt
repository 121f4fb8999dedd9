package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import Tr.A_2
import Tr.z_2

import W3.d_2
import W3.e_2

import androidx.fragment.app.n_2
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchAbTestApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortDirection_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortTypeApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

public object GuideQuery_ResponseAdapter {
  public object Data : a_2<GuideQuery.Data> {
    /**
     * Top-level response key list: a single "guide" field.
     */
    private val RESPONSE_NAMES: List<String> = z_2.b("guide")

    public object Guide : a_2<GuideQuery.Data.Guide> {
      // The field order here sets the index each name returns from J1.
      private val RESPONSE_NAMES: List<String> = A_2.g(
        "title",
        "subtitle",
        "description",
        "photo",
        "sections"
      )

      public object TagSmallShelfSection {
        private val RESPONSE_NAMES: List<String> = A_2.g(
          "__typename",
          "apiCallsV2",
          "title",
          "trackingName"
        )

        public object ApiCallsV2 : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2> {
          // The index of each name follows this order: "input" is 5.
          public val RESPONSE_NAMES: List<String> = A_2.g(
            "__typename",
            "title",
            "photo",
            "icon",
            "fetchData",
            "input"
          )

          // A polymorphic field: the concrete shape depends on the GraphQL __typename.
          public object Input : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.Input> {
            public override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.Input {
              // Reads the __typename that selects the concrete input adapter below
              val typename = n_2.n(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)

              // Dispatch is by the __typename already read: "ApiCallReturn" and
              // "RecommendationApiCallReturn" get their own adapters, and any other value,
              // including one added to the schema later, falls through to OtherInput instead of
              // failing.
              return when (typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters,
                    typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader,
                    customScalarAdapters, typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, typename)
              }
            }

            public override fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.Input,
            ) {
              // The when covers the three concrete input types and has no else branch, so a new
              // subtype will not compile until it is handled here.
              when(value) {
                is GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput ->
                    ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput
                    -> RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput ->
                    OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          // Only Result and Sort adapters are declared here, while RESPONSE_NAMES also lists
          // "__typename" and "filters".
          public object ApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = A_2.g(
              "__typename",
              "result",
              "sort",
              "filters"
            )

            /**
             * Pagination and the A/B test entries of an ApiCallReturn, both optional.
             */
            public object Result : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              public val RESPONSE_NAMES: List<String> = A_2.g("pagination", "abTest")

              public override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                  GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                while (true) {
                  // J1 returns the index of the next known name in RESPONSE_NAMES, so index 0 is
                  // "pagination" and 1 is "abTest"; any other result ends the loop, which leaves
                  // fields that were never seen as null.
                  when (reader.J1(RESPONSE_NAMES)) {
                    // The object is nullable as a whole: a JSON null gives a null pagination
                    // rather than an error.
                    0 -> pagination = c_2.b(c_2.c(Pagination)).fromJson(reader, customScalarAdapters)
                    // Wrapped three times: each AbTest object is read by its own adapter, those
                    // form a list, and the whole list may be null, so a null list and an empty
                    // list are kept apart.
                    1 -> abTest = c_2.b(c_2.a(c_2.c(AbTest))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = pagination,
                  abTest = abTest
                )
              }

              public override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result,
              ) {
                // Each field is written under its name and then its value, in the same order as
                // RESPONSE_NAMES; nulls are written through the nullable adapters rather than
                // skipped.
                writer.W1("pagination")
                c_2.b(c_2.c(Pagination)).toJson(writer, customScalarAdapters, value.pagination)
                writer.W1("abTest")
                c_2.b(c_2.a(c_2.c(AbTest))).toJson(writer, customScalarAdapters, value.abTest)
              }

              // Limit and offset of a paged call, each an optional integer.
              public object Pagination : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                public val RESPONSE_NAMES: List<String> = A_2.g("limit", "offset")

                public override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      // limit and offset use the same nullable-int adapter, so each one is null
                      // when it is absent or when the JSON holds null.
                      0 -> limit = c_2.h.fromJson(reader, customScalarAdapters)
                      1 -> offset = c_2.h.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = limit,
                    offset = offset
                  )
                }

                public override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination,
                ) {
                  writer.W1("limit")
                  c_2.h.toJson(writer, customScalarAdapters, value.limit)
                  writer.W1("offset")
                  c_2.h.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              // One A/B test entry: an enum type plus an optional integer value.
              public object AbTest : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                public val RESPONSE_NAMES: List<String> = A_2.g("type", "value")

                public override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var `value`: Int? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // The backtick form is needed because the parameter of toJson is also named
                      // value; here it holds the nullable integer read from "value".
                      1 -> `value` = c_2.h.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type is asserted non-null, so an AbTest with no "type" entry throws here;
                  // value stays nullable.
                  return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = type!!,
                    value = value
                  )
                }

                public override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest,
                ) {
                  writer.W1("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.h.toJson(writer, customScalarAdapters, value.`value`)
                }
              }
            }

            /**
             * Sort order for an ApiCallReturn, made of a sort type and a direction.
             */
            public object Sort : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              public val RESPONSE_NAMES: List<String> = A_2.g("type", "direction")

              public override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                  GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null
                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Both type and direction are asserted non-null, so a Sort missing either field
                // throws instead of building a partial object.
                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = type!!,
                  direction = direction!!
                )
              }

              public override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort,
              ) {
                writer.W1("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.W1("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
          }

          // Adapter for the recommendation input. It is called only from Input, which passes in
          // the typename it has already read.
          public object RecommendationApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = A_2.g(
              "__typename",
              "limit",
              "filters",
              "recommendationByRestaurant",
              "recommendationByCustomer"
            )

            public fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              typename: String,
            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              // Seeded with the typename the dispatcher already read, so the non-null assertion
              // below holds even if the reader does not yield "__typename" again; a later
              // "__typename" entry overwrites it.
              var __typename: String? = typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  // Index 0 is "__typename": reading it again overwrites the seeded value with
                  // whatever the object itself holds.
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> limit = c_2.h.fromJson(reader, customScalarAdapters)
                  2 -> filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant = c_2.b(c_2.c(RecommendationByRestaurant)).fromJson(reader, customScalarAdapters)
                  4 -> recommendationByCustomer = c_2.b(c_2.c(RecommendationByCustomer)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The typename is asserted non-null; the other four fields stay null when absent,
              // because each is read through nullable adapters.
              return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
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
              `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput,
            ) {
              // The typename is written first, so the output can be read back through Input, which
              // picks the concrete adapter from it.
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

          // Fallback for input types this query does not select fields on; it keeps only the
          // typename.
          public object OtherInput {
            public val RESPONSE_NAMES: List<String> = z_2.b("__typename")

            public fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              typename: String,
            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput {
              // Same seeding as in RecommendationApiCallReturnInput: the dispatcher's typename
              // keeps __typename non-null when the loop reads no further "__typename" field.
              var __typename: String? = typename
              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput(
                __typename = __typename!!
              )
            }

            public fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput,
            ) {
              // Only the typename is written, because OtherInput keeps no other field.
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }
    }
  }

}
