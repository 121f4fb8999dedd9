/*
 * Declares the fields requested for a restaurant in a social feed, as nested lists of compiled
 * GraphQL selections, ending in the public __root list. Each private list holds the selections of
 * one nested object, and a parent field picks it up through selections(...). Kotlin initialises an
 * object's properties in the order they are declared, so every list is declared above the list
 * that uses it; moving a child below its parent would pass null in. Where a field can hold several
 * concrete types, __typename is requested next to fragments that carry type conditions, so a
 * response can be matched to its concrete type.
 */
package com.valralor.android.socialFeed.data.fragment.selections

import L6.CompiledArgument
import L6.CompiledField
import L6.CompiledFragment
import L6.list
import L6.notNull

import com.valralor.android.architecture.data.graphql.graphql3.fragment.selections.MoneyFragmentSelections
import com.valralor.android.architecture.data.graphql.graphql3.type.Attributes
import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.Distinction
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.Money
import com.valralor.android.architecture.data.graphql.graphql3.type.Partnership
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnershipTypeEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAddress
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatings
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatingsValues
import com.valralor.android.architecture.data.graphql.graphql3.type.TopChart
import com.valralor.android.architecture.data.graphql.graphql3.type.TopChartLocationType
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

import yv.CompiledSelection

@Suppress(
  "RemoveExplicitTypeArguments",
  "ClassName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "PrivatePropertyName",
  "FunctionName",
  "LocalVariableName",
  "PropertyName",
  "RedundantUnitReturnType",
  "MemberVisibilityCanBePrivate",
  "JAVA_CLASS_ON_COMPANION",
  "LocalVariableNAme",
)
object SocialRestaurantFragmentSelections {
  /**
   * Both numbers are non-null here, but topChart itself is nullable in __root, so a restaurant
   * with no chart position has no object at all rather than empty fields.
   */
  private val __topChart: List<CompiledSelection> = listOf(
    CompiledField.Builder("rank", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("size", GraphQLInt.type.notNull()).build()
  )

  /**
   * The Money fields come from MoneyFragmentSelections.__root, so any change there also changes
   * what avgPrice returns here. The fragment's type condition is the single type Money.
   */
  private val __avgPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Money", listOf("Money"))
      .selections(MoneyFragmentSelections.__root)
      .build()
  )

  /**
   * All four parts are declared non-null, and address is non-null in __root as well. A restaurant
   * must therefore always arrive with a complete address.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder("street", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("locality", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("country", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("zipCode", GraphQLString.type.notNull()).build()
  )

  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder("isoCurrency", GraphQLString.type.notNull()).build()
  )

  /**
   * Both values are nullable, unlike most leaves in this object, so a restaurant with no ratings
   * under dranotra can return null for either one.
   */
  private val __dranotra: List<CompiledSelection> = listOf(
    CompiledField.Builder("ratingValue", GraphQLFloat.type).build(),
    CompiledField.Builder("reviewCount", GraphQLInt.type).build()
  )

  /**
   * Nulls can appear at two levels: aggregateRatings is nullable in __root, and dranotra is
   * nullable inside it.
   */
  private val __aggregateRatings: List<CompiledSelection> = listOf(
    CompiledField.Builder("dranotra", RestaurantAggregateRatingsValues.type)
      .selections(__dranotra)
      .build()
  )

  /**
   * Applies only when a distinction's concrete type is TopChartDistinction. It asks for its chart
   * position and its location type.
   */
  private val __onTopChartDistinction: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("rank", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("size", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("locationType", TopChartLocationType.type.notNull()).build()
  )

  private val __onMichelinAwardsDistinction: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", MichelinDistinctionValueEnum.type.notNull()).build()
  )

  private val __onInsiderDistinction: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * The label field sits outside the three fragments. It is therefore requested for every
   * distinction, including concrete types that match none of the conditions.
   */
  private val __distinctions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopChartDistinction", listOf("TopChartDistinction"))
      .selections(__onTopChartDistinction)
      .build(),
    CompiledFragment.Builder("MichelinAwardsDistinction", listOf("MichelinAwardsDistinction"))
      .selections(__onMichelinAwardsDistinction)
      .build(),
    CompiledFragment.Builder("InsiderDistinction", listOf("InsiderDistinction"))
      .selections(__onInsiderDistinction)
      .build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  private val __partnership: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", PartnershipTypeEnum.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * The chain notNull().list().notNull() gives the GraphQL type [Distinction!]!, and the call
   * passes the fixed literal HOMEPAGE as contextType. For partnership, list().notNull() gives
   * [Partnership]!, so the list is always present but its items may be null.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder("distinctions", Distinction.type.notNull().list().notNull())
      .arguments(listOf(CompiledArgument("contextType", "HOMEPAGE")))
      .selections(__distinctions)
      .build(),
    CompiledField.Builder("partnership", Partnership.type.list().notNull())
      .selections(__partnership)
      .build()
  )

  /**
   * Other code reads only this public list. mainPhotoUrl sends the fixed literal SIZE_664x374 as
   * its size argument, so any other size needs its own selection. The non-null fields id, name,
   * address, currency, attributes and isPublished must be present in every response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("legacyId", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("topChart", TopChart.type)
      .selections(__topChart)
      .build(),
    CompiledField.Builder("servesCuisine", GraphQLString.type).build(),
    CompiledField.Builder("avgPrice", Money.type)
      .selections(__avgPrice)
      .build(),
    CompiledField.Builder("address", RestaurantAddress.type.notNull())
      .selections(__address)
      .build(),
    CompiledField.Builder("currency", Currency.type.notNull())
      .selections(__currency)
      .build(),
    CompiledField.Builder("aggregateRatings", RestaurantAggregateRatings.type)
      .selections(__aggregateRatings)
      .build(),
    CompiledField.Builder("isBookmarked", GraphQLBoolean.type).build(),
    CompiledField.Builder("mainPhotoUrl", URL.type)
      .arguments(listOf(CompiledArgument("size", "SIZE_664x374")))
      .build(),
    CompiledField.Builder("attributes", Attributes.type.notNull())
      .selections(__attributes)
      .build(),
    CompiledField.Builder("isPublished", GraphQLBoolean.type.notNull()).build()
  )
}
