/*
 * Defines a paged GraphQL query for the social diners the user does not follow, together with
 * their pagination totals. serializeVariables writes limit and offset through the variables
 * adapter, and adapter() parses the response into the nested Data classes. id, name and document
 * supply the identifier, name and text of the operation, and rootField ties the query's selections
 * to the Query type.
 */
package com.valralor.android.contacts.data

import api.Adapter
import api.Adapters
import api.Field
import api.Operation
import api.OperationData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.contacts.data.adapter.GetNotFollowedContactsWithTotalCountQuery_ResponseAdapter
import com.valralor.android.contacts.data.adapter.GetNotFollowedContactsWithTotalCountQuery_VariablesAdapter
import com.valralor.android.contacts.data.selections.GetNotFollowedContactsWithTotalCountQuerySelections
import com.valralor.android.socialCommon.data.fragment.NotFollowedContactsPaginationWithTotalCount
import com.valralor.android.socialCommon.data.fragment.DranoTraContact
import json.JsonWriter
import java.net.URL

/**
 * The document declares $limit as PositiveInt! and $offset as NonNegativeInt!, but nothing here
 * rejects a limit of 0 or a negative offset.
 */
data class GetNotFollowedContactsWithTotalCountQuery(
  val limit: Int,
  val offset: Int,
) : Operation<GetNotFollowedContactsWithTotalCountQuery.Data> {
  data class Data(
    val notFollowedContacts: NotFollowedContacts,
  ) : OperationData {
    data class NotFollowedContacts(
      val socialDiners: List<SocialDiner>,
      val pagination: Pagination,
    ) {
      /**
       * The fields come from the DranoTraContact fragment. That fragment spreads the SocialDiner
       * fragment for id, avatarUrl and displayName, and avatarUrl is the only nullable one.
       */
      data class SocialDiner(
        override val __typename: String,
        override val id: String,
        override val avatarUrl: URL?,
        override val displayName: String,
        override val followsMe: Boolean,
        override val isFollowedByMe: Boolean,
        override val isInfluencer: Boolean,
      ) : DranoTraContact {
        companion object {
          /**
           * SocialDiner always implements DranoTraContact, so this cast never yields null; the
           * nullable return only matches the shape of the fragment accessor.
           */
          fun SocialDiner.dranoTraContact(): DranoTraContact? = this as? DranoTraContact
        }
      }

      /**
       * __typename is selected beside the fragment spread, not inside it, so it is the one field
       * here that does not override the interface.
       */
      data class Pagination(
        val __typename: String,
        override val totalCount: Int,
        override val currentPage: Int,
        override val hasNext: Boolean,
      ) : NotFollowedContactsPaginationWithTotalCount {
        companion object {
          /**
           * Pagination always implements this interface, so the cast never yields null.
           */
          fun Pagination.notFollowedContactsPaginationWithTotalCount():
              NotFollowedContactsPaginationWithTotalCount? =
              this as? NotFollowedContactsPaginationWithTotalCount
        }
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This instance is passed to the variables adapter, so its limit and offset are the values
   * written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetNotFollowedContactsWithTotalCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetNotFollowedContactsWithTotalCountQuery_ResponseAdapter.Data)

  fun rootField(): Field = Field.Builder("data", Query.type)
      .selections(GetNotFollowedContactsWithTotalCountQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "95eebd7cf2dccf2c0fc195ce1e79ea44ff29f5f5da9e56246d5a1f5a53156c38"

    // ${'$'} puts a literal dollar sign in the text, because a bare $ would start a Kotlin string
    // template. This getter rebuilds the string on each access.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetNotFollowedContactsWithTotalCount(${'$'}limit: PositiveInt!, ${'$'}offset: NonNegativeInt!) { notFollowedContacts(pagination: { limit: ${'$'}limit offset: ${'$'}offset } ) { socialDiners { __typename ...DranoTraContact } pagination { __typename ...NotFollowedContactsPaginationWithTotalCount } } }  fragment SocialDiner on SocialDiner { id avatarUrl displayName }  fragment DranoTraContact on SocialDiner { __typename ...SocialDiner followsMe isFollowedByMe isInfluencer }  fragment NotFollowedContactsPaginationWithTotalCount on NotFollowedContactsPagination { totalCount currentPage hasNext }"

    const val OPERATION_NAME: String = "GetNotFollowedContactsWithTotalCount"
  }
}
