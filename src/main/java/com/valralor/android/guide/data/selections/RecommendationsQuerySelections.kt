package com.valralor.android.guide.data.selections

import com.apollographql.apollo3.api.CompiledSelection as Selection

import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationsResult
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAddress
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatings
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatingsValues
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

import com.apollographql.apollo3.api.CompiledArgument as EnumArgument

/**
 * Selection tree for the recommendations query, built bottom-up: each private list is nested into
 * its parent field, so a list must be declared before the one that references it.
 */
object RecommendationsQuerySelections {
  private val __currency: List<Selection> = listOf(
    Field.Builder(
      name = "isoCurrency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __dranotra: List<Selection> = listOf(
    Field.Builder(
      name = "ratingValue",
      type = GraphQLFloat.type
    ).build()
  )

  private val __aggregateRatings: List<Selection> = listOf(
    Field.Builder(
      name = "dranotra",
      type = RestaurantAggregateRatingsValues.type
    ).selections(
        __dranotra
    ).build()
  )

  private val __address: List<Selection> = listOf(
    Field.Builder(
      name = "zipCode",
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "locality",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields marked notNull here (id, name, currency, address) are required in every restaurant;
   * legacyId, averagePrice, servesCuisine, mainPhotoUrl and aggregateRatings may be absent and
   * must be handled as nullable.
   */
  private val __restaurant: List<Selection> = listOf(
    Field.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    Field.Builder(
      name = "legacyId",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "averagePrice",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).selections(
        __currency
    ).build(),
    Field.Builder(
      name = "servesCuisine",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "mainPhotoUrl",
      type = URL.type
    ).arguments(
      listOf(
          EnumArgument(
            name = "size",
            value = "SIZE_664x374"
        )
      )
    ).build(),
    Field.Builder(
      name = "aggregateRatings",
      type = RestaurantAggregateRatings.type
    ).selections(
        __aggregateRatings
    ).build(),
    Field.Builder(
      name = "address",
      type = RestaurantAddress.type.notNull()
    ).selections(
        __address
    ).build()
  )

  private val __list: List<Selection> = listOf(
    Field.Builder(
      name = "restaurant",
      type = Restaurant.type.notNull()
    ).selections(
        __restaurant
    ).build()
  )

  /**
   * Both the list and its elements are non-null, so an empty result arrives as an empty list,
   * never null.
   */
  private val __recommendations: List<Selection> = listOf(
    Field.Builder(
      name = "list",
      type = SearchRestaurant.type.notNull().list().notNull()
    ).selections(
        __list
    ).build()
  )

  /**
   * Only this root list is public; the nested selections are reachable solely through it.
   */
  val __root: List<Selection> = listOf(
    Field.Builder(
      name = "recommendations",
      type = RecommendationsResult.type.notNull()
    ).arguments(
      listOf(
          EnumArgument(
            name = "input",
            value = CompiledVariable("input")
        )
      )
    ).selections(
        __recommendations
    ).build()
  )
}
