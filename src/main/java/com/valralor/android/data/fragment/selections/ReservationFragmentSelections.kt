/*
 * Builds the selection tree of the ReservationFragment fragment once. Each entry names a field and
 * its GraphQL type and, for object fields, lists the sub-fields selected inside it. Two private
 * helpers keep the tree short: field builds plain and nested fields, and fragment builds a
 * type-conditioned spread. Being a Kotlin object, __root is built on first access. The offer field
 * spreads OfferFragmentSelections.__root, so a change to the offer fields there applies here too.
 */
package com.valralor.android.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.CancellationOptions
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTimeTz
import com.valralor.android.architecture.data.graphql.graphql3.type.DiscountCode
import com.valralor.android.architecture.data.graphql.graphql3.type.EditableReservation
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Imprint
import com.valralor.android.architecture.data.graphql.graphql3.type.IsNotEditableReservationReason
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.PayAtTheTable
import com.valralor.android.architecture.data.graphql.graphql3.type.Prepayment
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAddress
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

/** The selections of fragment ReservationFragment on Reservation (ReservationQuery's document). */
object ReservationFragmentSelections {
    /**
     * Wraps CompiledField.Builder and turns the varargs into the sub-selection list. With no
     * varargs the list is empty, as it is for scalar fields. Any CompiledType can be passed,
     * including one wrapped by notNull.
     */
    private fun field(name: String, type: com.apollographql.apollo3.api.CompiledType, vararg selections: CompiledSelection) =
        CompiledField.Builder(name, type).selections(selections.toList()).build()

    /**
     * Uses the given name both as the type condition and as the only possible type; for example,
     * fragment("Offer", ...) gives condition Offer with possible types [Offer]. The offer field
     * selects __typename beside it, which gives the response the type name a type condition is
     * tested against.
     */
    private fun fragment(on: String, selections: List<CompiledSelection>) =
        CompiledFragment.Builder(on, listOf(on)).selections(selections).build()

    /**
     * Entries follow the order of the interface's properties. restaurantLocalDateTime uses
     * DateTimeTz, while discountCode's expirationDate uses DateTime. This matches ZonedDateTime
     * and Instant in ReservationFragment. mainPhoto is built with CompiledField.Builder directly
     * because it needs the fixed size argument, which the field helper cannot pass. Its Picture
     * object type is made on the spot without notNull, so it stays nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        field("id", GraphQLID.type.notNull()),
        field("restaurantLocalDateTime", DateTimeTz.type.notNull()),
        field("partySize", GraphQLInt.type.notNull()),
        field("offer", Offer.type, field("__typename", GraphQLString.type.notNull()), fragment("Offer", OfferFragmentSelections.__root)),
        field("status", ReservationStatusEnum.type.notNull()),
        field("earnedYums", GraphQLInt.type),
        field("loyaltyCode", GraphQLString.type),
        field("isShareable", GraphQLBoolean.type.notNull()),
        field("cancellationOptions", CancellationOptions.type.notNull(),
            field("isCancellable", GraphQLBoolean.type.notNull()),
            field("isLateCancellation", GraphQLBoolean.type.notNull()),
            field("cancellationAmount", com.valralor.android.architecture.data.graphql.graphql3.type.Money.type,
                field("__typename", GraphQLString.type.notNull()),
                field("value", GraphQLInt.type.notNull()),
                field("currency", com.valralor.android.architecture.data.graphql.graphql3.type.Currency.type.notNull(),
                    field("isoCurrency", GraphQLString.type.notNull()), field("decimalPosition", GraphQLInt.type.notNull())))),
        field("prepayment", Prepayment.type, field("id", GraphQLID.type.notNull())),
        field("imprint", Imprint.type, field("id", GraphQLID.type.notNull())),
        field("restaurant", Restaurant.type.notNull(),
            field("id", GraphQLID.type.notNull()),
            field("name", GraphQLString.type.notNull()),
            field("address", RestaurantAddress.type.notNull(),
                field("street", GraphQLString.type.notNull()), field("zipCode", GraphQLString.type.notNull()),
                field("locality", GraphQLString.type.notNull())),
            CompiledField.Builder("mainPhoto", com.apollographql.apollo3.api.ObjectType.Builder("Picture").build()).arguments(listOf(CompiledArgument("size", "664x374")))
                .selections(listOf(field("url", URL.type))).build(),
            field("email", GraphQLString.type),
            field("payAtTheTable", PayAtTheTable.type.notNull(),
                field("isEnabled", GraphQLBoolean.type.notNull()), field("yumsAmount", GraphQLInt.type.notNull())),
            field("country", com.valralor.android.architecture.data.graphql.graphql3.type.Country.type,
                field("id", GraphQLID.type.notNull()), field("iso", GraphQLString.type))),
        field("editable", EditableReservation.type.notNull(),
            field("isEditable", GraphQLBoolean.type.notNull()), field("reason", IsNotEditableReservationReason.type)),
        field("discountCode", DiscountCode.type,
            field("code", GraphQLString.type.notNull()), field("amount", GraphQLInt.type.notNull()),
            field("minimumAmount", GraphQLInt.type.notNull()), field("currency", GraphQLString.type.notNull()),
            field("expirationDate", DateTime.type.notNull()), field("isBurned", GraphQLBoolean.type.notNull())),
    )
}
