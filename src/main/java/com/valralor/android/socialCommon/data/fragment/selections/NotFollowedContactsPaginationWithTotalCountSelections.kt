/*
 * Lists the three entries read for the paged contact count: totalCount and currentPage as GraphQL
 * Int, and hasNext as GraphQL Boolean.
 */
package com.valralor.android.socialCommon.data.fragment.selections

import av0.d_2

import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLInt

import qf.i_2
import qf.k_2

object NotFollowedContactsPaginationWithTotalCountSelections {
  /**
   * Each entry passes three empty lists, so none of the three fields has a nested sub-list.
   */
  val __root: List<d_2> = listOf(i_2("totalCount", k_2.b(GraphQLInt.type), emptyList(),
      emptyList(), emptyList()), i_2("currentPage", k_2.b(GraphQLInt.type), emptyList(),
      emptyList(), emptyList()), i_2("hasNext", k_2.b(GraphQLBoolean.type), emptyList(),
      emptyList(), emptyList()))
}
