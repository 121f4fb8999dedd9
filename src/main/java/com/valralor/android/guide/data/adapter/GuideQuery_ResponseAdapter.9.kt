package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters

import W3.JsonReader
import W3.JsonWriter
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

  object Data : Adapter<GuideQuery.Data> {
    /**
     * The only key expected at this level is "guide".
     */
    val RESPONSE_NAMES = listOf("guide")

    object Guide : Adapter<GuideQuery.Data.Guide> {
      // Key order here is what selectName indices refer to.
      val RESPONSE_NAMES = listOf("title", "subtitle", "description", "photo","sections")

      object RestaurantCategorySmallShelfSection {
        // "__typename" comes first in this list, so it maps to index 0.
        val RESPONSE_NAMES = listOf("__typename", "apiCallsV2", "title", "trackingName","description","icon","photo")

        object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2> {
          // "__typename" comes first in this list, so it maps to index 0.
          val RESPONSE_NAMES = listOf("__typename", "title", "photo", "icon","fetchData","input")

          object ApiCallReturnInput {
            // "__typename" comes first in this list, so it maps to index 0.
            val RESPONSE_NAMES = listOf("__typename", "result","sort","filters")

            // Reads the result block that holds optional pagination and A/B test entries.
            object Result : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES = listOf("pagination", "abTest")

              object Pagination : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES = listOf("limit", "offset")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  // The loop stops at the first result selectName does not map to a branch, so
                  // every field that was never read keeps its null default.
                  loop@ while (true) {
                    // selectName returns the index of the current key in RESPONSE_NAMES, so the
                    // when branches must stay in the same order as the list; reordering the list
                    // without the branches would assign values to the wrong fields.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> limit = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> offset = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                          limit = limit,
                          offset = offset
                  )
                }

                // Keys are written in the same order as RESPONSE_NAMES, and a null limit or offset
                // is written as an explicit JSON null rather than being left out.
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination) {
                  writer.name("limit")
                  Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                  writer.name("offset")
                  Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              object AbTest : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var value: Int? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // type is required: if the payload never supplied "type", or supplied it as
                  // null, the !! throws a NullPointerException, while a missing "value" just
                  // leaves it null.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                          type = type!!,
                          value = value
                  )
                }

                /**
                 * type is always written because the model holds it as non-null; value goes
                 * through the nullable adapter and may be written as null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest) {
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer nullable lets the whole pagination object be null, while nonNull
                    // requires that any present value be an object that the Pagination adapter can
                    // read.
                    0 -> pagination = Adapters.nullable(Adapters.nonNull(Pagination)).fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but each element is wrapped in nonNull, so a
                    // null entry inside the abTest array is rejected rather than kept.
                    1 -> abTest = Adapters.nullable(Adapters.list(Adapters.nonNull(AbTest))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                        pagination = pagination,
                        abTest = abTest
                )
              }

              // Uses the same adapter chains as fromJson, so a Result written here and read back
              // produces equal pagination and abTest values.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result) {
                writer.name("pagination")
                Adapters.nullable(Adapters.nonNull(Pagination)).toJson(writer, customScalarAdapters, value.pagination)
                writer.name("abTest")
                Adapters.nullable(Adapters.list(Adapters.nonNull(AbTest))).toJson(writer, customScalarAdapters, value.abTest)
              }
            }

            // Groups the three kinds of filter, each read with its own nested adapter.
            object Filters : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              val RESPONSE_NAMES = listOf("facetFilters", "rangeFilters", "booleanFilters")

              object BooleanFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // booleanAdapter has no null case, so a boolean filter value must be true or
                      // false.
                      1 -> value = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Both fields are non-null in the model: a BooleanFilter missing either "type"
                  // or "value" fails with a NullPointerException here instead of producing a
                  // partial filter.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                          type = type!!,
                          value = value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object FacetFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // intAdapter, unlike nullableIntAdapter, has no null case, so a facet value
                      // must be an integer.
                      1 -> value = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Like BooleanFilter, a FacetFilter needs both a type and an integer value;
                  // either one absent makes the !! throw.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                          type = type!!,
                          value = value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.intAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object RangeFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // start and end are read as doubles, so a fractional bound such as 12.5 is
                      // kept unchanged.
                      1 -> start = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Only the type is mandatory for a range; start and end may each be null, which
                  // allows a range with one open side, for example start 10.0 with end null.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                          type = type!!,
                          start = start,
                          end = end
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each filter list is optional as a whole, but its elements are non-null; an
                    // empty array yields an empty list, which is distinct from a null list.
                    0 -> facetFilters = Adapters.nullable(Adapters.list(Adapters.nonNull(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = Adapters.nullable(Adapters.list(Adapters.nonNull(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = Adapters.nullable(Adapters.list(Adapters.nonNull(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                        facetFilters = facetFilters,
                        rangeFilters = rangeFilters,
                        booleanFilters = booleanFilters
                )
              }

              /**
               * All three keys are always emitted, even when a list is null, keeping the shape
               * symmetric with fromJson.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                writer.name("facetFilters")
                Adapters.nullable(Adapters.list(Adapters.nonNull(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                Adapters.nullable(Adapters.list(Adapters.nonNull(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                Adapters.nullable(Adapters.list(Adapters.nonNull(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
              }
            }


          }
        }
      }
    }

  }
}
