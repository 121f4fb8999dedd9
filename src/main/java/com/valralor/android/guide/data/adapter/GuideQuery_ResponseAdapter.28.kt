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

object GuideQuery_ResponseAdapter {

  /**
   * @return [GuideQuery.Data]
   */
  object Data : a_2<GuideQuery.Data> {
    private val RESPONSE_NAMES: List<String> = z_2.b("guide")

    override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data {
      var _guide: GuideQuery.Data.Guide? = null

      while (true) {
        when (reader.J1(RESPONSE_NAMES)) {
          // Only "guide" is listed, so the first other field or result ends the loop. The guide
          // stays null when the key never appears.
          0 -> _guide = c_2.b(Guide).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Data is built even when "guide" was absent, with guide = null.
      return GuideQuery.Data(
        guide = _guide
      )
    }

    /**
     * Keys are written in a fixed order, and null values are passed to the value adapter instead
     * of being skipped, so "guide" is always present in the output.
     */
    override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data) {
      writer.W1("guide")
      c_2.b(Guide).toJson(writer, customScalarAdapters, value.guide)
    }

    /**
     * @return [GuideQuery.Data.Guide]
     */
    object Guide : a_2<GuideQuery.Data.Guide> {
      /**
       * This order fixes the branch indexes below: 0 title, 1 subtitle, 2 description, 3 photo, 4
       * sections.
       */
      private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
              "title",
              "subtitle",
              "description",
              "photo",
              "sections")
              )

      override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide {
        var _title: String? = null
        var _subtitle: Any? = null
        var _description: String? = null
        var _photo: String? = null
        // Every Guide field starts as null, and a key missing from the response leaves it null in
        // the result.
        var _sections: List<Section?>? = null

        while (true) {
          when (reader.J1(RESPONSE_NAMES)) {
            0 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
            1 -> _subtitle = c_2.a.fromJson(reader, customScalarAdapters)
            2 -> _description = c_2.a.fromJson(reader, customScalarAdapters)
            3 -> _photo = c_2.a.fromJson(reader, customScalarAdapters)
            // sections is a list of Section objects. The same adapter composition is used for
            // writing, so read and write stay symmetric.
            4 -> _sections = c_2.b(c_2.a(c_2.c(Section))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // No field is checked, so a Guide with none of its keys still parses, with every property
        // null.
        return GuideQuery.Data.Guide(
          title = _title,
          subtitle = _subtitle,
          description = _description,
          photo = _photo,
          sections = _sections
        )
      }

      /**
       * Each key is written before its value and in RESPONSE_NAMES order. Keeping both lists in
       * step makes output read back through fromJson map to the same fields.
       */
      override fun toJson(writer: e_2, customScalarAdapters: m_2,
          value: GuideQuery.Data.Guide) {
        writer.W1("title")
        c_2.a.toJson(writer, customScalarAdapters, value.title)

        writer.W1("subtitle")
        c_2.a.toJson(writer, customScalarAdapters, value.subtitle)

        writer.W1("description")
        c_2.a.toJson(writer, customScalarAdapters, value.description)

        writer.W1("photo")
        c_2.a.toJson(writer, customScalarAdapters, value.photo)

        writer.W1("sections")
        c_2.b(c_2.a(c_2.c(Section))).toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * @return [GuideQuery.Data.Guide.VersusShelfSection]
       */
      object VersusShelfSection {
        private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                "__typename",
                "apiCallsV2",
                "title",
                "trackingName",
                "description")
                )
        object ApiCallsV2 : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2> {
          val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                  "__typename",
                  "title",
                  "photo",
                  "icon",
                  "fetchData",
                  "input")
                  )

          override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2 {
            var _0__typename: String? = null
            var _title: ApiCallsV2Title? = null
            var _photo: String? = null
            var _icon: String? = null
            var _fetchData: Boolean? = null
            var _input: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input? = null

            while (true) {
              when (reader.J1(RESPONSE_NAMES)) {
                // The branch numbers are positions in RESPONSE_NAMES: 0 is "__typename", 5 is
                // "input". Reordering or inserting a name shifts every later branch and silently
                // puts values into the wrong fields.
                0 -> _0__typename = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> _title = ApiCallsV2Title.fromJson(reader, customScalarAdapters)
                2 -> _photo = c_2.a.fromJson(reader, customScalarAdapters)
                3 -> _icon = c_2.a.fromJson(reader, customScalarAdapters)
                // fetchData is read with `c_2.d`, a different adapter from the string fields.
                // Changing the field's type means changing both this line and the matching write
                // in toJson.
                4 -> _fetchData = c_2.d.fromJson(reader, customScalarAdapters)
                5 -> _input = c_2.b(Input).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // `__typename` is the only field forced non-null here. A response without it throws a
            // NullPointerException at this point instead of producing a partial object. Every
            // other field may be absent and stays null.
            return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2(
              __typename = _0__typename!!,
              title = _title,
              photo = _photo,
              icon = _icon,
              fetchData = _fetchData,
              input = _input
            )
          }

          // `__typename` is written first, the same position it holds in RESPONSE_NAMES.
          override fun toJson(writer: e_2, customScalarAdapters: m_2,
              value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2) {
            writer.W1("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.W1("title")
            ApiCallsV2Title.toJson(writer, customScalarAdapters, value.title)

            writer.W1("photo")
            c_2.a.toJson(writer, customScalarAdapters, value.photo)

            writer.W1("icon")
            c_2.a.toJson(writer, customScalarAdapters, value.icon)

            writer.W1("fetchData")
            c_2.d.toJson(writer, customScalarAdapters, value.fetchData)

            writer.W1("input")
            c_2.b(Input).toJson(writer, customScalarAdapters, value.input)
          }

          /**
           * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input]
           */
          object Input : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input {
              // The string returned here decides which concrete adapter reads the rest of the
              // object. The same reader is handed on afterwards, so the chosen adapter continues
              // from wherever this call left it.
              val __typename = n_2.n(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
              
              // "ApiCallReturn" and "RecommendationApiCallReturn" are matched exactly and
              // case-sensitively. Any other value, including a type added to the schema later,
              // falls through to OtherInput, so an unknown type never throws here.
              return when(__typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters, __typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            override fun toJson(writer: e_2, customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input) {
              // This `when` is used as a statement and covers the three Input subclasses shown. If
              // a subclass is added, it needs its own branch here, or its values are written as
              // nothing at all.
              when(value) {
                is GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput -> ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput -> RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput -> OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput]
           */
          object OtherInput {
            val RESPONSE_NAMES: List<String> = z_2.b("__typename")

            /**
             * The `__typename` parameter is only the starting value. If the key appears again in
             * the remaining fields, the later value replaces it. Only `__typename` is listed, so
             * every other field ends the loop.
             */
            fun fromJson(reader: d_2, customScalarAdapters: m_2, __typename: String):
                GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput {
              var _0__typename = __typename

              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> _0__typename = c_2.a.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput(
                _0__typename
              )
            }

            /**
             * Only `__typename` is written, because it is the only field OtherInput keeps. Any
             * other fields of an unknown type are dropped on a round trip.
             */
            fun toJson(writer: e_2, customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput]
           */
          object ApiCallReturnInput {
            val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                    "__typename",
                    "result",
                    "sort",
                    "filters")
                    )

            /**
             * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result]
             */
            object Result : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                      "pagination",
                      "abTest")
                      )

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var _pagination: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var _abTest: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null

                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    // Pagination is wrapped twice. The same composition must be used in toJson, or
                    // a round trip reads a different shape than it writes.
                    0 -> _pagination = c_2.b(c_2.c(Pagination)).fromJson(reader, customScalarAdapters)
                    // abTest is a list whose elements are each parsed by AbTest. A single element
                    // missing "type" therefore fails the whole list.
                    1 -> _abTest = c_2.b(c_2.a(c_2.c(AbTest))).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = _pagination,
                  abTest = _abTest
                )
              }

              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result) {
                writer.W1("pagination")
                c_2.b(c_2.c(Pagination)).toJson(writer, customScalarAdapters, value.pagination)

                writer.W1("abTest")
                c_2.b(c_2.a(c_2.c(AbTest))).toJson(writer, customScalarAdapters, value.abTest)
              }

              /**
               * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest]
               */
              object AbTest : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                        "type",
                        "value")
                        )

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var _type: SearchAbTestApi? = null
                  var _value: Int? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> _type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = c_2.h.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // `type` is required and throws if absent. `value` may be missing and stays
                  // null. For example, {"type": X} with no "value" yields AbTest(type = X, value =
                  // null).
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = _type!!,
                    value = _value
                  )
                }

                /**
                 * `type` is non-null in the value passed here, since fromJson never builds an
                 * AbTest without it.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest) {
                  writer.W1("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.W1("value")
                  c_2.h.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination]
               */
              object Pagination : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                        "limit",
                        "offset")
                        )

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var _limit: Int? = null
                  var _offset: Int? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> _limit = c_2.h.fromJson(reader, customScalarAdapters)
                      1 -> _offset = c_2.h.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = _limit,
                    offset = _offset
                  )
                }

                /**
                 * limit and offset are written even when null, so both keys always appear in the
                 * output.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination) {
                  writer.W1("limit")
                  c_2.h.toJson(writer, customScalarAdapters, value.limit)

                  writer.W1("offset")
                  c_2.h.toJson(writer, customScalarAdapters, value.offset)
                }
              }
            }

            /**
             * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort]
             */
            object Sort : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                      "type",
                      "direction")
                      )

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var _type: SortTypeApi? = null
                var _direction: SortDirection? = null

                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> _type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both sort fields are required. A Sort object missing either "type" or
                // "direction" throws here, so one bad entry fails the whole Guide parse.
                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = _type!!,
                  direction = _direction!!
                )
              }

              /**
               * Both values are non-null, matching the requirement enforced when reading.
               */
              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort) {
                writer.W1("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.W1("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }

            /**
             * As in OtherInput, `__typename` arrives already resolved, so it is never null. A
             * repeated `__typename` key overwrites it. Result, sort and filters stay null when
             * their keys are absent.
             */
            fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              __typename: String
            ): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput {
              var _0__typename = __typename
              var _result: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
              var _sort: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
              var _filters: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> _0__typename = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> _result = c_2.b(Result).fromJson(reader, customScalarAdapters)
                  2 -> _sort = c_2.b(Sort).fromJson(reader, customScalarAdapters)
                  // Filters is called directly here, with no wrapper around it, so its `check` on
                  // `__typename` runs whenever the "filters" key is reached.
                  3 -> _filters = Filters.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The constructor takes positional arguments, so their order must follow the
              // constructor's parameter order, not RESPONSE_NAMES.
              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput(
                _0__typename,
                _result,
                _sort,
                _filters
              )
            }

            /**
             * filters is written through Filters directly, mirroring how it is read.
             */
            fun toJson(writer: e_2, customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput) {
              writer.W1("__typename")
              c_2.a.toJson(writer, customScalarAdapters, value.__typename)

              writer.W1("result")
              c_2.b(Result).toJson(writer, customScalarAdapters, value.result)

              writer.W1("sort")
              c_2.b(Sort).toJson(writer, customScalarAdapters, value.sort)

              writer.W1("filters")
              Filters.toJson(writer, customScalarAdapters, value.filters)
            }

            /**
             * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters]
             */
            object Filters : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                      "__typename")
                      )

              override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var _0__typename: String? = null

                while (true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> _0__typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A Filters object with no `__typename` fails with an IllegalStateException whose
                // message shows the null value. This is the only field this adapter keeps.
                check(_0__typename != null) {
                  "__typename was not found : $_0__typename"
                }

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                  _0__typename
                )
              }

              /**
               * Only `__typename` is emitted. Fields of the AsRestaurantVilleFiltersApiCallFilters
               * variant are written only by that object's own toJson.
               */
              override fun toJson(writer: e_2, customScalarAdapters: m_2,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                writer.W1("__typename")
                c_2.a.toJson(writer, customScalarAdapters, value.__typename)
              }

              /**
               * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters]
               */
              object AsRestaurantVilleFiltersApiCallFilters : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters> {
                private val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                        "__typename",
                        "ttlOverride")
                        )

                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters {
                  var _0__typename: String? = null
                  var _ttlOverride: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters.TtlOverride? = null

                  while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> _0__typename = c_2.a.fromJson(reader, customScalarAdapters)
                      1 -> _ttlOverride = c_2.b(TtlOverride).fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Same rule as in Filters: `__typename` is mandatory, while ttlOverride may be
                  // absent or null.
                  check(_0__typename != null) {
                    "__typename was not found : $_0__typename"
                  }

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters(
                    _0__typename,
                    _ttlOverride
                  )
                }

                /**
                 * ttlOverride is written even when null, under the key "ttlOverride".
                 */
                override fun toJson(writer: e_2, customScalarAdapters: m_2,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters) {
                  writer.W1("__typename")
                  c_2.a.toJson(writer, customScalarAdapters, value.__typename)

                  writer.W1("ttlOverride")
                  c_2.b(TtlOverride).toJson(writer, customScalarAdapters, value.ttlOverride)
                }

                /**
                 * @return
                 * [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters.TtlOverride]
                 */
                object TtlOverride : a_2<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters.TtlOverride> {
                  val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                          "inSeconds")
                          )

                  override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters.TtlOverride {
                    var _inSeconds: Int? = null

                    while (true) {
                      when (reader.J1(RESPONSE_NAMES)) {
                        // inSeconds is an integer read with `c_2.h`, like limit, offset and the
                        // AbTest value. A missing key leaves it null rather than 0.
                        0 -> _inSeconds = c_2.h.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters.TtlOverride(
                      inSeconds = _inSeconds
                    )
                  }

                  override fun toJson(writer: e_2, customScalarAdapters: m_2,
                      value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.AsRestaurantVilleFiltersApiCallFilters.TtlOverride) {
                    writer.W1("inSeconds")
                    c_2.h.toJson(writer, customScalarAdapters, value.inSeconds)
                  }
                }
              }
            }
          }

          /**
           * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput]
           */
          object RecommendationApiCallReturnInput {
            val RESPONSE_NAMES: List<String> = A_2.g(arrayOf(
                    "__typename",
                    "limit",
                    "filters",
                    "recommendationByRestaurant",
                    "recommendationByCustomer")
                    )

            fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              __typename: String
            ): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              var _0__typename = __typename
              var _limit: Int? = null
              var _filters: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var _recommendationByRestaurant: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var _recommendationByCustomer: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null

              while (true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  // Indexes follow RESPONSE_NAMES: 0 "__typename", 1 "limit", 2 "filters", 3
                  // "recommendationByRestaurant", 4 "recommendationByCustomer".
                  0 -> _0__typename = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> _limit = c_2.h.fromJson(reader, customScalarAdapters)
                  2 -> _filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                  3 -> _recommendationByRestaurant = c_2.b(c_2.c(RecommendationByRestaurant)).fromJson(reader, customScalarAdapters)
                  4 -> _recommendationByCustomer = c_2.b(c_2.c(RecommendationByCustomer)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Positional arguments again. Adding a field means updating RESPONSE_NAMES, the
              // branch list, this call and toJson together.
              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                _0__typename,
                _limit,
                _filters,
                _recommendationByRestaurant,
                _recommendationByCustomer
              )
            }

            /**
             * The write order matches RESPONSE_NAMES, and each nested object uses the same adapter
             * composition as in fromJson.
             */
            fun toJson(writer: e_2, customScalarAdapters: m_2,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput) {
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
