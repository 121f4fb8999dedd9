package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2
import Tr.A_2
import W3.d_2
import W3.e_2
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery
import java.net.URL

public object GuideQuery_ResponseAdapter {
  public object Data : a_2<GuideQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("guide")

    public object Guide : a_2<GuideQuery.Data.Guide> {
      public val RESPONSE_NAMES: List<String> = A_2.g("title", "subtitle",
          "description", "photo", "sections")

      public object SimpleBannerShelfSection {
        public val RESPONSE_NAMES: List<String> = A_2.g(
            "__typename", "apiCallsV2", "trackingName", "title", "photo", "apiCalls"
        )

        public object ApiCall : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall> {
          public val RESPONSE_NAMES: List<String> = listOf("input")

          override fun fromJson(reader: d_2, customScalarAdapters: m_2):
              GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall {
            var _input: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input? = null

            while(true) {
              // Branch numbers are positions in RESPONSE_NAMES, so reordering that list changes
              // which field each branch fills. Any other result ends the loop.
              when (reader.J1(RESPONSE_NAMES)) {
                0 -> _input =
                    

                c_2.c(Input).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The loop leaves _input null when no "input" key was seen, and the !! then throws a
            // NullPointerException. A repeated key simply overwrites, so the last occurrence wins.
            return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall(
              input = _input!!
            )
          }

          override fun toJson(
            writer: e_2,
            customScalarAdapters: m_2,
            `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall,
          ) {
            // Field name and value are written as a pair, so each W1 call must stay directly
            // before the adapter call for the same field.
            writer.W1("input")
            

                    c_2.c(Input).toJson(writer, customScalarAdapters, value.input)
          }

          // The "input" object of an ApiCall. Its only field, "query", is optional.
          public object Input : a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input> {
            public val RESPONSE_NAMES: List<String> = listOf("query")

            override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input {
              var _query:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query? =
                  null

              while(true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  0 -> _query =
                      

                c_2.b(c_2.c(Query)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Unlike the other levels, query is passed through without !!, so an absent "query"
              // key yields a null query rather than an exception.
              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input(
                query = _query
              )
            }

            override fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input,
            ) {
              writer.W1("query")
              

                    c_2.b(c_2.c(Query)).toJson(writer,
                  customScalarAdapters, value.query)
            }

            /**
             * The "query" object. Its "place" field is required when decoding.
             */
            public object Query :
                a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query> {
              public val RESPONSE_NAMES: List<String> = listOf("place")

              override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query {
                var _place:
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place? =
                    null

                while(true) {
                  when (reader.J1(RESPONSE_NAMES)) {
                    0 -> _place =
                        

                c_2.c(Place).fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Throws a NullPointerException if the object had no "place" key.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query(
                  place = _place!!
                )
              }

              override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query,
              ) {
                writer.W1("place")
                

                    c_2.c(Place).toJson(writer,
                    customScalarAdapters, value.place)
              }

              /**
               * City and country are each optional, so a place may carry either one, both or
               * neither.
               */
              public object Place :
                  a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place> {
                public val RESPONSE_NAMES: List<String> = A_2.g("city", "country")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place {
                  var _city:
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City? =
                      null
                  var _country:
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country? =
                      null

                  while(true) {
                    // Index 0 maps to "city" and 1 to "country", matching the order in
                    // RESPONSE_NAMES.
                    when (reader.J1(RESPONSE_NAMES)) {
                      0 -> _city =
                          

                c_2.b(c_2.c(City)).fromJson(reader, customScalarAdapters)
                      1 -> _country =
                          

                c_2.b(c_2.c(Country)).fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both values may remain null here, and neither is checked.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place(
                    city = _city,
                    country = _country
                  )
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: m_2,
                  `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place,
                ) {
                  // Both keys are always written, even when a value is null, so the output shape
                  // does not depend on which parts are present.
                  writer.W1("city")
                  

                    c_2.b(c_2.c(City)).toJson(writer,
                      customScalarAdapters, value.city)

                  writer.W1("country")
                  

                    c_2.b(c_2.c(Country)).toJson(writer,
                      customScalarAdapters, value.country)
                }

                /**
                 * Wraps the single required integer "cityId".
                 */
                public object City :
                    a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City> {
                  public val RESPONSE_NAMES: List<String> = listOf("cityId")

                  override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City {
                    var _cityId: Int? = null

                    while(true) {
                      when (reader.J1(RESPONSE_NAMES)) {
                        0 -> _cityId =
                            

                c_2.b.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // A city object without "cityId" fails here with a NullPointerException
                    // instead of producing a partial City.
                    return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City(
                      cityId = _cityId!!
                    )
                  }

                  override fun toJson(
                    writer: e_2,
                    customScalarAdapters: m_2,
                    `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City,
                  ) {
                    writer.W1("cityId")
                    

                    c_2.b.toJson(writer, customScalarAdapters,
                      value.cityId)
                  }
                }

                /**
                 * Wraps the single required integer "countryId", handled the same way as City.
                 */
                public object Country :
                    a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country> {
                  public val RESPONSE_NAMES: List<String> = listOf("countryId")

                  override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country {
                    var _countryId: Int? = null

                    while(true) {
                      when (reader.J1(RESPONSE_NAMES)) {
                        0 -> _countryId =
                            

                c_2.b.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // A country object without "countryId" fails here with a NullPointerException.
                    return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country(
                      countryId = _countryId!!
                    )
                  }

                  override fun toJson(
                    writer: e_2,
                    customScalarAdapters: m_2,
                    `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country,
                  ) {
                    writer.W1("countryId")
                    

                    c_2.b.toJson(writer, customScalarAdapters,
                      value.countryId)
                  }
                }
              }
            }
          }
        }

        // One entry of "apiCallsV2". __typename, fetchData and input are required, while title,
        // photo and icon may be absent.
        public object ApiCallsV2 :
            a_2<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2> {
          /**
           * The order here fixes the branch numbers 0 to 5 in fromJson. Adding a name means adding
           * a matching branch at the same position.
           */
          public val RESPONSE_NAMES: List<String> = A_2.g("__typename", "title", "photo", "icon",
              "fetchData", "input")

          override fun fromJson(reader: d_2, customScalarAdapters: m_2):
              GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2 {
            var __typename: String? = null
            var title: String? = null
            var photo: URL? = null
            var icon: IconEnum? = null
            var fetchData: Boolean? = null
            var input: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input? = null

            while(true) {
              when (reader.J1(RESPONSE_NAMES)) {
                0 -> __typename =
                    

                c_2.a.fromJson(reader, customScalarAdapters)
                1 -> title =
                    

                c_2.f.fromJson(reader, customScalarAdapters)
                2 -> photo =
                    

                c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                3 -> icon =
                    

                c_2.b(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                4 -> fetchData =
                    

                c_2.d.fromJson(reader, customScalarAdapters)
                5 -> input =
                    

                c_2.c(Input).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The !! checks run only after the whole object has been read, so a missing required
            // key surfaces as a NullPointerException at this point rather than during reading.
            return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2(
              __typename = __typename!!,
              title = title,
              photo = photo,
              icon = icon,
              fetchData = fetchData!!,
              input = input!!
            )
          }

          /**
           * Writes all six keys in a fixed order, including title, photo and icon when they are
           * null.
           */
          override fun toJson(
            writer: e_2,
            customScalarAdapters: m_2,
            `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2,
          ) {
            writer.W1("__typename")
            

                    c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.W1("title")
            

                    c_2.f.toJson(writer, customScalarAdapters, value.title)

            writer.W1("photo")
            

                    c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.photo)

            writer.W1("icon")
            

                    c_2.b(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters,
                value.icon)

            writer.W1("fetchData")
            

                    c_2.d.toJson(writer, customScalarAdapters, value.fetchData)

            writer.W1("input")
            

                    c_2.c(Input).toJson(writer, customScalarAdapters, value.input)
          }

          // Polymorphic fragment adapter: the caller supplies the typename it has already read.
          public object ApiCallReturnInput {
            /**
             * Index 0 is "__typename", which lets a value inside the body replace the typename
             * passed in.
             */
            public val RESPONSE_NAMES: List<String> = A_2.g("__typename", "result", "sort",
                "filters")

            /**
             * The typename argument is the value already read by the caller. It seeds __typename,
             * so the !! below succeeds even when the body holds no "__typename" key.
             */
            public fun fromJson(
              reader: d_2,
              customScalarAdapters: m_2,
              typename: String,
            ):
                GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput {
              var __typename: String? = typename
              var _result:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result?
                  = null
              var _sort:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort?
                  = null
              var _filters:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters?
                  = null

              while(true) {
                when (reader.J1(RESPONSE_NAMES)) {
                  // A "__typename" key in the body overwrites the value passed in.
                  0 -> __typename =
                      

                c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> _result =
                      

                c_2.b(c_2.c(Result)).fromJson(reader,
                      customScalarAdapters)
                  2 -> _sort =
                      

                c_2.b(c_2.c(Sort)).fromJson(reader,
                      customScalarAdapters)
                  3 -> _filters =
                      

                c_2.b(c_2.c(Filters)).fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // Result, sort and filters are all optional. Only __typename is required, and the
              // typename argument already guarantees it.
              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput(
                __typename = __typename!!,
                result = _result,
                sort = _sort,
                filters = _filters
              )
            }

            /**
             * Always writes "__typename" first, followed by the other fields in RESPONSE_NAMES
             * order, with nulls included.
             */
            public fun toJson(
              writer: e_2,
              customScalarAdapters: m_2,
              `value`:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput,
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

          }
        }
      }

    }

  }

}
