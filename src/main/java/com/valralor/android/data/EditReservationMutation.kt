/*
 * Describes one GraphQL mutation that submits an edited reservation, with an optional access
 * token, and models the reservation the server sends back. serializeVariables passes the instance
 * to EditReservationMutation_VariablesAdapter, which writes the variables. The adapter built from
 * EditReservationMutation_ResponseAdapter.Data reads the reply into the nested Data classes. id,
 * document and name return companion constants, so every instance sends the same operation text
 * and differs only in its variables. The nested classes implement the matching ReservationFragment
 * interfaces, so code written against the fragment can read this response.
 */
package com.valralor.android.data

import M9.s

import S3.B_2
import S3.D_2
import S3.F_2
import S3.a_2
import S3.c_2
import S3.h_2
import S3.m_2
import S3.y_2

import W3.e_2

import androidx.fragment.app.n_2

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.EditReservationInput
import com.valralor.android.architecture.data.graphql.graphql3.type.IsNotEditableReservationReason
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.valralor.android.data.adapter.EditReservationMutation_ResponseAdapter
import com.valralor.android.data.adapter.EditReservationMutation_VariablesAdapter
import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.data.fragment.ReservationFragment
import com.valralor.android.data.selections.EditReservationMutationSelections

import java.net.URL
import java.time.Instant
import java.time.ZonedDateTime

/**
 * Holds the two operation variables: reservation fills the required $reservation, and token fills
 * $token, which the document forwards as reservationAccessToken. As a data class, two instances
 * are equal when both variables are equal.
 */
public data class EditReservationMutation(
  public val reservation: EditReservationInput,
  public val token: F_2 = D_2.a
) : y_2<EditReservationMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so the value is the same for every instance whatever
   * its variables.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: e_2, customScalarAdapters: m_2) {
    // Passes this whole instance, so the variables adapter reads both reservation and token from
    // it, including token when it keeps its default.
    EditReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): a_2<Data> = c_2.c(EditReservationMutation_ResponseAdapter.Data)

  /**
   * Names the root field "data" and takes its selections from
   * EditReservationMutationSelections.__root, so that list must stay in step with
   * OPERATION_DOCUMENT and the response adapter.
   */
  public override fun rootField(): h_2 {
    val type = n_2.k(Mutation.Companion, "data", "name", "type")
    val selections: List<s> = EditReservationMutationSelections.__root
    return h_2("data", type, emptyList(), emptyList(), selections)
  }

  /**
   * editReservation is nullable, so a reply that carries no reservation yields null here, and
   * callers must check it before reading any field.
   */
  public data class Data(
    public val editReservation: EditReservation?
  ) : B_2 {
   /**
    * The document selects only __typename plus ...ReservationFragment on this field, so every
    * other property here is one of the fragment's fields and overrides the fragment interface.
    * __typename is the only property that is not an override.
    */
   public  data class EditReservation(
      public val __typename: String,
      override val id: String,
      /**
       * Date and time in restaurant local
       * timezone
       */
      override val restaurantLocalDateTime: ZonedDateTime,
      /**
       * Size of party
       */
      override val partySize: Int,
      override val offer: Offer?,
      override val status: ReservationStatusEnum,
      override val earnedYums: Int?,
      override val loyaltyCode: String?,
      override val isShareable: Boolean,
      /**
       * A set of information about
       * cancellation options for a
       * reservation
       */
      override val cancellationOptions: CancellationOptions,
      override val prepayment: Prepayment?,
      override val imprint: Imprint?,
      override val restaurant: Restaurant,
      override val editable: Editable,
      override val discountCode: DiscountCode?
    ) : ReservationFragment {
      /**
       * Every field is nullable, so an offer may arrive with any of its details missing.
       * discountPercentage is documented as applying only when the discount is a percentage.
       */
      public data class Offer(
        override val __typename: String,
        override val id: String?,
        override val label: String?,
        /**
         * The offer name
         */
        override val name: String?,
        /**
         * Details of the offer
         */
        override val description: String?,
        override val exclusions: String?,
        /**
         * The discount applied by the offer
         * if it's a percentage
         */
        override val discountPercentage: Int?
      ) : OfferFragment, ReservationFragment.Offer {
        public companion object {
          /**
           * Offer implements OfferFragment, so this safe cast never returns null for a non-null
           * receiver.
           */
          public fun Offer.offerFragment(): OfferFragment? = this as? OfferFragment
        }
      }

      /**
       * cancellationAmount is nullable, so a cancellable reservation may still come with no
       * amount. It is read through MoneyFragment, which selects value and currency.
       */
      public data class CancellationOptions(
        /**
         * Reservation can be cancelled
         */
        override val isCancellable: Boolean,
        override val isLateCancellation: Boolean,
        override val cancellationAmount: CancellationAmount?
      ) : ReservationFragment.CancellationOptions {
        /**
         * value is an integer, and its currency carries isoCurrency and decimalPosition, so the
         * amount should be shown together with its currency.
         */
        public data class CancellationAmount(
          override val __typename: String,
          /**
           * The actual value
           */
          override val value: Int,
          override val currency: Currency,
        ) : MoneyFragment, ReservationFragment.CancellationOptions.CancellationAmount {
          public data class Currency(
            override val isoCurrency: String,
            /**
             * The decimal position
             */
            override val decimalPosition: Int,
          ) : MoneyFragment.Currency, ReservationFragment.CancellationOptions.CancellationAmount.Currency

          public companion object {
            /**
             * CancellationAmount implements MoneyFragment, so this cast always succeeds on a
             * non-null receiver.
             */
            public fun CancellationAmount.moneyFragment(): MoneyFragment? = this as? MoneyFragment
          }
        }
      }

      public data class Prepayment(
        override val id: String,
      ) : ReservationFragment.Prepayment

      public data class Imprint(
        override val id: String,
      ) : ReservationFragment.Imprint

      /**
       * mainPhoto is requested in the document with size "664x374". Both the photo and its url are
       * nullable, while name, address and payAtTheTable are always present.
       */
      public data class Restaurant(
        override val id: String,
        override val name: String,
        override val address: Address,
        override val mainPhoto: MainPhoto?,
        override val email: String?,
        override val payAtTheTable: PayAtTheTable,
        /**
         * The country of the restaurant
         */
        override val country: Country?,
      ) : ReservationFragment.Restaurant {
        public data class Address(
          override val street: String,
          override val zipCode: String,
          override val locality: String,
        ) : ReservationFragment.Restaurant.Address

        public data class MainPhoto(
          override val url: URL?,
        ) : ReservationFragment.Restaurant.MainPhoto

        public data class PayAtTheTable(
          /**
           * Whether pay at the table is enabled for this restaurant
           */
          override val isEnabled: Boolean,
          override val yumsAmount: Int,
        ) : ReservationFragment.Restaurant.PayAtTheTable

        public data class Country(
          override val id: String,
          override val iso: String?,
        ) : ReservationFragment.Restaurant.Country
      }

      /**
       * isEditable arrives with a nullable reason, which the server may fill when the reservation
       * cannot be edited.
       */
      public data class Editable(
        public override val isEditable: Boolean,
        public override val reason: IsNotEditableReservationReason?,
      ) : ReservationFragment.Editable

      /**
       * expirationDate is an Instant, while currency is a plain String, unlike the Currency object
       * used for cancellation amounts.
       */
      public data class DiscountCode(
        public override val code: String,
        public override val amount: Int,
        public override val minimumAmount: Int,
        public override val currency: String,
        public override val expirationDate: Instant,
        public override val isBurned: Boolean,
      ) : ReservationFragment.DiscountCode

      public companion object {
        /**
         * EditReservation implements ReservationFragment, so this cast never yields null for a
         * non-null receiver.
         */
        public fun EditReservation.reservationFragment(): ReservationFragment? = this as?
            ReservationFragment
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "6ac4a6a18e9e52e570052218a9f7e8f402448c0d6345e670396b8e5766aadecd"

    /**
     * The ${'$'} templates put literal dollar signs into the GraphQL variable names. The text also
     * defines the OfferFragment, MoneyFragment and ReservationFragment fragments that the nested
     * classes mirror, so editing it means updating the selections and adapters as well.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation editReservation(${'$'}reservation: EditReservationInput!, ${'$'}token: String) { editReservation(reservation: ${'$'}reservation, reservationAccessToken: ${'$'}token) { __typename ...ReservationFragment } }  fragment OfferFragment on Offer { id label name description exclusions discountPercentage }  fragment MoneyFragment on Money { value currency { isoCurrency decimalPosition } }  fragment ReservationFragment on Reservation { id restaurantLocalDateTime partySize offer { __typename ...OfferFragment } status earnedYums loyaltyCode isShareable cancellationOptions { isCancellable isLateCancellation cancellationAmount { __typename ...MoneyFragment } } prepayment { id } imprint { id } restaurant { id name address { street zipCode locality } mainPhoto(size: \"664x374\") { url } email payAtTheTable { isEnabled yumsAmount } country { id iso } } editable { isEditable reason } discountCode { code amount minimumAmount currency expirationDate isBurned } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "editReservation"
  }
}
