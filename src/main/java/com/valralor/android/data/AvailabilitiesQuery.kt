/*
 * Defines one GraphQL query that, for a restaurant, party size, date and date-time, fetches four
 * availability lists in a single request: party sizes, dates, time slots on the chosen date, and
 * offers at the chosen date-time. The variables adapter writes this instance's properties as
 * variables. The response adapter parses the reply into the nested Data classes. rootField exposes
 * the same selection tree as a RootField. Each offer type implements AvailabilityOfferFragment, so
 * code can handle them alike.
 */
package com.valralor.android.data

import apollo.Absent
import apollo.Adapters
import apollo.ApolloQuery
import apollo.JsonAdapter
import apollo.OperationData
import apollo.Optional
import apollo.RootField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.valralor.android.data.adapter.AvailabilitiesQuery_ResponseAdapter
import com.valralor.android.data.adapter.AvailabilitiesQuery_VariablesAdapter
import com.valralor.android.data.fragment.AvailabilityOfferFragment
import com.valralor.android.data.selections.AvailabilitiesQuerySelections
import json.JsonWriter
import java.time.LocalDate

/**
 * reservationId defaults to Absent rather than an explicit null. In the document it is passed only
 * to availabilityDates and availabilityTimeSlots.
 */
data class AvailabilitiesQuery(
  val restaurantId: String,
  val partySize: Int,
  val date: LocalDate,
  val dateTime: String,
  val reservationId: Optional<String?> = Absent,
) : ApolloQuery {
  companion object {
    const val OPERATION_ID: String = "6c4ab7fcaa093f583a805efc6a8dbad44847de7e54aca66ce8ea2851c5717ac3"
    const val OPERATION_NAME: String = "availabilities"
    /**
     * The getter concatenates the text again on every access. The ${'$'} pieces produce a literal
     * dollar sign, so the GraphQL variables are not read as Kotlin string templates. The fragment
     * definition comes after the query's closing brace, and every offer selection asks for
     * __typename before spreading it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query availabilities(${'$'}restaurantId: ID!, ${'$'}partySize: PositiveInt!, ${'$'}date: Date!, ${'$'}dateTime: String!, ${'$'}reservationId: ID) {" +
        " availabilityPartySizesExtended(restaurantId: ${'$'}restaurantId) { partySize yumsAvailable }" +
        " availabilityDates(restaurantId: ${'$'}restaurantId, partySize: ${'$'}partySize, reservationId: ${'$'}reservationId) { date yumsAvailable bestOffer { __typename ...AvailabilityOfferFragment } }" +
        " availabilityTimeSlots(restaurantId: ${'$'}restaurantId, partySize: ${'$'}partySize, date: ${'$'}date, reservationId: ${'$'}reservationId) { dateTime minutesSinceMidnight serviceName yumsAvailable bestOffer { __typename ...AvailabilityOfferFragment } }" +
        " availabilityOffers(restaurantId: ${'$'}restaurantId, partySize: ${'$'}partySize, dateTime: ${'$'}dateTime) { yumsAvailable offer { __typename ...AvailabilityOfferFragment } }" +
        " }  fragment AvailabilityOfferFragment on Offer { id name label exclusions }"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Unlike the overridden members, this builds a RootField named "data" of type Query with no
   * conditions or arguments, around the generated selections.
   */
  fun rootField(): RootField = RootField(
    name = "data",
    type = Query.type,
    condition = emptyList(),
    arguments = emptyList(),
    selections = AvailabilitiesQuerySelections.__root,
  )

  /**
   * Adapters.obj wraps the generated Data adapter to give the JsonAdapter<Data> this query
   * returns.
   */
  override fun adapter(): JsonAdapter<Data> = Adapters.obj(AvailabilitiesQuery_ResponseAdapter.Data)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // Hands the whole instance and the scalar adapters to the generated variables adapter, which
    // writes the variables.
    AvailabilitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The first three lists may be null themselves. availabilityOffers is declared non-null, but any
   * element in any list may still be null.
   */
  data class Data(
    val availabilityPartySizesExtended: List<AvailabilityPartySizesExtended?>?,
    val availabilityDates: List<AvailabilityDate?>?,
    val availabilityTimeSlots: List<AvailabilityTimeSlot?>?,
    val availabilityOffers: List<AvailabilityOffer?>,
  ) : OperationData {
    data class AvailabilityPartySizesExtended(
      val partySize: Int,
      val yumsAvailable: Boolean,
    )

    data class AvailabilityDate(
      val date: LocalDate,
      val yumsAvailable: Boolean,
      val bestOffer: BestOffer?,
    ) {
      /**
       * This has the same fields as the other two offer classes, but each parent gets its own
       * class. The shared interface lets one function accept any of them.
       */
      data class BestOffer(
        val __typename: String,
        override val id: String?,
        override val name: String?,
        override val label: String?,
        override val exclusions: String?,
      ) : AvailabilityOfferFragment {
        companion object {
          /**
           * The extension returns the receiver itself, typed as the fragment. Its result type is
           * nullable, but it never returns null.
           */
          @Suppress("NOTHING_TO_INLINE")
          inline fun BestOffer.availabilityOfferFragment(): AvailabilityOfferFragment? = this
        }
      }
    }

    /**
     * minutesSinceMidnight is nullable. A 19:30 slot would carry 19*60+30 = 1170. dateTime stays
     * an unparsed String.
     */
    data class AvailabilityTimeSlot(
      val dateTime: String,
      val minutesSinceMidnight: Int?,
      val serviceName: ServiceNameEnum,
      val yumsAvailable: Boolean,
      val bestOffer: BestOffer?,
    ) {
      data class BestOffer(
        val __typename: String,
        override val id: String?,
        override val name: String?,
        override val label: String?,
        override val exclusions: String?,
      ) : AvailabilityOfferFragment {
        companion object {
          @Suppress("NOTHING_TO_INLINE")
          inline fun BestOffer.availabilityOfferFragment(): AvailabilityOfferFragment? = this
        }
      }
    }

    data class AvailabilityOffer(
      val yumsAvailable: Boolean,
      val offer: Offer?,
    ) {
      /**
       * This mirrors BestOffer, but is reached through offer, which may be null.
       */
      data class Offer(
        val __typename: String,
        override val id: String?,
        override val name: String?,
        override val label: String?,
        override val exclusions: String?,
      ) : AvailabilityOfferFragment {
        companion object {
          @Suppress("NOTHING_TO_INLINE")
          inline fun Offer.availabilityOfferFragment(): AvailabilityOfferFragment? = this
        }
      }
    }
  }
}
