/*
 * Builds read-only lists of d_2 entries that name the badge fields to read: id, name, description,
 * iconUrl and colors. The two nested fields each take a private sub-list that pairs a __typename
 * string entry with the matching DinerBadgeIconUrlPair or DinerBadgeColors fragment root from its
 * own selections object.
 */
package com.valralor.android.socialCommon.data.fragment.selections

import av0.d_2

import com.valralor.android.architecture.data.graphql.graphql4.type.DinerBadge
import com.valralor.android.architecture.data.graphql.graphql4.type.DinerBadgeColors
import com.valralor.android.architecture.data.graphql.graphql4.type.DinerBadgeIconUrlPair
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql4.type.UUID

import qf.b_2
import qf.i_2
import qf.j_2
import qf.k_2

object DinerBadgeFragmentSelections {
  /**
   * This must be declared above __root: Kotlin initializes object properties in textual order, so
   * moving it lower would leave __root holding null here.
   */
  private val __iconUrl: List<d_2> =
      listOf(i_2("__typename", k_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      j_2("DinerBadgeIconUrlPair", listOf("DinerBadgeIconUrlPair"), emptyList(),
      DinerBadgeIconUrlPairFragmentSelections.__root))

  /**
   * Same ordering rule as __iconUrl, and the same shape: a __typename entry plus the colors
   * fragment root.
   */
  private val __colors: List<d_2> =
      listOf(i_2("__typename", k_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      j_2("DinerBadgeColors", listOf("DinerBadgeColors"), emptyList(),
      DinerBadgeColorsFragmentSelections.__root))

  /**
   * Only the iconUrl entry passes a non-empty fourth list, built from DinerBadge.__iconUrl_size
   * and 5.
   */
  val __root: List<d_2> = listOf(i_2("id", k_2.b(UUID.type), emptyList(), emptyList(), emptyList()),
      i_2("name", k_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      i_2("description", k_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      i_2("iconUrl", k_2.b(DinerBadgeIconUrlPair.type), emptyList(),
      listOf(b_2(DinerBadge.__iconUrl_size, 5)), __iconUrl),
      i_2("colors", k_2.b(DinerBadgeColors.type), emptyList(), emptyList(), __colors))
}
