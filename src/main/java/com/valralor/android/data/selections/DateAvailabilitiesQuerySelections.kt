/*
 * Describes, as Apollo compiled selections, the fields an availability-dates request reads: a list
 * of entries, each with a required date, a required yumsAvailable flag and an optional best offer
 * filled from the shared Offer fragment. __root selects __availabilityDates, which selects
 * __bestOffer, so each list is declared above the one that uses it, because object properties
 * initialize in declaration order. The four root arguments bind to operation variables of the same
 * names.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityDate
import com.valralor.android.architecture.data.graphql.graphql3.type.Date
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.data.fragment.selections.OfferFragmentSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object DateAvailabilitiesQuerySelections {
  /**
   * __typename is read next to the fragment so the parser can match the returned type against the
   * listed possible types before applying the Offer fragment's fields.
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

  private val __availabilityDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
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
   * Neither the list nor its items are notNull, so both a null list and null entries parse.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availabilityDates",
      type = AvailabilityDate.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("offerUuid", CompiledVariable("offerUuid")).build(),
        CompiledArgument.Builder("partySize", CompiledVariable("partySize")).build(),
        CompiledArgument.Builder("reservationId", CompiledVariable("reservationId")).build(),
        CompiledArgument.Builder("restaurantId", CompiledVariable("restaurantId")).build()
      )).selections(__availabilityDates).build()
  )
}
