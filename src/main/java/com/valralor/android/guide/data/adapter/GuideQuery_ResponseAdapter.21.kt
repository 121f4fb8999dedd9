package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import W3.d_2
import W3.e_2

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

object GuideQuery_ResponseAdapter {
  /**
   * @see [com.valralor.android.guide.data.GuideQuery.Data]
   */
  public object Data : a_2<GuideQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("guide")

    public override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data {
      var guide: GuideQuery.Data.Guide? = null

      while (true) {
        // Reads keys until J1 reports one outside RESPONSE_NAMES; the index returned is the
        // position in that list, so reordering the list without reordering the branches would
        // route values to the wrong fields.
        when (reader.J1(RESPONSE_NAMES)) {
          // The guide is nullable, so a missing or null "guide" key leaves it null instead of
          // failing.
          0 -> guide = c_2.b(c_2.c(Guide)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuideQuery.Data(
        guide = guide
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES so the output can be read back by fromJson.
     */
    public override fun toJson(writer: e_2, customScalarAdapters: m_2, `value`: GuideQuery.Data) {
      writer.W1("guide")
      c_2.b(c_2.c(Guide)).toJson(writer, customScalarAdapters, value.guide)
    }

    /**
     * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide]
     */
    public object Guide : a_2<GuideQuery.Data.Guide> {
      /**
       * These names are listed, but fromJson below never consumes them, because this type is only
       * decoded through its fragments.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "title",
          "subtitle",
          "description",
          "photo",
          "sections"
      )

      /**
       * Always throws: this type is read only through its fragment subtypes, so decoding or
       * encoding it as a concrete object is rejected outright rather than producing a partial
       * value.
       */
      public override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide = error("Can only be composed within a fragment")

      public override fun toJson(
        writer: e_2,
        customScalarAdapters: m_2,
        `value`: GuideQuery.Data.Guide
      ): Unit = error("Can only be composed within a fragment")

      /**
       * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection]
       */
      public object TagMediumShelfSection {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "apiCallsV2",
          "title",
          "trackingName",
          "description"
        )

        // Has no fromJson of its own; it writes the section fields in the same order as
        // RESPONSE_NAMES.
        public fun toJson(
          writer: e_2,
          customScalarAdapters: m_2,
          `value`: GuideQuery.Data.Guide.TagMediumShelfSection
        ) {
          writer.W1("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          writer.W1("apiCallsV2")
          // The list itself is non-nullable here, so a section always writes an "apiCallsV2"
          // array, possibly empty.
          c_2.a(c_2.c(ApiCallsV2)).c(writer, customScalarAdapters, value.apiCallsV2)
          writer.W1("title")
          c_2.a.toJson(writer, customScalarAdapters, value.title)
          writer.W1("trackingName")
          c_2.a.toJson(writer, customScalarAdapters, value.trackingName)
          writer.W1("description")
          // Description goes through the nullable string adapter, unlike title and trackingName,
          // so a null description is written as JSON null.
          c_2.f.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2]
         */
        public object ApiCallsV2 : a_2<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "photo",
            "icon",
            "fetchData",
            "input"
          )

          public override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2 {
            var __typename: String? = null
            var title: String? = null
            var photo: URL? = null
            var icon: IconEnum? = null
            var fetchData: Boolean? = null
            var input: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input? = null

            while (true) {
              when (reader.J1(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
                2 -> photo = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                3 -> icon = c_2.b(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                4 -> fetchData = c_2.d.fromJson(reader, customScalarAdapters)
                // Input is wrapped without the nullable layer used elsewhere, so a JSON null here
                // fails during decoding rather than producing null.
                5 -> input = c_2.c(Input).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The "!!" on __typename, fetchData and input throws if any of those keys was absent
            // from the object; title, photo and icon may be missing or null.
            return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2(
              __typename = __typename!!,
              title = title,
              photo = photo,
              icon = icon,
              fetchData = fetchData!!,
              input = input!!
            )
          }

          public override fun toJson(
            writer: e_2,
            customScalarAdapters: m_2,
            `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2
          ) {
            writer.W1("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.W1("title")
            c_2.f.toJson(writer, customScalarAdapters, value.title)
            writer.W1("photo")
            c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.photo)
            writer.W1("icon")
            c_2.b(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)
            writer.W1("fetchData")
            c_2.d.toJson(writer, customScalarAdapters, value.fetchData)
            writer.W1("input")
            c_2.c(Input).toJson(writer, customScalarAdapters, value.input)
          }

          /**
           * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput]
           */
          public object ApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "result",
              "sort",
              "filters"
            )

            /**
             * Takes the typename as a parameter because it is read before this fragment's fields
             * are dispatched; the returned object keeps it unless the stream repeats the key.
             */
            public fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              typename: String
            ): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput {
              // Starts from the typename the caller already read, so a payload that omits
              // "__typename" still yields a value; a "__typename" key in the stream overwrites it.
              var __typename: String = typename
              var result: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
              var sort: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
              var filters: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                  // Each part of the returned input is optional; an absent or null result, sort or
                  // filters stays null.
                  1 -> result = c_2.b(c_2.c(Result)).fromJson(reader, customScalarAdapters)
                  2 -> sort = c_2.b(c_2.c(Sort)).fromJson(reader, customScalarAdapters)
                  3 -> filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput(
                __typename = __typename,
                result = result,
                sort = sort,
                filters = filters
              )
            }

            public fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput
            ) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
              writer.W1("result")
              c_2.b(c_2.c(Result)).toJson(writer, customScalarAdapters, value.result)
              writer.W1("sort")
              c_2.b(c_2.c(Sort)).toJson(writer, customScalarAdapters, value.sort)
              writer.W1("filters")
              c_2.b(c_2.c(Filters)).toJson(writer, customScalarAdapters, value.filters)
            }

            /**
             * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters]
             */
            public object Filters : a_2<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "facetFilters",
                "rangeFilters",
                "booleanFilters"
              )

              public override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null

                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Each filter list is nullable as a whole, but its elements are not: a null
                    // entry inside a present list fails while decoding that element.
                    0 -> facetFilters = c_2.b(c_2.a(c_2.c(FacetFilter))).fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = c_2.b(c_2.a(c_2.c(RangeFilter))).fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = c_2.b(c_2.a(c_2.c(BooleanFilter))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // With no filter keys at all, every list is null rather than empty, so callers
                // must tell "absent" from "empty".
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              public override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters
              ) {
                writer.W1("facetFilters")
                c_2.b(c_2.a(c_2.c(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                writer.W1("rangeFilters")
                c_2.b(c_2.a(c_2.c(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.W1("booleanFilters")
                c_2.b(c_2.a(c_2.c(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              /**
               * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter]
               */
              public object BooleanFilter :
                  a_2<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "value"
                )

                public override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = c_2.d.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both keys are required; a missing "type" or "value" throws at the "!!".
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                public override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.W1("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.d.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter]
               */
              public object FacetFilter :
                  a_2<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "value"
                )

                public override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = c_2.b.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both keys are required; a missing "type" or "value" throws at the "!!".
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                public override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter
                ) {
                  writer.W1("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("value")
                  c_2.b.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter]
               */
              public object RangeFilter :
                  a_2<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "start",
                  "end"
                )

                public override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> start = c_2.g.fromJson(reader, customScalarAdapters)
                      2 -> end = c_2.g.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only "type" is required; start and end may each be absent, which leaves that
                  // side of the range open as null.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                public override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.W1("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.W1("start")
                  c_2.g.toJson(writer, customScalarAdapters, value.start)
                  writer.W1("end")
                  c_2.g.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }
          }
        }
      }
    }
  }

}
