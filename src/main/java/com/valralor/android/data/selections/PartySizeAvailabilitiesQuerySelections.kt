/*
 * Describes, as Apollo compiled selections, the fields a party-size availability request reads: a
 * list of entries, each with a required partySize, a required yumsAvailable flag and an optional
 * best offer taken from the shared Offer fragment. __root selects
 * __availabilityPartySizesExtended, which selects __bestOffer, so each list is declared above the
 * one that uses it, following object initialization order. Four arguments on the root field bind
 * to operation variables.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityPartySizeExtended
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.data.fragment.selections.OfferFragmentSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object PartySizeAvailabilitiesQuerySelections {
  /**
   * The Offer fragment is applied only when the returned __typename is Offer, the single possible
   * type listed.
   */
  private val __bestOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Offer",
      possibleTypes = listOf("Offer")
    ).selections(`OfferFragmentSelections`.__root).build()
  )

  private val __availabilityPartySizesExtended: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partySize",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bestOffer",
      type = Offer.type
    ).selections(__bestOffer).build(),
    CompiledField.Builder(
      name = "yumsAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The items are notNull but the list is not, so a null list parses while a null entry does not.
   * The offerId argument takes the offerUuid variable, so the operation must declare offerUuid,
   * not offerId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availabilityPartySizesExtended",
      type = AvailabilityPartySizeExtended.type.notNull().list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("dateTime", CompiledVariable("dateTime")).build(),
        CompiledArgument.Builder("offerId", CompiledVariable("offerUuid")).build(),
        CompiledArgument.Builder("reservationId", CompiledVariable("reservationId")).build(),
        CompiledArgument.Builder("restaurantId", CompiledVariable("restaurantId")).build()
      )).selections(__availabilityPartySizesExtended).build()
  )
}
