/*
 * Defines the GetNotFollowedContacts GraphQL query as an Apollo operation that fetches one page of
 * not-followed contacts. limit and offset are its only variables, and the generated variables
 * adapter writes them. The response adapter fills Data, whose nested classes mirror the selection:
 * a list of SocialDiner entries built from the DranoTraContact fragment, plus a Pagination block
 * with currentPage and hasNext. Each nested class implements its matching fragment interface, so
 * callers can treat the entries as those fragment types.
 */
package com.valralor.android.contacts.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.contacts.data.adapter.GetNotFollowedContactsQuery_ResponseAdapter
import com.valralor.android.contacts.data.adapter.GetNotFollowedContactsQuery_VariablesAdapter
import com.valralor.android.socialCommon.data.fragment.NotFollowedContactsPagination
import com.valralor.android.socialCommon.data.fragment.DranoTraContact

import adapters.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.Query as QueryOperation

import com.apollographql.apollo3.api.json.JsonWriter

import java.net.URL

/**
 * The document types limit as PositiveInt and offset as NonNegativeInt; this class does not
 * enforce those ranges on its Int values. For example, limit = 20 and offset = 40 fill the
 * pagination input as { limit: 20 offset: 40 }.
 */
data class GetNotFollowedContactsQuery(
  val limit: Int,
  val offset: Int,
) : QueryOperation<GetNotFollowedContactsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = Adapters.wrap(GetNotFollowedContactsQuery_ResponseAdapter.Data)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    GetNotFollowedContactsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField
      .Builder(
        name = "data",
        type = Query.type
      )
      .build()
  }

  data class Data(
    val notFollowedContacts: NotFollowedContacts,
  ) : OperationData {
    data class NotFollowedContacts(
      val socialDiners: List<SocialDiner>,
      val pagination: Pagination,
    ) {
      /**
       * Every field comes from the DranoTraContact fragment, which pulls in SocialDiner; avatarUrl
       * is the only nullable one.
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
           * The receiver is non-null, so the null branch never matches and this always returns the
           * same object typed as DranoTraContact.
           */
          fun SocialDiner.dranoTraContact(): DranoTraContact? {
            return when (this) {
              null -> null
              else -> this
            }
          }
        }
      }

      /**
       * Carries __typename from the selection alongside the two fragment fields; only currentPage
       * and hasNext override the interface.
       */
      data class Pagination(
        val __typename: String,
        override val currentPage: Int,
        override val hasNext: Boolean,
      ) : NotFollowedContactsPagination {
        companion object {
          /**
           * Uses the same pattern as the SocialDiner helper: the non-null receiver comes back
           * unchanged, typed as the fragment interface.
           */
          fun Pagination.notFollowedContactsPagination(): NotFollowedContactsPagination? {
            return when (this) {
              null -> null
              else -> this
            }
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
      "eaaf8dc0c0cd7a5a8bc33f0d45a978a8df5915e85be7630739ac0134afd28e5d"

    const val OPERATION_NAME: String = "GetNotFollowedContacts"

    /**
     * The text is the query followed by the three fragment definitions it spreads, with
     * DranoTraContact itself spreading SocialDiner; ${'$'} keeps $limit and $offset literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetNotFollowedContacts(${'$'}limit: PositiveInt!, ${'$'}offset: NonNegativeInt!) { notFollowedContacts(pagination: { limit: ${'$'}limit offset: ${'$'}offset } ) { socialDiners { __typename ...DranoTraContact } pagination { __typename ...NotFollowedContactsPagination } } }  fragment SocialDiner on SocialDiner { id avatarUrl displayName }  fragment DranoTraContact on SocialDiner { __typename ...SocialDiner followsMe isFollowedByMe isInfluencer }  fragment NotFollowedContactsPagination on NotFollowedContactsPagination { currentPage hasNext }"
  }
}
