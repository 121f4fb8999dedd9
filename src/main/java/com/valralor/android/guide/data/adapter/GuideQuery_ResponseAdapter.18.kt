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
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchAbTestApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

object GuideQuery_ResponseAdapter {
  object Data : a_2<GuideQuery.Data> {
    /**
     * The root object holds a single field, "guide"; the position-based cases in every fromJson
     * here depend on the order of these name lists.
     */
    val RESPONSE_NAMES: List<String> = z_2.b("guide")

    object Guide : a_2<GuideQuery.Data.Guide> {
      // The order of these names sets the index J1 reports for each field.
      val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("title", "subtitle", "description",
          "photo", "sections"))

      object SimpleBannerShelfSection {
        // __typename is listed first so the concrete section type can be read before the remaining
        // fields.
        val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("__typename", "apiCallsV2",
            "trackingName", "title", "photo", "apiCalls"))

        object ApiCallsV2 : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2> {
          // Same rule as above: the index of each name is what J1 returns for it.
          val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("__typename", "title",
              "photo", "icon", "fetchData", "input"))

          object ApiCallReturnInput {
            // This list feeds J1 for the input object; the nested Result and Filters adapters
            // below each use their own lists.
            val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("__typename", "result",
                "sort", "filters"))

            // Result has no nullable-wrapper checks of its own: both pagination and abTest may be
            // missing and the object is still built.
            object Result : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("pagination",
                  "abTest"))

              object Pagination : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("limit", "offset"))

                override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  while (true) {
                    // J1 returns the position of the next field name within RESPONSE_NAMES, so the
                    // case numbers below must follow the order of that list; reordering the list
                    // without the cases would store limit as offset.
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> limit = c_2.h.fromJson(reader, customScalarAdapters)
                      1 -> {
                        offset = c_2.h.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  // Either field may be absent from the response, in which case it stays null.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = limit,
                    offset = offset
                  )
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination
                ) {
                  // Every field is written on output, including null ones, so the written JSON
                  // always has both keys whatever was read.
                  writer.W1("limit")
                  c_2.h.toJson(writer, customScalarAdapters, value.limit)
                  writer.W1("offset")
                  c_2.h.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              object AbTest : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "value"))

                override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      // The enum adapter decodes the type; its handling of unknown values lives in
                      // SearchAbTestApi_ResponseAdapter.
                      0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> {
                        value = c_2.h.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = type!!,
                    value = value
                  )
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest
                ) {
                  // type is written straight through the enum adapter without a null guard, which
                  // matches the non-null assertion in fromJson.
                  writer.W1("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.h.toJson(writer, customScalarAdapters, value.value)
                }
              }

              override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Pagination is wrapped as a nullable object, so a JSON null leaves pagination
                    // null instead of failing.
                    0 -> pagination =
                        c_2.b(c_2.c(Pagination)).fromJson(reader, customScalarAdapters)
                    // abTest is a nullable list of non-null objects: the whole list may be null,
                    // but each element is parsed by AbTest and must carry a type.
                    1 -> abTest = c_2.b(c_2.a(c_2.c(AbTest))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = pagination,
                  abTest = abTest
                )
              }

              override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result
              ) {
                writer.W1("pagination")
                // The same wrapper chain as in fromJson must be used here so that written output
                // reads back into an equal value.
                c_2.b(c_2.c(Pagination)).toJson(writer, customScalarAdapters, value.pagination)
                writer.W1("abTest")
                c_2.b(c_2.a(c_2.c(AbTest))).toJson(writer, customScalarAdapters, value.abTest)
              }
            }

            object Filters : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("facetFilters",
                  "rangeFilters", "booleanFilters"))

              object FacetFilter : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "value"))

                override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> {
                        // c_2.b is used here while Pagination and AbTest use c_2.h for the same
                        // Int type; the result is asserted non-null below, so this field is
                        // treated as required.
                        value = c_2.b.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter
                ) {
                  writer.W1("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.b.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object RangeFilter : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "start",
                    "end"))

                override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      // start and end share one adapter and are parsed independently, so a
                      // response may give just one bound.
                      1 -> start = c_2.g.fromJson(reader, customScalarAdapters)
                      2 -> {
                        end = c_2.g.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.W1("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("start")
                  c_2.g.toJson(writer, customScalarAdapters, value.start)
                  writer.W1("end")
                  c_2.g.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g(arrayOf("type", "value"))

                override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> {
                        value = c_2.d.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.W1("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.d.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * A missing filter group stays null, which is kept apart from an empty list when the
               * JSON holds [].
               */
              override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Each filter list keeps the response order of its elements; duplicates are
                    // kept as given.
                    0 -> facetFilters =
                        c_2.b(c_2.a(c_2.c(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters =
                        c_2.b(c_2.a(c_2.c(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters =
                        c_2.b(c_2.a(c_2.c(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters
              ) {
                // Output writes all three lists in a fixed order regardless of the order they were
                // read in, and null lists are written out as well.
                writer.W1("facetFilters")
                c_2.b(c_2.a(c_2.c(FacetFilter))).toJson(writer, customScalarAdapters,
                    value.facetFilters)
                writer.W1("rangeFilters")
                c_2.b(c_2.a(c_2.c(RangeFilter))).toJson(writer, customScalarAdapters,
                    value.rangeFilters)
                writer.W1("booleanFilters")
                c_2.b(c_2.a(c_2.c(BooleanFilter))).toJson(writer, customScalarAdapters,
                    value.booleanFilters)
              }
            }
          }
        }
      }
    }
  }
}
