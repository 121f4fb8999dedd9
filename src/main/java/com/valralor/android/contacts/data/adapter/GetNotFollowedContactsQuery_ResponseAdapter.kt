/*
 * Parses the query's response into nested values and writes them back: Data holds one
 * NotFollowedContacts, which holds a list of SocialDiner entries and one Pagination. Each fromJson
 * matches field names with selectName against its RESPONSE_NAMES, keeps each value in a nullable
 * local, and builds the result after the loop ends, so a missing required field surfaces as a
 * NullPointerException from !!. Nested values are passed to the child adapters through
 * Adapters.nonNull and Adapters.list. Each toJson writes names and values in a fixed order, and
 * none of these methods open or close a JSON object.
 */
package com.valralor.android.contacts.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.contacts.data.GetNotFollowedContactsQuery
import adapters.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.net.URL

/**
 * Reads and writes the response data of [GetNotFollowedContactsQuery].
 */
object GetNotFollowedContactsQuery_ResponseAdapter {
  object Data : Adapter<GetNotFollowedContactsQuery.Data> {
    /**
     * There is one entry, so selectName yields 0 for notFollowedContacts, and the else branch ends
     * the loop on any other result.
     */
    val RESPONSE_NAMES: List<String> = listOf("notFollowedContacts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotFollowedContactsQuery.Data {
      var notFollowedContacts: GetNotFollowedContactsQuery.Data.NotFollowedContacts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested NotFollowedContacts adapter consumes this whole value from the reader
          // before the next name is selected.
          0 -> notFollowedContacts =
              Adapters.nonNull(NotFollowedContacts).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns an absent notFollowedContacts into a NullPointerException rather than a
      // partly built Data.
      return GetNotFollowedContactsQuery.Data(
        notFollowedContacts = notFollowedContacts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotFollowedContactsQuery.Data,
    ) {
      writer.name("notFollowedContacts")
      Adapters.nonNull(NotFollowedContacts).toJson(writer, customScalarAdapters,
          value.notFollowedContacts)
    }

    object NotFollowedContacts : Adapter<GetNotFollowedContactsQuery.Data.NotFollowedContacts>
        {
      /**
       * Index 0 is socialDiners and index 1 is pagination; keys may arrive in either order,
       * because each match only fills its own local.
       */
      val RESPONSE_NAMES: List<String> = listOf("socialDiners", "pagination")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetNotFollowedContactsQuery.Data.NotFollowedContacts {
        // Both locals start null, so the final checks can tell a missing field from a present one;
        // a repeated key overwrites the earlier value.
        var socialDiners: List<GetNotFollowedContactsQuery.Data.NotFollowedContacts.SocialDiner>? =
            null
        var pagination: GetNotFollowedContactsQuery.Data.NotFollowedContacts.Pagination? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // SocialDiner reads each list element; it is wrapped by nonNull and then by list.
            0 -> socialDiners =
                Adapters.list(Adapters.nonNull(SocialDiner)).fromJson(reader, customScalarAdapters)
            1 -> pagination =
                Adapters.nonNull(Pagination).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Both fields are required, and if either key was absent the matching !! throws.
        return GetNotFollowedContactsQuery.Data.NotFollowedContacts(
          socialDiners = socialDiners!!,
          pagination = pagination!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetNotFollowedContactsQuery.Data.NotFollowedContacts,
      ) {
        // socialDiners is always written before pagination, whatever order the keys were read in.
        writer.name("socialDiners")
        Adapters.list(Adapters.nonNull(SocialDiner)).toJson(writer, customScalarAdapters,
            value.socialDiners)

        writer.name("pagination")
        Adapters.nonNull(Pagination).toJson(writer, customScalarAdapters, value.pagination)
      }

      object Pagination :
          Adapter<GetNotFollowedContactsQuery.Data.NotFollowedContacts.Pagination> {
        /**
         * Three names with indices 0 to 2, matched to the when branches below in the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "currentPage", "hasNext")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNotFollowedContactsQuery.Data.NotFollowedContacts.Pagination {
          var __typename: String? = null
          var currentPage: Int? = null
          var hasNext: Boolean? = null

          // Example: keys arriving as currentPage, hasNext, __typename select 1, 2 and 0 and fill
          // all three locals; the next result outside 0..2 ends the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> currentPage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> hasNext = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // currentPage and hasNext are unwrapped with !!, so a missing page number or flag throws
          // instead of defaulting to 0 or false.
          return GetNotFollowedContactsQuery.Data.NotFollowedContacts.Pagination(
            __typename = __typename!!,
            currentPage = currentPage!!,
            hasNext = hasNext!!
          )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, so reading this output back
         * selects indices 0, 1 and 2 in turn.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetNotFollowedContactsQuery.Data.NotFollowedContacts.Pagination,
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("currentPage")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

          writer.name("hasNext")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
        }
      }

      object SocialDiner :
          Adapter<GetNotFollowedContactsQuery.Data.NotFollowedContacts.SocialDiner> {
        /**
         * Seven names with indices 0 to 6, matched to the when branches below by position;
         * reordering this list without the branches would store values in the wrong locals.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "avatarUrl",
            "displayName", "followsMe", "isFollowedByMe", "isInfluencer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNotFollowedContactsQuery.Data.NotFollowedContacts.SocialDiner {
          var __typename: String? = null
          var id: String? = null
          var avatarUrl: URL? = null
          var displayName: String? = null
          var followsMe: Boolean? = null
          var isFollowedByMe: Boolean? = null
          var isInfluencer: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // avatarUrl is the only optional field here: the nullable wrapper accepts a null,
              // and URLAdapter produces the java.net.URL value.
              2 -> avatarUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
              3 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> followsMe = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> isFollowedByMe = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> isInfluencer = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // avatarUrl is passed without !!, so a missing or null avatar gives null, while every
          // other field must be present or the build throws.
          return GetNotFollowedContactsQuery.Data.NotFollowedContacts.SocialDiner(
            __typename = __typename!!,
            id = id!!,
            avatarUrl = avatarUrl,
            displayName = displayName!!,
            followsMe = followsMe!!,
            isFollowedByMe = isFollowedByMe!!,
            isInfluencer = isInfluencer!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetNotFollowedContactsQuery.Data.NotFollowedContacts.SocialDiner,
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("avatarUrl")
          // The same nullable wrapper is used for writing, so a null avatarUrl is accepted here as
          // well.
          Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.avatarUrl)

          writer.name("displayName")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

          writer.name("followsMe")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.followsMe)

          writer.name("isFollowedByMe")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowedByMe)

          writer.name("isInfluencer")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
        }
      }
    }
  }
}
