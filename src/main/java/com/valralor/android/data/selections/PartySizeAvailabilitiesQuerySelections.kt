package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityPartySizeExtended
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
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
 * Unlike the date and time slot queries, the list items here are notNull, so the list may be null
 * but never holds null entries.
 */
object PartySizeAvailabilitiesQuerySelections {
  /**
   * __typename lets the parser decide whether the Offer inline fragment applies; removing it
   * breaks mapping of OfferFragmentSelections fields.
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

  private val __availabilityPartySizesExtended: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "partySize",
      type = GraphQLInt.type.notNull()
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
   * The server argument offerId is fed from the variable offerUuid, so renaming either side alone
   * breaks the binding; the other arguments use matching names.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "availabilityPartySizesExtended",
      type = AvailabilityPartySizeExtended.type.notNull().list()
    )
      .arguments(listOf(
        Argument.Builder("dateTime", Variable("dateTime")).build(),
        Argument.Builder("offerId", Variable("offerUuid")).build(),
        Argument.Builder("reservationId", Variable("reservationId")).build(),
        Argument.Builder("restaurantId", Variable("restaurantId")).build()
      )).selections(__availabilityPartySizesExtended).build()
  )
}
