/*
 * Describes, as Apollo compiled selections, what the RestaurantPhotos fragment reads from a
 * restaurant. It reads a non-null list of non-null photos. Each photo has an id, a source URL, an
 * optional title, a creation timestamp, a like count, an optional liked flag and optional resized
 * URLs that hold a 1080 px URL. The private field helper builds every CompiledField and nests
 * child selections through its vararg.
 */
package com.valralor.android.restaurant.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

/** The selections of fragment RestaurantPhotos on Restaurant (GetRestaurantPhotosQuery's document). */
object RestaurantPhotosSelections {
    /**
     * Builds one field with its child selections; a scalar field passes none, so its selection
     * list is empty.
     */
    private fun field(name: String, type: CompiledType, vararg selections: CompiledSelection) =
        CompiledField.Builder(name, type).selections(selections.toList()).build()

    /**
     * Only title, likedByCustomer and resizedImageUrls may be null, which is why the viewer falls
     * back from url1080x to src.
     */
    val __root: List<CompiledSelection> = listOf(
        field("photos", ObjectType.Builder("RestaurantPhoto").build().notNull().list().notNull(),
            field("id", GraphQLID.type.notNull()),
            field("src", URL.type.notNull()),
            field("title", GraphQLString.type),
            field("createdTs", GraphQLString.type.notNull()),
            field("likes", GraphQLInt.type.notNull()),
            field("likedByCustomer", GraphQLBoolean.type),
            field("resizedImageUrls", ObjectType.Builder("ResizedImageUrls").build(),
                field("url1080x", URL.type.notNull()))),
    )
}
