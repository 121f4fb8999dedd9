/*
 * Lists the selections Apollo uses to read the followers pagination fragment.
 */
package com.valralor.android.socialCommon.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt

public object FollowersPaginationSelections {
  /**
   * Each name must match the fragment's field name, and each type must match its property on
   * FollowersPagination: two GraphQL ints and one boolean.
   */
  public val __root: List<CompiledSelection> =
      listOf(
      CompiledField.Builder("totalCount", GraphQLInt.type).build(),
      CompiledField.Builder("currentPage", GraphQLInt.type).build(),
      CompiledField.Builder("hasNext", GraphQLBoolean.type).build(),
      )
}
