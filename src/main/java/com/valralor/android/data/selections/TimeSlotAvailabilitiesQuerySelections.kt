/*
 * Describes, as Apollo compiled selections, the fields a time-slot availability request reads: a
 * list of slots, each with a required dateTime string, a required serviceName enum, a required
 * yumsAvailable flag, a nullable minutesSinceMidnight and an optional best offer taken from the
 * shared Offer fragment. __root selects __availabilityTimeSlots, which selects __bestOffer, so
 * each list is declared above the one that uses it, following object initialization order. The
 * five root arguments bind to operation variables of the same names.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityTimeslot
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.valralor.android.data.fragment.selections.OfferFragmentSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object TimeSlotAvailabilitiesQuerySelections {
  /**
   * __typename is read beside the fragment so the parser can check the returned type against
   * Offer, the only possible type, before applying the fragment's fields.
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

  private val __availabilityTimeSlots: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dateTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceName",
      type = ServiceNameEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minutesSinceMidnight",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "yumsAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bestOffer",
      type = Offer.type
    ).selections(__bestOffer).build()
  )

  /**
   * Neither the list nor its items are notNull, unlike the party-size selection, so both a null
   * list and null slots parse.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availabilityTimeSlots",
      type = AvailabilityTimeslot.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("date", CompiledVariable("date")).build(),
        CompiledArgument.Builder("offerUuid", CompiledVariable("offerUuid")).build(),
        CompiledArgument.Builder("partySize", CompiledVariable("partySize")).build(),
        CompiledArgument.Builder("reservationId", CompiledVariable("reservationId")).build(),
        CompiledArgument.Builder("restaurantId", CompiledVariable("restaurantId")).build()
      )).selections(__availabilityTimeSlots).build()
  )
}
