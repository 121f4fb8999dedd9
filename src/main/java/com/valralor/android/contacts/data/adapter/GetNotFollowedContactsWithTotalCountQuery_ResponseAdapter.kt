/*
 * Converts the JSON response of GetNotFollowedContactsWithTotalCountQuery to and from its Kotlin
 * data classes, with one nested adapter object per level. Data holds NotFollowedContacts, which in
 * turn holds a list of SocialDiner and one Pagination. Reading goes top down: each fromJson asks
 * the reader for the next name among its RESPONSE_NAMES, hands the value to the matching adapter,
 * and stops at the first result that is not a listed index. Writing mirrors this, emitting each
 * field name and then delegating its value in a fixed order. None of the adapters holds mutable
 * state of its own.
 */
package com.valralor.android.contacts.data.adapter

import adapter.Adapters.BooleanAdapter
import adapter.Adapters.IntAdapter
import adapter.Adapters.StringAdapter
import adapter.Adapters.list
import adapter.Adapters.nullable
import adapter.Adapters.obj
import adapter.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.contacts.data.GetNotFollowedContactsWithTotalCountQuery
import json.JsonReader
import json.JsonWriter
import java.net.URL

/**
 * Reads and writes the response data of [GetNotFollowedContactsWithTotalCountQuery].
 */
public object GetNotFollowedContactsWithTotalCountQuery_ResponseAdapter {
  public object Data : JsonAdapter<GetNotFollowedContactsWithTotalCountQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns and the when branch
     * matches on, so adding or reordering names means moving the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "notFollowedContacts"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotFollowedContactsWithTotalCountQuery.Data {
      var _notFollowedContacts: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts? = null

      while (true) {
        // Keys are matched by name, so their order in the JSON does not matter; any result other
        // than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notFollowedContacts = obj(NotFollowedContacts).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when notFollowedContacts never appeared, so a response
      // without it fails here instead of producing a partial object.
      return GetNotFollowedContactsWithTotalCountQuery.Data(
        notFollowedContacts = _notFollowedContacts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotFollowedContactsWithTotalCountQuery.Data
    ) {
      writer.name("notFollowedContacts")
      // The nested value goes through the obj wrapper, the same way fromJson reads it, so the two
      // directions stay symmetric.
      obj(NotFollowedContacts).toJson(writer, customScalarAdapters, value.notFollowedContacts)
    }

    public object NotFollowedContacts : JsonAdapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts> {
      public val RESPONSE_NAMES: List<String> = listOf(
      "socialDiners",
      "pagination"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts {
        var _socialDiners:
            List<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner>?
            = null
        var _pagination:
            GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Each array element is parsed by SocialDiner through obj, keeping array order; an
            // empty array gives an empty list, which still passes the !! check below.
            0 -> _socialDiners = list(
                obj(SocialDiner)
            ).fromJson(reader, customScalarAdapters)
            1 -> _pagination = obj(Pagination).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Both fields are required: a missing socialDiners or pagination key throws here, even if
        // the other one was read.
        return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts(
          socialDiners = _socialDiners!!,
          pagination = _pagination!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts
      ) {
        writer.name("socialDiners")
        // Output order is always socialDiners and then pagination, whatever order the original
        // JSON used.
        list(obj(SocialDiner)).toJson(writer, customScalarAdapters, value.socialDiners)

        writer.name("pagination")
        obj(Pagination).toJson(writer, customScalarAdapters, value.pagination)
      }

      public object SocialDiner : JsonAdapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "avatarUrl",
        "displayName",
        "followsMe",
        "isFollowedByMe",
        "isInfluencer"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner {
          // Every local starts as null, so a key absent from the JSON can be detected when the
          // object is built.
          var ___typename: String? = null
          var _id: String? = null
          var _avatarUrl: URL? = null
          var _displayName: String? = null
          var _followsMe: Boolean? = null
          var _isFollowedByMe: Boolean? = null
          var _isInfluencer: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // avatarUrl is the only optional field here: a JSON null or a missing key both leave
              // it null, while a present value is turned into a URL by URLAdapter.
              2 -> _avatarUrl = nullable(URLAdapter).fromJson(reader, customScalarAdapters)
              3 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _followsMe = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _isFollowedByMe = BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> _isInfluencer = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The other six fields are forced with !!, so a record that lacks, for example,
          // isInfluencer throws, even when all the other keys are present.
          return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner(
            __typename = ___typename!!,
            id = _id!!,
            avatarUrl = _avatarUrl,
            displayName = _displayName!!,
            followsMe = _followsMe!!,
            isFollowedByMe = _isFollowedByMe!!,
            isInfluencer = _isInfluencer!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("avatarUrl")
          // The nullable wrapper lets a null avatarUrl be written instead of reaching URLAdapter.
          nullable(URLAdapter).toJson(writer, customScalarAdapters, value.avatarUrl)

          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

          writer.name("followsMe")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.followsMe)

          writer.name("isFollowedByMe")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowedByMe)

          writer.name("isInfluencer")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
        }
      }

      public object Pagination : JsonAdapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "totalCount",
        "currentPage",
        "hasNext"
        )

        /**
         * For example, {"__typename":"X","totalCount":42,"currentPage":2,"hasNext":true} fills all
         * four locals and yields totalCount 42, currentPage 2 and hasNext true.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination {
          var ___typename: String? = null
          var _totalCount: Int? = null
          var _currentPage: Int? = null
          var _hasNext: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _currentPage = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If any of the four keys is missing, its !! throws, so a Pagination never carries a
          // default count or page.
          return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination(
            __typename = ___typename!!,
            totalCount = _totalCount!!,
            currentPage = _currentPage!!,
            hasNext = _hasNext!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("totalCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

          writer.name("currentPage")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

          writer.name("hasNext")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
        }
      }
    }
  }
}
