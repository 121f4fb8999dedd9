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
     * The root only reads the "guide" key; any other top-level key ends the loop in the same way
     * as in the nested objects.
     */
    val RESPONSE_NAMES: List<String> = z_2.b("guide")

    object Guide : a_2<GuideQuery.Data.Guide> {
      val RESPONSE_NAMES: List<String> = A_2.g("title", "subtitle", "description", "photo", "sections")

      object RestaurantCategoryLargeShelfSection {
        // This list and the one in ApiCallsV2 begin with "__typename", which places that key at
        // index 0 for a reader that checks the type first.
        val RESPONSE_NAMES: List<String> = A_2.g("__typename", "apiCallsV2", "title", "trackingName", "description", "icon")

        object ApiCallsV2 : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2> {
          val RESPONSE_NAMES: List<String> = A_2.g("__typename", "title", "photo", "icon", "fetchData", "input")

          object ApiCallReturnInput {
            // ApiCallReturnInput only holds names here; its Result and Filters adapters carry the
            // parsing.
            val RESPONSE_NAMES: List<String> = A_2.g("__typename", "result", "sort", "filters")

            object Result : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES: List<String> = A_2.g("pagination", "abTest")

              object Pagination : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES: List<String> = A_2.g("limit", "offset")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  // Fields may arrive in any order or not at all; each one left out stays null
                  // until the constructor call below.
                  while (true) {
                    // J1 returns the index of the next known name in RESPONSE_NAMES, and any other
                    // result ends the object, so the order of this list must match the when
                    // branches.
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> limit = c_2.h.fromJson(reader, customScalarAdapters)
                      1 -> offset = c_2.h.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                        limit = limit, offset = offset)
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination,
                ) {
                  // Keys are written in RESPONSE_NAMES order so that this output reads back
                  // through fromJson to the same indices.
                  writer.W1("limit")
                  c_2.h.toJson(writer, customScalarAdapters, value.limit)
                  writer.W1("offset")
                  c_2.h.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              object AbTest : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES: List<String> = A_2.g("type", "value")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = SearchAbTestApi_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                      1 -> value = c_2.h.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type is required and throws at the !! if absent, while value may stay null
                  // because it is read with the nullable adapter c_2.h.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                        type = type!!, value = value)
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest,
                ) {
                  // type is written unconditionally because the model holds it as non-null after
                  // fromJson.
                  writer.W1("type")
                  SearchAbTestApi_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.h.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Result nests two adapters declared just above it, and they are looked up by object
              // reference, so renaming Pagination or AbTest also means updating these calls.
              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // The object adapter is wrapped by c_2.c and then by c_2.b, and the same chain
                    // is used in toJson so that reading and writing stay symmetric.
                    0 -> pagination = c_2.b(c_2.c(Pagination)).fromJson(reader, customScalarAdapters)
                    // abTest is a nullable list of non-null entries: c_2.a builds the list around
                    // each AbTest and c_2.b lets the whole list be absent.
                    1 -> abTest = c_2.b(c_2.a(c_2.c(AbTest))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A Result with neither key present is still built, with pagination and abTest
                // both null.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                      pagination = pagination, abTest = abTest)
              }

              override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result,
              ) {
                writer.W1("pagination")
                c_2.b(c_2.c(Pagination)).toJson(writer, customScalarAdapters, value.pagination)
                writer.W1("abTest")
                c_2.b(c_2.a(c_2.c(AbTest))).toJson(writer, customScalarAdapters, value.abTest)
              }
            }

            object Filters : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              val RESPONSE_NAMES: List<String> = A_2.g("facetFilters", "rangeFilters", "booleanFilters")

              object FacetFilter : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g("type", "value")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                      // value uses c_2.b where Pagination and AbTest use c_2.h, and the result is
                      // forced non-null below, so a null value here fails the parse.
                      1 -> value = c_2.b.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type and value are both required: a missing field throws at the !! here,
                  // unlike Pagination, whose fields may all stay null.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                        type = type!!, value = value!!)
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter,
                ) {
                  writer.W1("type")
                  FacetFilterApi_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  // The backticks around value are Kotlin escaping only and do not affect the key,
                  // which is written just above.
                  c_2.b.toJson(writer, customScalarAdapters, value.`value`)
                }
              }

              object RangeFilter : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g("type", "start", "end")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                      // start and end share the same adapter c_2.g, which yields Double, so
                      // integer bounds in the JSON are read as Doubles.
                      1 -> start = c_2.g.fromJson(reader, customScalarAdapters)
                      2 -> end = c_2.g.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is required; start and end may each be null, so an open-ended range
                  // keeps one bound unset.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                        type = type!!, start = start, end = end)
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter,
                ) {
                  writer.W1("type")
                  RangeFilterApi_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("start")
                  c_2.g.toJson(writer, customScalarAdapters, value.start)
                  writer.W1("end")
                  c_2.g.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter : a_2<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES: List<String> = A_2.g("type", "value")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
                      1 -> value = c_2.d.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both type and value are required here, so a boolean filter without a value
                  // throws rather than defaulting to false.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                        type = type!!, value = value!!)
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter,
                ) {
                  writer.W1("type")
                  BooleanFilterApi_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.d.toJson(writer, customScalarAdapters, value.`value`)
                }
              }

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Each filter group is an optional list; an absent group stays null instead of
                    // turning into an empty list.
                    0 -> facetFilters = c_2.b(c_2.a(c_2.c(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = c_2.b(c_2.a(c_2.c(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = c_2.b(c_2.a(c_2.c(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Filters itself needs none of its groups, so an empty object reads back as three
                // nulls.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                      facetFilters = facetFilters, rangeFilters = rangeFilters, booleanFilters = booleanFilters)
              }

              override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters,
              ) {
                writer.W1("facetFilters")
                c_2.b(c_2.a(c_2.c(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                writer.W1("rangeFilters")
                c_2.b(c_2.a(c_2.c(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.W1("booleanFilters")
                c_2.b(c_2.a(c_2.c(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
              }
            }

          }
        }
      }
    }
  }
}
