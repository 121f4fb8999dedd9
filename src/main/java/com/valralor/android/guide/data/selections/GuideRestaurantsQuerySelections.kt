/*
 * Holds the field selection tree for the guide restaurants search as immutable lists of
 * CompiledSelection, built once when the object is first used. Only __root is public; each private
 * list is the child selection of exactly one field. The tree reads bottom-up: currency, rating
 * values and address feed restaurant, restaurant feeds each list entry, and the list feeds the
 * search result. Declaration order places every child list above the list that references it.
 */
package com.valralor.android.guide.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAddress
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatings
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatingsValues
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantResult
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GuideRestaurantsQuerySelections {
    /**
     * Scalar fields end the tree with emptyList() selections, while object-typed fields such as
     * currency take one of these lists as their children.
     */
    private val __currency: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "isoCurrency", type = GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Sub-selection of the dranotra field below; ratingValue has no notNull(), so the response may
     * hold null here.
     */
    private val __dranotra: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ratingValue", type = GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    private val __aggregateRatings: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "dranotra", type = RestaurantAggregateRatingsValues.type).condition(emptyList()).arguments(emptyList()).selections(__dranotra).build()
    )

    private val __address: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "zipCode", type = GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(name = "locality", type = GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * notNull() makes id, name, currency and address required, while legacyId, averagePrice,
     * servesCuisine, mainPhotoUrl and aggregateRatings may be null. The size argument of
     * mainPhotoUrl is a fixed literal, unlike the root input, which is a variable.
     */
    private val __restaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(name = "legacyId", type = GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(name = "averagePrice", type = GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(name = "currency", type = Currency.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__currency).build(),
        CompiledField.Builder(name = "servesCuisine", type = GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(name = "mainPhotoUrl", type = URL.type).condition(emptyList()).arguments(listOf(
            CompiledArgument("size", "SIZE_664x374")
        )).selections(emptyList()).build(),
        CompiledField.Builder(name = "aggregateRatings", type = RestaurantAggregateRatings.type).condition(emptyList()).arguments(emptyList()).selections(__aggregateRatings).build(),
        CompiledField.Builder(name = "address", type = RestaurantAddress.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__address).build()
    )

    /**
     * Each entry of the search list wraps a single non-null restaurant object.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "restaurant", type = Restaurant.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__restaurant).build()
    )

    /**
     * The type reads inside out: SearchRestaurant.type.notNull().list().notNull() is a non-null
     * list whose elements are also non-null, so neither the list nor any entry may be null.
     */
    private val __searchRestaurant: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "list", type = SearchRestaurant.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__list).build()
    )

    /**
     * CompiledVariable("input") binds the argument to the operation variable named input at
     * request time rather than fixing its value here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "searchRestaurant", type = SearchRestaurantResult.type.notNull()).condition(emptyList()).arguments(listOf(
            CompiledArgument("input", CompiledVariable("input"))
        )).selections(__searchRestaurant).build()
    )
}
