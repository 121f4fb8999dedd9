/*
 * Declares the compiled selection tree for the availability-offers query, which takes dateTime,
 * partySize and restaurantId as variables and returns a list of availability offers. Each entry
 * nests an Offer object, read through a shared fragment, and optional credit-card settings with an
 * optional payment provider. Inner lists sit above the lists that reference them. Object
 * properties initialize in declaration order, and __root is built last.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledArgument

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
     * __typename is selected alongside the fragment so that the fields from
     * OfferFragmentSelections.__root apply only when the returned type is in the condition list,
     * which here holds only Offer.
     */
    private val __offer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(
            "Offer",
            listOf("Offer")
        ).selections(OfferFragmentSelections.__root).build()
    )

    private val __paymentProvider: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", CompiledNotNullType(PaymentProviderName.type)).build(),
        CompiledField.Builder("isAutoRefundEnabled", CompiledNotNullType(GraphQLBoolean.type)).build(),
    )

    /**
     * Every scalar here is declared non-null, but paymentProvider is nullable. Settings can
     * therefore arrive without a provider, while amount, currency and minimumCancellationHours
     * must be present.
     */
    private val __creditCardSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder("imprint", CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder("prepayment", CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder("paymentProvider", PaymentProvider.type).selections(__paymentProvider).build(),
        CompiledField.Builder("amount", CompiledNotNullType(GraphQLFloat.type)).build(),
        CompiledField.Builder("currency", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder("minimumCancellationHours", CompiledNotNullType(GraphQLInt.type)).build(),
    )

    private val __availabilityOffers: List<CompiledSelection> = listOf(
        CompiledField.Builder("yumsAvailable", CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder("offer", Offer.type).selections(__offer).build(),
        CompiledField.Builder("creditCardSettings", CreditCardSettings.type).selections(__creditCardSettings).build(),
    )

    /**
     * The outer list is non-null but its items are not, so a result may contain null entries. Each
     * argument is bound to the operation variable of the same name, so renaming an operation
     * variable means changing the matching CompiledVariable string here.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("availabilityOffers", CompiledNotNullType(CompiledListType(AvailabilityOffer.type))).arguments(listOf(CompiledArgument("dateTime", CompiledVariable("dateTime")), CompiledArgument("partySize", CompiledVariable("partySize")), CompiledArgument("restaurantId", CompiledVariable("restaurantId")))).selections(__availabilityOffers).build(),
    )
}
