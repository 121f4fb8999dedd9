/*
 * Describes, as an Apollo compiled selection tree, which fields the marketing-banners fragment
 * reads and their nullability. __root selects a non-null marketingBanners object. That object
 * selects a non-null list of non-null banners, and each banner selects id, title, photo and link.
 * The trees are declared leaf first because object properties initialize top to bottom, so each
 * list must exist before a later property passes it to selections().
 */
package com.valralor.android.home.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.MarketingBanner
import com.valralor.android.architecture.data.graphql.graphql3.type.MarketingBanners
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

object MarketingBannersDataFragmentSelections {

    /**
     * Only title is nullable here, which matches the nullable title in
     * MarketingBannersDataFragment.Banner.
     */
    private val __banners: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "photo", type = URL.type.notNull()).build(),
        CompiledField.Builder(name = "link", type = URL.type.notNull()).build(),
    )

    /**
     * Neither the banners list nor any element in it may be null.
     */
    private val __marketingBanners: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "banners", type = MarketingBanner.type.notNull().list().notNull())
            .selections(__banners)
            .build(),
    )

    /**
     * The only public entry point; the nested lists are reachable only through it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "marketingBanners", type = MarketingBanners.type.notNull())
            .selections(__marketingBanners)
            .build(),
    )

}
