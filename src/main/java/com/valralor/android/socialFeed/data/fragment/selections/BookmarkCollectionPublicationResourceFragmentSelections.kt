/*
 * Builds the fixed selection tree for a bookmark-collection publication: its timestamp, the diner
 * who acted, the collection, and a list of restaurant photo URLs. The private lists __actor and
 * __collection are attached under the matching fields of __root. Each one asks for __typename and
 * then adds a FallbackSelection that merges in another fragment's __root when the object's type
 * matches. Kotlin initialises object properties in declaration order, so the private lists must
 * stay above __root, or __root would read them before they are set.
 */
package com.valralor.android.socialFeed.data.fragment.selections

import argument.ArgumentFactory
import com.valralor.android.architecture.data.graphql.graphql3.type.BookmarkCollection
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SocialDiner
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import compiled.FallbackSelection
import compiled.FieldSelection
import compiled.TypeFactory
import selection.Selection

object BookmarkCollectionPublicationResourceFragmentSelections {
  /**
   * The condition and possibleTypes both name only SocialDiner, so the diner fields apply only to
   * objects of that type.
   */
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

  private val __collection: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "__typename",
      type = TypeFactory.notNull(GraphQLString.type)
    ).build(),
    FallbackSelection.Builder(
      typeCondition = "BookmarkCollection",
      possibleTypes = listOf("BookmarkCollection")
    ).selections(SocialBookmarkCollectionFragmentSelections.__root)
        .build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "timestamp",
      type = TypeFactory.notNull(DateTime.type)
    ).build(),
    FieldSelection.Builder(
      name = "actor",
      type = TypeFactory.notNull(SocialDiner.type)
    ).selections(__actor)
        .build(),
    FieldSelection.Builder(
      name = "collection",
      type = TypeFactory.notNull(BookmarkCollection.type)
    ).selections(__collection)
        .build(),
    FieldSelection.Builder(
      name = "restaurantsPhotos",
      type = TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(URL.type)))
    ).arguments(ArgumentFactory.arguments("size", "SIZE_664x374"))
        .build()
  )
}
