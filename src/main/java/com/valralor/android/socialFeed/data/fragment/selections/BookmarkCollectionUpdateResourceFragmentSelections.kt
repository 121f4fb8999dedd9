/*
 * Describes, as lists of Selection entries, which fields a GraphQL response must carry for a
 * bookmark-collection update: a timestamp, the acting diner, the collection, a restaurant count
 * and a preview list of restaurants. Each object-typed field in __root points at a private
 * sub-list. That sub-list selects __typename and one inline fragment whose fields come from a
 * shared fragment's __root, so the diner, collection and restaurant shapes are defined once
 * elsewhere and reused here. Only __root is public, and the private lists exist only to feed it.
 */
package com.valralor.android.socialFeed.data.fragment.selections

import com.valralor.android.architecture.data.graphql.graphql4.type.BookmarkCollection
import com.valralor.android.architecture.data.graphql.graphql4.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql4.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql4.type.SocialDiner
import com.valralor.android.socialCommon.data.fragment.selections.SocialBookmarkCollectionFragmentSelections
import com.valralor.android.socialCommon.data.fragment.selections.SocialDinerLiteFragmentSelections
import com.valralor.android.socialCommon.data.fragment.selections.SocialRestaurantFragmentSelections
import compiled.InlineFragment
import compiled.ResponseField
import compiled.TypeWrappers
import fields.FieldFactory
import scalars.ScalarFields
import selection.Selection
import utils.StringUtils

object BookmarkCollectionUpdateResourceFragmentSelections {
    /**
     * Kotlin initialises object properties from top to bottom, so these private lists must stay
     * above __root. If they were moved below it, __root would read them before they are set and
     * pass null as its selections.
     */
    private val __actor: List<Selection> = listOf(
        ResponseField(name = "__typename", type = FieldFactory.fieldType(GraphQLString.Companion, "__typename", "name", "type")),
        InlineFragment(
            typeCondition = "SocialDiner",
            possibleTypes = StringUtils.possibleTypes("SocialDiner", "SocialDiner", "typeCondition", "possibleTypes"),
            selections = SocialDinerLiteFragmentSelections.__root
        )
    )

    private val __collection: List<Selection> = listOf(
        ResponseField(name = "__typename", type = FieldFactory.fieldType(GraphQLString.Companion, "__typename", "name", "type")),
        InlineFragment(
            typeCondition = "BookmarkCollection",
            possibleTypes = StringUtils.possibleTypes("BookmarkCollection", "BookmarkCollection", "typeCondition", "possibleTypes"),
            selections = SocialBookmarkCollectionFragmentSelections.__root
        )
    )

    private val __restaurantsPreview: List<Selection> = listOf(
        ResponseField(name = "__typename", type = FieldFactory.fieldType(GraphQLString.Companion, "__typename", "name", "type")),
        InlineFragment(
            typeCondition = "Restaurant",
            possibleTypes = StringUtils.possibleTypes("Restaurant", "Restaurant", "typeCondition", "possibleTypes"),
            selections = SocialRestaurantFragmentSelections.__root
        )
    )

    val __root: List<Selection> = listOf(
        ResponseField(name = "timestamp", type = StringUtils.fieldType(DateTime.Companion, "timestamp", "name", "type")),
        ResponseField(name = "actor", type = TypeWrappers.notNull(SocialDiner.type), selections = __actor),
        ResponseField(name = "collection", type = TypeWrappers.notNull(BookmarkCollection.type), selections = __collection),
        ResponseField(name = "restaurantCount", type = ScalarFields.fieldType(GraphQLInt.Companion, "restaurantCount", "name", "type")),
        ResponseField(
            name = "restaurantsPreview",
            type = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(Restaurant.type))),
            selections = __restaurantsPreview
        )
    )
}
