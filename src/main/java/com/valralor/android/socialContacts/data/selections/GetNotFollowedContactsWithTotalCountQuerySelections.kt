/*
 * Describes the fields to request for a query that fetches a paginated list of contacts the user
 * does not follow, together with pagination data that includes a total count. The tree starts at
 * __root, whose single notFollowedContacts field takes one pagination argument built from the
 * limit and offset variables. It branches into socialDiners and pagination, and each branch pairs
 * __typename with a fragment spread whose own fields come from shared fragment selection objects.
 * The private lists are read only while the object is being initialized.
 */
package com.valralor.android.socialContacts.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql4.type.NotFollowedContactsList
import com.valralor.android.architecture.data.graphql.graphql4.type.NotFollowedContactsPagination
import com.valralor.android.architecture.data.graphql.graphql4.type.Query
import com.valralor.android.architecture.data.graphql.graphql4.type.SocialDiner
import com.valralor.android.socialCommon.data.fragment.selections.NotFollowedContactsPaginationWithTotalCountSelections
import com.valralor.android.socialCommon.data.fragment.selections.SocialDinerFullFragmentSelections

object GetNotFollowedContactsWithTotalCountQuerySelections {
  /**
   * __typename is selected next to the fragment so that each item's concrete type can be checked
   * against the fragment's type condition when the response is read.
   */
  private val __socialDiners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SocialDiner",
      possibleTypes = listOf("SocialDiner")
    ).selections(SocialDinerFullFragmentSelections.__root)
    .build()
  )

  private val __pagination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotFollowedContactsPagination",
      possibleTypes = listOf("NotFollowedContactsPagination")
    ).selections(NotFollowedContactsPaginationWithTotalCountSelections.__root)
    .build()
  )

  /**
   * socialDiners is a non-null list of non-null items, so neither the list nor any entry in it may
   * be null in a valid response.
   */
  private val __notFollowedContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "socialDiners",
      type = SocialDiner.type.notNull().list().notNull()
    ).selections(__socialDiners)
    .build(),
    CompiledField.Builder(
      name = "pagination",
      type = NotFollowedContactsPagination.type.notNull()
    ).selections(__pagination)
    .build()
  )

  /**
   * This must stay below the three private lists, because object properties are initialized in
   * declaration order and a list referenced before its initializer runs would still be null. The
   * pagination argument is one object whose limit and offset fields are filled at request time
   * from the operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notFollowedContacts",
      type = NotFollowedContactsList.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__notFollowedContacts_pagination).value(mapOf(
      "limit" to CompiledVariable("limit"),
      "offset" to CompiledVariable("offset")
      )).build()
    ))
    .selections(__notFollowedContacts)
    .build()
  )
}
