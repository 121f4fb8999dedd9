/*
 * Describes, as Apollo compiled selections, which fields the recommendations GraphQL query asks
 * for and the nullability of each. The root field takes the operation's input variable and holds a
 * required list of required entries, and each entry has one restaurant with its nested fields. The
 * private lists are built from the innermost level outward, and each parent passes its child list
 * to selections(). Kotlin initializes object properties in the order they are written, so a child
 * list must be declared above any list that uses it. Only __root is visible outside the object.
 */
package com.valralor.android.guide.data.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledField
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

import com.apollographql.apollo3.api.CompiledArgument

object RecommendationsQuerySelections {
  /**
   * Nested under a restaurant's currency; isoCurrency is required, so a response without it does
   * not match this selection.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isoCurrency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * ratingValue is nullable, so a restaurant without a rating value can still be read as null.
   */
  private val __dranotra: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ratingValue",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Only the dranotra entry of aggregateRatings is requested, and that entry is nullable too.
   */
  private val __aggregateRatings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dranotra",
      type = RestaurantAggregateRatingsValues.type
    ).selections(
        __dranotra
    ).build()
  )

  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "zipCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locality",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The required fields here are id, name, currency and address; all others may be null.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legacyId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "averagePrice",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).selections(
        __currency
    ).build(),
    CompiledField.Builder(
      name = "servesCuisine",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mainPhotoUrl",
      type = URL.type
    ).arguments(
      listOf(
          CompiledArgument(
            name = "size",
            value = "SIZE_664x374"
        )
      )
    ).build(),
    CompiledField.Builder(
      name = "aggregateRatings",
      type = RestaurantAggregateRatings.type
    ).selections(
        __aggregateRatings
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = RestaurantAddress.type.notNull()
    ).selections(
        __address
    ).build()
  )

  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restaurant",
      type = Restaurant.type.notNull()
    ).selections(
        __restaurant
    ).build()
  )

  /**
   * The list and its elements are both non-null: an empty list is valid, but a null entry is not.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = SearchRestaurant.type.notNull().list().notNull()
    ).selections(
        __list
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendations",
      type = RecommendationsResult.type.notNull()
    ).arguments(
      listOf(
          CompiledArgument(
            name = "input",
            value = CompiledVariable("input")
        )
      )
    ).selections(
        __recommendations
    ).build()
  )
}
