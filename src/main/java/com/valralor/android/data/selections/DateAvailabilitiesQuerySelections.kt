package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityDate
import com.valralor.android.architecture.data.graphql.graphql3.type.Date
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.data.fragment.selections.OfferFragmentSelections
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledFragment as InlineFragmentSelection
import com.apollographql.apollo3.api.CompiledVariable as Variable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selection tree for the availabilityDates query; the list is nullable and its items may be null,
 * since only the root field is wrapped in list() without notNull().
 */
object DateAvailabilitiesQuerySelections {
  /**
   * __typename is requested so the response can be matched against the Offer inline fragment;
   * without it the fragment fields cannot be resolved.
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

  private val __availabilityDates: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
    FieldSelection.Builder(
      name = "bestOffer",
      type = Offer.type
    ).selections(__bestOffer).build(),
    FieldSelection.Builder(
      name = "yumsAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * All four arguments bind to variables of the same name, so the operation must declare
   * offerUuid, partySize, reservationId and restaurantId.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "availabilityDates",
      type = AvailabilityDate.type.list()
    )
      .arguments(listOf(
        Argument.Builder("offerUuid", Variable("offerUuid")).build(),
        Argument.Builder("partySize", Variable("partySize")).build(),
        Argument.Builder("reservationId", Variable("reservationId")).build(),
        Argument.Builder("restaurantId", Variable("restaurantId")).build()
      )).selections(__availabilityDates).build()
  )
}
