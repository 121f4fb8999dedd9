package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter
import W3.readTypename
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchAbTestApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortDirection_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortTypeApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

/**
 * Adapters that convert GuideQuery data to and from JSON, with one nested object for each
 * selection level.
 */
public object GuideQuery_ResponseAdapter {
  public object Data : Adapter<GuideQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("guide")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuideQuery.Data {
      var _guide: GuideQuery.Data.Guide? = null

      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES. The `when`
        // branches depend on that position, so reordering the list without renumbering the
        // branches puts values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guide = Guide.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if "guide" never appeared in the object, so a response missing it fails here
      // rather than producing partial data.
      return GuideQuery.Data(
        guide = _guide!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuideQuery.Data,
    ) {
      // Only the field name and value are written here. Opening and closing the surrounding JSON
      // object is left to whoever calls toJson.
      writer.name("guide")
      Guide.toJson(writer, customScalarAdapters, value.guide)
    }

    public object Guide : Adapter<GuideQuery.Data.Guide> {
      public val RESPONSE_NAMES: List<String> = listOf(
          "title",
          "subtitle",
          "description",
          "photo",
          "sections",
        )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GuideQuery.Data.Guide {
        var _title: String? = null
        var _subtitle: String? = null
        var _description: String? = null
        var _photo: Photo_V1? = null
        var _sections: List<Section>? = null

        while (true) {
          // Branch numbers match the order of RESPONSE_NAMES: 0 is title and 4 is sections. Any
          // result with no matching branch ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _title = reader.nextString()
            1 -> _subtitle = reader.nextString()
            2 -> _description = reader.nextString()
            3 -> _photo = Photo_V1.fromJson(reader, customScalarAdapters)
            // The list and every element must be non-null. Each element is parsed by
            // SectionSelections.
            4 -> _sections = Adapters.list(SectionSelections).notNull().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // title, description, photo and sections are required, and a missing one throws at its !!.
        // subtitle is the only field allowed to stay null.
        return GuideQuery.Data.Guide(
          title = _title!!,
          subtitle = _subtitle,
          description = _description!!,
          photo = _photo!!,
          sections = _sections!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GuideQuery.Data.Guide,
      ) {
        // Fields are written in the same order as RESPONSE_NAMES, so the output can be read back
        // by fromJson.
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subtitle")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name("description")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("photo")
        Photo_V1.toJson(writer, customScalarAdapters, value.photo)
        writer.name("sections")
        Adapters.list(SectionSelections).notNull().toJson(writer, customScalarAdapters,
            value.sections)
      }

      /**
       * This object holds only the key list for the section. No adapter for the section itself is
       * declared here.
       */
      public object TagMediumShelfSection {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "apiCallsV2",
            "title",
            "trackingName",
            "description",
          )

        public object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2> {
          public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "title",
              "photo",
              "icon",
              "fetchData",
              "input",
            )

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2 {
            var _title: String? = null
            var _photo: String? = null
            var _icon: String? = null
            var _fetchData: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.FetchData? = null
            var _input: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input? = null

            while (true) {
              // The numbers follow RESPONSE_NAMES, which begins with "__typename". That is why the
              // real fields start at 1.
              when (reader.selectName(RESPONSE_NAMES)) {
                // The typename is read only to move the reader past it. Its value is dropped
                // because ApiCallsV2 keeps no typename field.
                0 -> reader.nextString()
                1 -> _title = reader.nextString()
                2 -> _photo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableObject accepts an explicit JSON null for fetchData. Input, in contrast,
                // is read with a non-nullable Object adapter.
                4 -> _fetchData = Adapters.NullableObject(FetchData).fromJson(reader,
                    customScalarAdapters)
                5 -> _input = Adapters.Object(Input).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field here is unwrapped with !!, so a key absent from the response throws
            // instead of producing a default.
            return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2(
              title = _title!!,
              photo = _photo!!,
              icon = _icon!!,
              fetchData = _fetchData!!,
              input = _input!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2,
          ) {
            // ApiCallsV2 has no typename field, so none is written, although fromJson accepts one.
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title_)
            writer.name("photo")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("icon")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("fetchData")
            Adapters.NullableObject(FetchData).toJson(writer, customScalarAdapters, value.fetchData)
            writer.name("input")
            Adapters.Object(Input).toJson(writer, customScalarAdapters, value.input)
          }

          // This object has no Adapter interface of its own. It is reached only through Input,
          // which supplies the typename it has already read.
          public object ApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "result",
                "sort",
                "filters",
              )

            /**
             * Every field of Result is optional. A missing or null key is kept as null, with no
             * default put in its place.
             */
            public object Result : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              public val RESPONSE_NAMES: List<String> = listOf(
                  "pagination",
                  "abTest",
                )

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var _pagination: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? =
                    null
                var _abTest: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? =
                    null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pagination = Adapters.NullableObject(Pagination).fromJson(reader,
                        customScalarAdapters)
                    // Both the list and its absence are allowed, but each element must be a
                    // non-null AbTest object.
                    1 -> _abTest = Adapters.list(Adapters.Object(AbTest)).nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Neither value is unwrapped, so an empty response object gives a Result with both
                // fields null.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = _pagination,
                  abTest = _abTest
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result,
              ) {
                writer.name("pagination")
                Adapters.NullableObject(Pagination).toJson(writer, customScalarAdapters,
                    value.pagination)
                writer.name("abTest")
                Adapters.list(Adapters.Object(AbTest)).nullable().toJson(writer,
                    customScalarAdapters, value.abTest)
              }

              public object AbTest : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "type",
                    "value",
                  )

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  // type is required and value is optional. An entry with only a type parses, with
                  // value left null.
                  var _type: SearchAbTestApi? = null
                  var _value: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = SearchAbTestApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing "type" key throws at the !!. A missing "value" is kept as null.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = _type!!,
                    value = _value
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest,
                ) {
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // limit and offset are both nullable Ints. Nothing here checks their range or
              // substitutes a default.
              public object Pagination : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "limit",
                    "offset",
                  )

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var _limit: Int? = null
                  var _offset: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _limit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _offset = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = _limit,
                    offset = _offset
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination,
                ) {
                  writer.name("limit")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                  writer.name("offset")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }
            }

            /**
             * Both sort fields are required enums, each decoded by its own response adapter.
             */
            public object Sort : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "direction",
                )

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var _type: SortTypeApi? = null
                var _direction: SortDirection? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _direction = SortDirection_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // The response must contain both "type" and "direction", otherwise the !! throws.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = _type!!,
                  direction = _direction!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort,
              ) {
                writer.name("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              ___typename: String,
            ): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput {
              // This starts as the typename the dispatcher already consumed. It is overwritten
              // only if "__typename" shows up again later in the same object.
              var _0___typename: String? = ___typename
              var _result: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result?
                  = null
              var _sort: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? =
                  null
              var _filters:
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _result = Result.fromJson(reader, customScalarAdapters)
                  2 -> _sort = Sort.fromJson(reader, customScalarAdapters)
                  // filters is optional and may be an explicit null.
                  3 -> _filters = Adapters.NullableObject(Filters).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // result and sort are required, while filters may be absent or null.
              return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput(
                __typename = _0___typename!!,
                result = _result!!,
                sort = _sort!!,
                filters = _filters
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput,
            ) {
              // The typename is written first. When the output is read back, Input.fromJson reads
              // it to choose this adapter again.
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("result")
              Result.toJson(writer, customScalarAdapters, value.result)
              writer.name("sort")
              Sort.toJson(writer, customScalarAdapters, value.sort)
              writer.name("filters")
              Adapters.NullableObject(Filters).toJson(writer, customScalarAdapters, value.filters)
            }
          }

          // Polymorphic adapter for the input field of ApiCallsV2.
          public object Input : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input> {
            // Picks the concrete input adapter from the response's __typename.
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input {
              // The __typename is read first because it decides which concrete adapter parses the
              // rest of the object. The value already read is passed down as the starting
              // typename, so the concrete adapter does not need to find the key again.
              val __typename = reader.readTypename()
              // Any typename other than the two listed falls through to OtherInput. A new server
              // type therefore still parses, keeping only its __typename, instead of failing.
              return when (__typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters, __typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader,
                    customScalarAdapters, __typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input,
            ) {
              // This `when` has no else branch, so it must name every subtype of Input. Adding a
              // subtype means adding a branch here and a typename case in fromJson above.
              when (value) {
                is GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput ->
                    ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput ->
                    RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput ->
                    OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          // Fallback for any input typename not handled explicitly. It holds only the typename.
          public object OtherInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              ___typename: String,
            ): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput {
              // Same as the other concrete inputs: this starts as the typename read by
              // Input.fromJson. It is replaced only if the key appears again.
              var _0___typename: String? = ___typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput(
                __typename = _0___typename!!
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput,
            ) {
              // Only the typename exists to write for this input.
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          // Apart from the typename, every field of this input is optional.
          public object RecommendationApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "limit",
                "filters",
                "recommendationByRestaurant",
                "recommendationByCustomer",
              )

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              ___typename: String,
            ): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              // This starts as the typename read by Input.fromJson, so the !! below holds even
              // when the key is not repeated.
              var _0___typename: String? = ___typename
              var _limit: Int? = null
              var _filters:
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters?
                  = null
              var _recommendationByRestaurant:
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant?
                  = null
              var _recommendationByCustomer:
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer?
                  = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _limit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _filters = Adapters.NullableObject(Filters).fromJson(reader, customScalarAdapters)
                  3 -> _recommendationByRestaurant =
                      Adapters.NullableObject(RecommendationByRestaurant).fromJson(reader,
                      customScalarAdapters)
                  4 -> _recommendationByCustomer = Adapters.NullableObject(RecommendationByCustomer).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is unwrapped, and it was seeded before the loop. The other fields
              // stay null when their keys are absent.
              return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                __typename = _0___typename!!,
                limit = _limit,
                filters = _filters,
                recommendationByRestaurant = _recommendationByRestaurant,
                recommendationByCustomer = _recommendationByCustomer
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput,
            ) {
              // Written first so that Input.fromJson can pick the right adapter when this JSON is
              // read back.
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("limit")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
              writer.name("filters")
              Adapters.NullableObject(Filters).toJson(writer, customScalarAdapters, value.filters)
              writer.name("recommendationByRestaurant")
              Adapters.NullableObject(RecommendationByRestaurant).toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.name("recommendationByCustomer")
              Adapters.NullableObject(RecommendationByCustomer).toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }
          }
        }
      }
    }
  }

}
