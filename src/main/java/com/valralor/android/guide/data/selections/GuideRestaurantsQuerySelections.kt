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
import graphql.SelectionField
import graphql.TypeWrapper
import graphql.VariableRef
import literal.Literal
import selection.Selection

/**
 * The private lists are nested bottom-up, so each must be declared before the list that refers to
 * it or it is still null during object initialization.
 */
object GuideRestaurantsQuerySelections {
    private val __currency: List<Selection> = listOf(
        SelectionField(name = "isoCurrency", type = TypeWrapper.nonNull(GraphQLString.type), condition = emptyList(), arguments = emptyList(), selections = emptyList())
    )

    private val __dranotra: List<Selection> = listOf(
        SelectionField(name = "ratingValue", type = GraphQLFloat.type, condition = emptyList(), arguments = emptyList(), selections = emptyList())
    )

    /**
     * The ratings object is nullable and so is its nested value, so a missing rating can appear at
     * either level.
     */
    private val __aggregateRatings: List<Selection> = listOf(
        SelectionField(name = "dranotra", type = RestaurantAggregateRatingsValues.type, condition = emptyList(), arguments = emptyList(), selections = __dranotra)
    )

    /**
     * Both address fields are non-null, so any restaurant returned always has a zip code and
     * locality.
     */
    private val __address: List<Selection> = listOf(
        SelectionField(name = "zipCode", type = TypeWrapper.nonNull(GraphQLString.type), condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        SelectionField(name = "locality", type = TypeWrapper.nonNull(GraphQLString.type), condition = emptyList(), arguments = emptyList(), selections = emptyList())
    )

    /**
     * Only id, name, currency and address are non-null; legacyId, averagePrice, servesCuisine, the
     * photo and ratings may each be absent.
     */
    private val __restaurant: List<Selection> = listOf(
        SelectionField(name = "id", type = TypeWrapper.nonNull(GraphQLID.type), condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        SelectionField(name = "legacyId", type = GraphQLInt.type, condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        SelectionField(name = "name", type = TypeWrapper.nonNull(GraphQLString.type), condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        SelectionField(name = "averagePrice", type = GraphQLInt.type, condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        SelectionField(name = "currency", type = TypeWrapper.nonNull(Currency.type), condition = emptyList(), arguments = emptyList(), selections = __currency),
        SelectionField(name = "servesCuisine", type = GraphQLString.type, condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        SelectionField(name = "mainPhotoUrl", type = URL.type, condition = emptyList(), arguments = listOf(
            Literal(name = "size", value = "SIZE_664x374")
        ), selections = emptyList()),
        SelectionField(name = "aggregateRatings", type = RestaurantAggregateRatings.type, condition = emptyList(), arguments = emptyList(), selections = __aggregateRatings),
        SelectionField(name = "address", type = TypeWrapper.nonNull(RestaurantAddress.type), condition = emptyList(), arguments = emptyList(), selections = __address)
    )

    private val __list: List<Selection> = listOf(
        SelectionField(name = "restaurant", type = TypeWrapper.nonNull(Restaurant.type), condition = emptyList(), arguments = emptyList(), selections = __restaurant)
    )

    /**
     * The list and its elements are both non-null, so an empty result arrives as an empty list,
     * never as null.
     */
    private val __searchRestaurant: List<Selection> = listOf(
        SelectionField(name = "list", type = TypeWrapper.nonNull(TypeWrapper.list(TypeWrapper.nonNull(SearchRestaurant.type))), condition = emptyList(), arguments = emptyList(), selections = __list)
    )

    /**
     * The argument value is a variable reference by index, so the position 5 must match where the
     * input variable sits in the query's variable list.
     */
    val __root: List<Selection> = listOf(
        SelectionField(name = "searchRestaurant", type = TypeWrapper.nonNull(SearchRestaurantResult.type), condition = emptyList(), arguments = listOf(
            Literal(name = "input", value = VariableRef(5))
        ), selections = __searchRestaurant)
    )
}
