/*
 * Builds, once when the object is first used, the selection tree for an availabilities query as
 * lists of Selection values. There is one list per nested object level (party sizes, dates, time
 * slots, availability offers and the offer objects under them), and a public __root lists the four
 * top-level fields. Each field is preceded by helper calls naming it and its GraphQL type. The
 * init block fills the nested lists before the root fields that take arguments, because those
 * fields read __availabilityDates, __availabilityTimeSlots and __availabilityOffers, and Kotlin
 * requires those vals to be assigned before they are read.
 */
package com.valralor.android.data.selections

import adapters.AdapterHelper
import collectionutils.ArraysKt
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityDate
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityOffer
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityPartySizeExtended
import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityTimeslot
import com.valralor.android.architecture.data.graphql.graphql3.type.Date
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.valralor.android.data.fragment.selections.AvailabilityOfferFragmentSelections
import compiled.FieldSelection
import compiled.FragmentSelection
import compiled.TypeBuilder
import compiled.Variable
import formatting.HoursStringFormatter
import hashing.HashCombiner
import selection.Selection
import strings.FieldStringBuilder

/**
 * Compiled selections for the availabilities query.
 */
object AvailabilitiesQuerySelections {
    /**
     * Selections for each party-size entry: partySize, then yumsAvailable.
     */
    private val __availabilityPartySizesExtended: List<Selection>

    /**
     * Selections under a date's bestOffer field.
     */
    private val __bestOffer: List<Selection>

    /**
     * Selections for each date entry: date, yumsAvailable, then bestOffer.
     */
    private val __availabilityDates: List<Selection>

    /**
     * Selections under a time slot's bestOffer, built separately from __bestOffer but with the
     * same shape.
     */
    private val __bestOffer1: List<Selection>

    /**
     * Selections for each time slot: dateTime, minutesSinceMidnight, serviceName, yumsAvailable,
     * then bestOffer.
     */
    private val __availabilityTimeSlots: List<Selection>

    /**
     * Selections under an availability offer's offer field.
     */
    private val __offer: List<Selection>

    /**
     * Selections for each availability offer: yumsAvailable, then offer.
     */
    private val __availabilityOffers: List<Selection>

    /**
     * Public entry point holding the four top-level fields in query order; reading it first runs
     * the whole init block.
     */
    val __root: List<Selection>

    init {
        val intCompanion = GraphQLInt.Companion
        // partySize goes through the non-null Int helper, while yumsAvailable below goes through
        // the non-null Boolean helper.
        AdapterHelper.notNullIntType(intCompanion, "partySize", "name", "type")
        val partySizeField = FieldSelection(25)
        val booleanCompanion = GraphQLBoolean.Companion
        HoursStringFormatter.notNullBooleanType(booleanCompanion, "yumsAvailable", "name", "type")
        val yumsAvailableField = FieldSelection(25)
        __availabilityPartySizesExtended = ArraysKt.listOf(arrayOf(partySizeField, yumsAvailableField))

        // bestOffer of a date: __typename plus the offer fragment
        val stringCompanion = GraphQLString.Companion
        HoursStringFormatter.notNullStringType(stringCompanion, "__typename", "name", "type")
        val typenameField = FieldSelection(25)
        FieldStringBuilder.possibleTypes("Offer", "Offer", "typeCondition", "possibleTypes")
        AvailabilityOfferFragmentSelections.__root
        // __typename comes first in the array, ahead of the fragment selection.
        __bestOffer = ArraysKt.listOf(arrayOf<Selection>(typenameField, FragmentSelection(25)))

        // The date field's type is the Date type wrapped in notNull.
        TypeBuilder.notNull(Date.type)
        val dateField = FieldSelection(25)
        HoursStringFormatter.notNullBooleanType(booleanCompanion, "yumsAvailable", "name", "type")
        val dateYumsAvailableField = FieldSelection(25)
        val offerCompanion = Offer.Companion
        // bestOffer is described as an Offer object type, with no notNull wrapper call, unlike
        // date above it.
        HashCombiner.objectType(offerCompanion, "bestOffer", "name", "type")
        val dateBestOfferField = FieldSelection(25)
        __availabilityDates = ArraysKt.listOf(arrayOf(dateField, dateYumsAvailableField, dateBestOfferField))

        // bestOffer of a time slot: __typename plus the offer fragment
        HoursStringFormatter.notNullStringType(stringCompanion, "__typename", "name", "type")
        val typenameField1 = FieldSelection(25)
        FieldStringBuilder.possibleTypes("Offer", "Offer", "typeCondition", "possibleTypes")
        AvailabilityOfferFragmentSelections.__root
        __bestOffer1 = ArraysKt.listOf(arrayOf<Selection>(typenameField1, FragmentSelection(25)))

        HoursStringFormatter.notNullStringType(stringCompanion, "dateTime", "name", "type")
        val dateTimeField = FieldSelection(25)
        // minutesSinceMidnight uses intType instead of the notNullIntType call used for partySize,
        // so it gets no non-null marker here.
        HashCombiner.intType(intCompanion, "minutesSinceMidnight", "name", "type")
        val minutesSinceMidnightField = FieldSelection(25)
        // serviceName wraps the ServiceNameEnum type in notNull.
        TypeBuilder.notNull(ServiceNameEnum.type)
        val serviceNameField = FieldSelection(25)
        HoursStringFormatter.notNullBooleanType(booleanCompanion, "yumsAvailable", "name", "type")
        val timeSlotYumsAvailableField = FieldSelection(25)
        HashCombiner.objectType(offerCompanion, "bestOffer", "name", "type")
        val timeSlotBestOfferField = FieldSelection(25)
        __availabilityTimeSlots = ArraysKt.listOf(
            arrayOf(
                dateTimeField,
                minutesSinceMidnightField,
                serviceNameField,
                timeSlotYumsAvailableField,
                timeSlotBestOfferField,
            )
        )

        // offer of an availability offer: __typename plus the offer fragment
        HoursStringFormatter.notNullStringType(stringCompanion, "__typename", "name", "type")
        val typenameField2 = FieldSelection(25)
        FieldStringBuilder.possibleTypes("Offer", "Offer", "typeCondition", "possibleTypes")
        AvailabilityOfferFragmentSelections.__root
        __offer = ArraysKt.listOf(arrayOf<Selection>(typenameField2, FragmentSelection(25)))

        HoursStringFormatter.notNullBooleanType(booleanCompanion, "yumsAvailable", "name", "type")
        val offerYumsAvailableField = FieldSelection(25)
        HashCombiner.objectType(offerCompanion, "offer", "name", "type")
        val offerField = FieldSelection(25)
        __availabilityOffers = ArraysKt.listOf(arrayOf(offerYumsAvailableField, offerField))

        // The party-size field is a list of non-null items and takes only the restaurantId
        // argument.
        TypeBuilder.list(TypeBuilder.notNull(AvailabilityPartySizeExtended.type))
        HashCombiner.argumentListOf("restaurantId", "name", Variable(5), "arguments")
        val availabilityPartySizesExtendedField = FieldSelection(25)

        // The dates field is a list whose AvailabilityDate items are not wrapped in notNull. It
        // takes partySize, reservationId and restaurantId arguments.
        TypeBuilder.list(AvailabilityDate.type)
        val dateArguments = arrayOf(
            HoursStringFormatter.argument("partySize", "name", Variable(5)),
            HoursStringFormatter.argument("reservationId", "name", Variable(5)),
            HoursStringFormatter.argument("restaurantId", "name", Variable(5)),
        )
        // __availabilityDates must already be assigned at this point, which is why the date
        // selections are built earlier in init.
        HoursStringFormatter.argumentListOf(dateArguments, "arguments", __availabilityDates, "selections")
        val availabilityDatesField = FieldSelection(25)

        TypeBuilder.list(AvailabilityTimeslot.type)
        // The time-slot field takes the three arguments of the dates field plus date.
        val timeSlotArguments = arrayOf(
            HoursStringFormatter.argument("date", "name", Variable(5)),
            HoursStringFormatter.argument("partySize", "name", Variable(5)),
            HoursStringFormatter.argument("reservationId", "name", Variable(5)),
            HoursStringFormatter.argument("restaurantId", "name", Variable(5)),
        )
        HoursStringFormatter.argumentListOf(timeSlotArguments, "arguments", __availabilityTimeSlots, "selections")
        val availabilityTimeSlotsField = FieldSelection(25)

        // This is the only top-level list that is itself wrapped in notNull. Its arguments use
        // dateTime where the date and time-slot fields use reservationId.
        TypeBuilder.notNull(TypeBuilder.list(AvailabilityOffer.type))
        val offerArguments = arrayOf(
            HoursStringFormatter.argument("dateTime", "name", Variable(5)),
            HoursStringFormatter.argument("partySize", "name", Variable(5)),
            HoursStringFormatter.argument("restaurantId", "name", Variable(5)),
        )
        HoursStringFormatter.argumentListOf(offerArguments, "arguments", __availabilityOffers, "selections")
        val availabilityOffersField = FieldSelection(25)

        // The order of this array sets the order of the top-level fields: party sizes, dates, time
        // slots, then offers.
        __root = ArraysKt.listOf(
            arrayOf(
                availabilityPartySizesExtendedField,
                availabilityDatesField,
                availabilityTimeSlotsField,
                availabilityOffersField,
            )
        )
    }
}
