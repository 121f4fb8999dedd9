package com.valralor.android.data.selections

import K0.Selection
import i5.CompiledVariable
import i5.FieldSelection
import i5.FragmentSelection
import i5.TypeBuilder
import U3.Argument

import com.valralor.android.architecture.data.graphql.graphql3.type.AvailabilityOffer
import com.valralor.android.architecture.data.graphql.graphql3.type.CreditCardSettings
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentProvider
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentProviderName
import com.valralor.android.data.fragment.selections.OfferFragmentSelections

public object OfferAvailabilitiesQuerySelections {
    /**
     * Here __typename is requested alongside the fragment because the fragment spread applies only
     * when the returned type is Offer; the fragment's own fields come from
     * OfferFragmentSelections.
     */
    private val __offer: List<Selection> = listOf(
        FieldSelection.Builder("__typename", TypeBuilder.nonNull(GraphQLString.type)).build(),
        FragmentSelection.Builder(
            "Offer",
            listOf("Offer")
        ).selections(OfferFragmentSelections.__root).build()
    )

    private val __paymentProvider: List<Selection> = listOf(
        FieldSelection.Builder("name", TypeBuilder.nonNull(PaymentProviderName.type)).build(),
        FieldSelection.Builder("isAutoRefundEnabled", TypeBuilder.nonNull(GraphQLBoolean.type)).build(),
    )

    /**
     * In this object paymentProvider is the only nullable field; amount, currency and
     * minimumCancellationHours are always present when the settings are.
     */
    private val __creditCardSettings: List<Selection> = listOf(
        FieldSelection.Builder("imprint", TypeBuilder.nonNull(GraphQLBoolean.type)).build(),
        FieldSelection.Builder("prepayment", TypeBuilder.nonNull(GraphQLBoolean.type)).build(),
        FieldSelection.Builder("paymentProvider", PaymentProvider.type).selections(__paymentProvider).build(),
        FieldSelection.Builder("amount", TypeBuilder.nonNull(GraphQLFloat.type)).build(),
        FieldSelection.Builder("currency", TypeBuilder.nonNull(GraphQLString.type)).build(),
        FieldSelection.Builder("minimumCancellationHours", TypeBuilder.nonNull(GraphQLInt.type)).build(),
    )

    /**
     * Here offer and creditCardSettings are nullable while yumsAvailable is not, so an
     * availability can arrive without an offer or card settings.
     */
    private val __availabilityOffers: List<Selection> = listOf(
        FieldSelection.Builder("yumsAvailable", TypeBuilder.nonNull(GraphQLBoolean.type)).build(),
        FieldSelection.Builder("offer", Offer.type).selections(__offer).build(),
        FieldSelection.Builder("creditCardSettings", CreditCardSettings.type).selections(__creditCardSettings).build(),
    )

    /**
     * The three arguments are bound to the query variables dateTime, partySize and restaurantId by
     * name, so renaming a variable in the operation must be mirrored here. The list itself is
     * non-null, but its elements are not, so an entry may be null.
     */
    public val __root: List<Selection> = listOf(
        FieldSelection.Builder("availabilityOffers", TypeBuilder.nonNull(TypeBuilder.list(AvailabilityOffer.type))).arguments(listOf(Argument.Builder("dateTime", CompiledVariable("dateTime")).build(), Argument.Builder("partySize", CompiledVariable("partySize")).build(), Argument.Builder("restaurantId", CompiledVariable("restaurantId")).build())).selections(__availabilityOffers).build(),
    )
}
