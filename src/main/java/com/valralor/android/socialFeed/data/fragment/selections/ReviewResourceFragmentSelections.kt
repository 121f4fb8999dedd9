/*
 * Builds the selection tree for a review publication: a timestamp, the review and the diner who
 * acted. The private __review and __actor lists each ask for __typename and then use a
 * FallbackSelection to reuse the __root of SocialReviewFragmentSelections or
 * SocialDinerFragmentSelections when the type matches. __root nests them under the review and
 * actor fields. Because object properties initialise in declaration order, both private lists must
 * stay above __root.
 */
package com.valralor.android.socialFeed.data.fragment.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Review
import com.valralor.android.architecture.data.graphql.graphql3.type.SocialDiner
import compiled.FallbackSelection
import compiled.FieldSelection
import compiled.TypeFactory
import selection.Selection

object ReviewResourceFragmentSelections {
  /**
   * The Review condition applies the shared review fields, so any change to
   * SocialReviewFragmentSelections.__root also changes what this query fetches.
   */
  private val __review: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "__typename",
      type = TypeFactory.notNull(GraphQLString.type)
    ).build(),
    FallbackSelection.Builder(
      typeCondition = "Review",
      possibleTypes = listOf("Review")
    ).selections(SocialReviewFragmentSelections.__root)
        .build()
  )

  private val __actor: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "__typename",
      type = TypeFactory.notNull(GraphQLString.type)
    ).build(),
    FallbackSelection.Builder(
      typeCondition = "SocialDiner",
      possibleTypes = listOf("SocialDiner")
    ).selections(SocialDinerFragmentSelections.__root)
        .build()
  )

  /**
   * All three fields are non-null, so a response missing any of them does not match this
   * selection.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "timestamp",
      type = TypeFactory.notNull(DateTime.type)
    ).build(),
    FieldSelection.Builder(
      name = "review",
      type = TypeFactory.notNull(Review.type)
    ).selections(__review)
        .build(),
    FieldSelection.Builder(
      name = "actor",
      type = TypeFactory.notNull(SocialDiner.type)
    ).selections(__actor)
        .build()
  )
}
