package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityTimeslot
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.valralor.android.data.fragment.selections.OfferFragmentSelections
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledFragment as InlineFragmentSelection
import com.apollographql.apollo3.api.CompiledVariable as Variable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selection tree for availabilityTimeSlots; the list and its items are both nullable, and
 * minutesSinceMidnight and bestOffer may be null on each slot.
 */
object TimeSlotAvailabilitiesQuerySelections {
  /**
   * __typename is required so the Offer inline fragment can be applied when bestOffer is present.
   */
  private val __bestOffer: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    InlineFragmentSelection.Builder(
      typeCondition = "Offer",
      possibleTypes = listOf("Offer")
    ).selections(`OfferFragmentSelections`.__root).build()
  )

  /**
   * dateTime is selected as a plain non-null string, so any parsing into a date-time type happens
   * outside this selection.
   */
  private val __availabilityTimeSlots: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "dateTime",
      type = GraphQLString.type.notNull()
    ).build(),
    FieldSelection.Builder(
      name = "serviceName",
      type = ServiceNameEnum.type.notNull()
    ).build(),
    FieldSelection.Builder(
      name = "minutesSinceMidnight",
      type = GraphQLInt.type
    ).build(),
    FieldSelection.Builder(
      name = "yumsAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    FieldSelection.Builder(
      name = "bestOffer",
      type = Offer.type
    ).selections(__bestOffer).build()
  )

  /**
   * Five arguments map to same-named variables date, offerUuid, partySize, reservationId and
   * restaurantId, which the operation must declare.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "availabilityTimeSlots",
      type = AvailabilityTimeslot.type.list()
    )
      .arguments(listOf(
        Argument.Builder("date", Variable("date")).build(),
        Argument.Builder("offerUuid", Variable("offerUuid")).build(),
        Argument.Builder("partySize", Variable("partySize")).build(),
        Argument.Builder("reservationId", Variable("reservationId")).build(),
        Argument.Builder("restaurantId", Variable("restaurantId")).build()
      )).selections(__availabilityTimeSlots).build()
  )
}
