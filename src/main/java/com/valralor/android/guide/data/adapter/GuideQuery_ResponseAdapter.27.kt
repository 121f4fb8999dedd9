package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

import java.net.URL

/**
 * Reads and writes the guide query response field by field; each nested object mirrors one level
 * of the GuideQuery model and keeps its own RESPONSE_NAMES list.
 */
object GuideQuery_ResponseAdapter {
  object Data : Adapter<GuideQuery.Data> {
    object Guide : Adapter<GuideQuery.Data.Guide> {
      object VersusShelfSection {
        object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2> {
          object ApiCallReturnInput {
            object Filters : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              /**
               * Maps one facet filter; "type" and "value" are both required.
               */
              object FacetFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var _type: FacetFilterApi? = null
                  var _value: Int? = null
                  while (true) {
                    // selectName returns the index of the next field name within RESPONSE_NAMES;
                    // any other result ends the loop, so the order of RESPONSE_NAMES must match
                    // the when branches.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both fields are non-null in the model, so a response that lacks "type" or
                  // "value" fails here with a NullPointerException rather than yielding a partial
                  // filter.
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                /**
                 * Field names are written in the same order as RESPONSE_NAMES, so a written object
                 * reads back through fromJson unchanged.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }

                /**
                 * Index 0 is "type" and index 1 is "value"; reordering this list without
                 * reordering the when branches would send each value to the wrong adapter.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "value")
              }

              /**
               * Maps one range filter whose bounds may be open: only "type" is required.
               */
              object RangeFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var _type: RangeFilterApi? = null
                  var _start: Double? = null
                  var _end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _start = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _end = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing or null "start" or "end" stays null, so a range with one open bound
                  // is kept as is; only a missing "type" throws.
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                    type = _type!!,
                    start = _start,
                    end = _end
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }

                /**
                 * Index order is "type", "start", "end", matching the branches in fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")
              }

              /**
               * Maps one boolean filter; "type" and "value" are both required.
               */
              object BooleanFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var _type: BooleanFilterApi? = null
                  var _value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing "value" throws here instead of defaulting to false.
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }

                val RESPONSE_NAMES: List<String> = listOf("type", "value")
              }

              /**
               * Each filter list may be absent or null and then stays null; an empty JSON array
               * gives an empty list, so null and empty remain distinct.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var _facetFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var _rangeFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var _booleanFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself may be null, but each element goes through obj without
                    // nullable, so a null entry inside the array is not accepted.
                    0 -> _facetFilters = Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> _rangeFilters = Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> _booleanFilters = Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                  facetFilters = _facetFilters,
                  rangeFilters = _rangeFilters,
                  booleanFilters = _booleanFilters
                )
              }

              /**
               * Null lists are written as JSON null rather than being omitted, so every key is
               * always present in the output.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                writer.name("facetFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters", "booleanFilters")
            }

            // The caller passes the already read __typename; a later "__typename" field overrides it.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput {
              // Starts from the passed typename so the result never needs "__typename" to appear
              // again in the stream.
              var ___typename: String? = typename
              var _result: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
              var _sort: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
              var _filters: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _result = Adapters.nullable(Adapters.obj(Result)).fromJson(reader, customScalarAdapters)
                  2 -> _sort = Adapters.nullable(Adapters.obj(Sort)).fromJson(reader, customScalarAdapters)
                  3 -> _filters = Adapters.nullable(Adapters.obj(Filters)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // ___typename is non-null here whenever the caller passed a typename and no later
              // field set it to null; result, sort and filters may each be null.
              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput(
                __typename = ___typename!!,
                result = _result,
                sort = _sort,
                filters = _filters
              )
            }

            /**
             * Always writes "__typename" first, so a reader that dispatches on the type name finds
             * it before the other fields.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("result")
              Adapters.nullable(Adapters.obj(Result)).toJson(writer, customScalarAdapters, value.result)
              writer.name("sort")
              Adapters.nullable(Adapters.obj(Sort)).toJson(writer, customScalarAdapters, value.sort)
              writer.name("filters")
              Adapters.nullable(Adapters.obj(Filters)).toJson(writer, customScalarAdapters, value.filters)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort", "filters")
          }

          /**
           * Reads one API call entry; "__typename", "fetchData" and "input" are required, while
           * title, photo and icon may be null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2 {
            var ___typename: String? = null
            var _title: String? = null
            var _photo: URL? = null
            var _icon: IconEnum? = null
            var _fetchData: Boolean? = null
            var _input: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // photo is decoded through URLAdapter into java.net.URL, so the string must parse
                // as a URL.
                2 -> _photo = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                3 -> _icon = Adapters.nullable(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                4 -> _fetchData = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _input = Adapters.obj(Input).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing "__typename", "fetchData" or "input" throws a NullPointerException here;
            // the optional fields fall back to null.
            return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2(
              __typename = ___typename!!,
              title = _title,
              photo = _photo,
              icon = _icon,
              fetchData = _fetchData!!,
              input = _input!!
            )
          }

          /**
           * Writes the fields in RESPONSE_NAMES order; input is written without nullable, matching
           * its non-null read.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("photo")
            Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.photo)
            writer.name("icon")
            Adapters.nullable(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)
            writer.name("fetchData")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)
            writer.name("input")
            Adapters.obj(Input).toJson(writer, customScalarAdapters, value.input)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon", "fetchData", "input")
        }

        /**
         * Writes a versus shelf section; apiCallsV2, title and trackingName are non-null, and only
         * description may be null.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("apiCallsV2")
          Adapters.list(Adapters.obj(ApiCallsV2)).toJson(writer, customScalarAdapters, value.apiCallsV2)
          writer.name("title")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("trackingName")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)
          writer.name("description")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         * The field order here follows toJson: "__typename", "apiCallsV2", "title",
         * "trackingName", "description".
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2", "title", "trackingName", "description")
      }

      private val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "photo", "sections")
    }

    private val RESPONSE_NAMES: List<String> = listOf("guide")
  }
}
