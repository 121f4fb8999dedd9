/*
 * Describes, as nested lists of Apollo compiled selections, the shape of a query that reads the
 * current customer's payments, each with amounts, status, restaurant, optional reservation, card,
 * charity and discount details. Only __root is public, and each private list is the selection set
 * of one field, plugged into its parent through selections(). The tree runs from me to payments to
 * each payment's nested objects. Properties of an object initialize top to bottom, so every list
 * must be declared above the list that refers to it, or the parent would capture a null reference.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import com.valralor.android.architecture.data.graphql.graphql3.type.Charity
import com.valralor.android.architecture.data.graphql.graphql3.type.CharityPayment
import com.valralor.android.architecture.data.graphql.graphql3.type.CreditCard
import com.valralor.android.architecture.data.graphql.graphql3.type.Customer
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTimeTz
import com.valralor.android.architecture.data.graphql.graphql3.type.DiscountCodePayment
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Offer
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentItem
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentList
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentMethod
import com.valralor.android.architecture.data.graphql.graphql3.type.PositiveInt
import com.valralor.android.architecture.data.graphql.graphql3.type.Reservation
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAddress
import com.valralor.android.architecture.data.graphql.graphql3.type.StripeChargeStatus
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.valralor.android.architecture.data.graphql.graphql3.type.WalletType
import com.valralor.android.data.fragment.selections.CharitySelections
import com.valralor.android.data.fragment.selections.DiscountCodePaymentFragmentSelections
import com.valralor.android.data.fragment.selections.OfferFragmentSelections

/**
 * Has no mutable state; every list is built once, when the object is first accessed.
 */
object PaymentListQuerySelections {
  /**
   * Selects __typename beside a type condition on Charity, so the runtime can test whether the
   * fragment applies. For example, a returned object whose __typename is "Charity" matches
   * listOf("Charity"), so the fields of CharitySelections.__root are read from it.
   */
  private val __charity: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Charity", listOf("Charity"))
          .selections(CharitySelections.__root).build()
  )

  /**
   * Applies only when a payment has a charity part; once charityPayment is present, amount, status
   * and charity are all declared non-null.
   */
  private val __charityPayment: List<CompiledSelection> = listOf(
      CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("status", StripeChargeStatus.type.notNull()).build(),
      CompiledField.Builder("charity", Charity.type.notNull())
          .selections(__charity).build()
  )

  /**
   * Both address fields are declared non-null, matching the non-null address field in
   * __restaurant.
   */
  private val __address: List<CompiledSelection> = listOf(
      CompiledField.Builder("street", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("locality", GraphQLString.type.notNull()).build()
  )

  /**
   * Only mainPhotoUrl is nullable here, so a restaurant without a photo still carries name and
   * address.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("address", RestaurantAddress.type.notNull())
          .selections(__address).build(),
      CompiledField.Builder("mainPhotoUrl", URL.type).build()
  )

  /**
   * Same __typename plus type-condition pattern as __charity, here applying
   * OfferFragmentSelections.__root to objects typed "Offer".
   */
  private val __offer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Offer", listOf("Offer"))
          .selections(OfferFragmentSelections.__root).build()
  )

  /**
   * offer is nullable, so a reservation without an offer yields null there and __offer is not
   * walked.
   */
  private val __reservation: List<CompiledSelection> = listOf(
      CompiledField.Builder("restaurantLocalDateTime", DateTimeTz.type.notNull()).build(),
      CompiledField.Builder("partySize", PositiveInt.type.notNull()).build(),
      CompiledField.Builder("offer", Offer.type).selections(__offer).build()
  )

  /**
   * displayBrand and walletType may be null, while brand, expiry and last4 are always expected.
   */
  private val __card: List<CompiledSelection> = listOf(
      CompiledField.Builder("brand", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("displayBrand", GraphQLString.type).build(),
      CompiledField.Builder("expMonth", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("expYear", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("last4", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("walletType", WalletType.type).build()
  )

  /**
   * card is non-null, so a present paymentMethod always carries the fields of __card.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("card", CreditCard.type.notNull())
          .selections(__card).build()
  )

  /**
   * Uses the fragment pattern again: DiscountCodePaymentFragmentSelections.__root applies only
   * when __typename is "DiscountCodePayment".
   */
  private val __discountCodePayment: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("DiscountCodePayment", listOf("DiscountCodePayment"))
          .selections(DiscountCodePaymentFragmentSelections.__root).build()
  )

  /**
   * Fields of each payment item. Nested objects a payment may lack (charityPayment, reservation,
   * paymentMethod, discountCodePayment) are nullable, while restaurant is required. For example, a
   * payment with no tip and no gift card keeps tipAmount and giftCardAmount null but still needs
   * billAmount and currency.
   */
  private val __payments1: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("billAmount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("tipAmount", GraphQLFloat.type).build(),
      CompiledField.Builder("giftCardAmount", GraphQLInt.type).build(),
      CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("status", StripeChargeStatus.type.notNull()).build(),
      CompiledField.Builder("createdTs", DateTime.type.notNull()).build(),
      CompiledField.Builder("charityPayment", CharityPayment.type)
          .selections(__charityPayment).build(),
      CompiledField.Builder("restaurant", Restaurant.type.notNull())
          .selections(__restaurant).build(),
      CompiledField.Builder("reservation", Reservation.type)
          .selections(__reservation).build(),
      CompiledField.Builder("paymentMethod", PaymentMethod.type)
          .selections(__paymentMethod).build(),
      CompiledField.Builder("discountCodePayment", DiscountCodePayment.type)
          .selections(__discountCodePayment).build()
  )

  /**
   * The type reads as [PaymentItem!]!: an empty list is allowed, but neither the list nor any
   * element in it may be null.
   */
  private val __payments: List<CompiledSelection> = listOf(
      CompiledField.Builder("payments",
          PaymentItem.type.notNull().list().notNull())
          .selections(__payments1).build()
  )

  /**
   * PaymentList is nullable, so me can resolve while its payments field is null.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder("payments", PaymentList.type)
          // paged by a single "pagination" argument holding offset and limit
          .arguments(listOf(CompiledArgument("pagination", mapOf(
            "offset" to 5,
            "limit" to 5
          ))))
          .selections(__payments).build()
  )

  /**
   * The only public entry; me is a nullable Customer, so a response without a customer yields null
   * instead of the payment tree.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("me", Customer.type).selections(__me).build()
  )
}
