/*
 * Describes one GraphQL query that fetches a single reservation by id, optionally with an access
 * token, and the typed result it decodes into. The token defaults to Optional.Absent, which Apollo
 * treats as not set rather than as an explicit null. The query object carries the variables and
 * reports a fixed operation id, name and document text. It hands variable writing and response
 * parsing to the matching variables and response adapters. The nested data classes mirror the
 * reservation fragment's selection set and implement the fragment interfaces, so a parsed
 * reservation can be passed wherever ReservationFragment, OfferFragment or MoneyFragment is
 * expected.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.IsNotEditableReservationReason
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.valralor.android.data.adapter.ReservationQuery_ResponseAdapter
import com.valralor.android.data.adapter.ReservationQuery_VariablesAdapter
import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.data.fragment.ReservationFragment
import com.valralor.android.data.selections.ReservationQuerySelections

import java.net.URL
import java.time.Instant
import java.time.ZonedDateTime

/**
 * GraphQL Query: Reservation
 */
data class ReservationQuery(
    val reservationId: String,
    val token: Optional<String?> = Optional.Absent
) : Query<ReservationQuery.Data> {

    /**
     * Root of the parsed response; reservation is null when the server returns no reservation for
     * the given id and token.
     */
    data class Data(
        val reservation: Reservation?
    ) : Query.Data {
        /**
         * Carries __typename from the query text alongside the fields selected by
         * ReservationFragment; each other property overrides the fragment interface member of the
         * same name.
         */
        data class Reservation(
            val __typename: String,
            override val id: String,
            override val restaurantLocalDateTime: ZonedDateTime,
            override val partySize: Int,
            override val offer: Offer?,
            override val status: ReservationStatusEnum,
            override val earnedYums: Int?,
            override val loyaltyCode: String?,
            override val isShareable: Boolean,
            override val cancellationOptions: CancellationOptions,
            override val prepayment: Prepayment?,
            override val imprint: Imprint?,
            override val restaurant: Restaurant,
            override val editable: Editable,
            override val discountCode: DiscountCode?
        ) : ReservationFragment {
            companion object {
                /**
                 * Because this class declares ReservationFragment, the check succeeds for every
                 * Reservation and the receiver itself is returned.
                 */
                fun Reservation.reservationFragment(): ReservationFragment? = if (this is ReservationFragment) this else null
            }

            /**
             * Offer is nullable on Reservation, and every field inside it apart from __typename is
             * nullable too.
             */
            data class Offer(
                override val __typename: String,
                override val id: String?,
                override val label: String?,
                override val name: String?,
                override val description: String?,
                override val exclusions: String?,
                override val discountPercentage: Int?
            ) : OfferFragment, ReservationFragment.Offer {
                companion object {
                    /**
                     * Same pattern as reservationFragment: Offer declares OfferFragment, so the
                     * receiver comes back unchanged.
                     */
                    fun Offer.offerFragment(): OfferFragment? = if (this is OfferFragment) this else null
                }
            }

            /**
             * cancellationAmount is nullable independently of the two flags, so a cancellable
             * reservation can still arrive without an amount.
             */
            data class CancellationOptions(
                override val isCancellable: Boolean,
                override val isLateCancellation: Boolean,
                override val cancellationAmount: CancellationAmount?
            ) : ReservationFragment.CancellationOptions {
                /**
                 * Implements both MoneyFragment and the fragment's nested amount type, so one
                 * instance fits either interface.
                 */
                data class CancellationAmount(
                    override val __typename: String,
                    override val value: Int,
                    override val currency: Currency
                ) : MoneyFragment, ReservationFragment.CancellationOptions.CancellationAmount {
                    companion object {
                        fun CancellationAmount.moneyFragment(): MoneyFragment? = if (this is MoneyFragment) this else null
                    }

                    data class Currency(
                        override val isoCurrency: String,
                        override val decimalPosition: Int
                    ) : MoneyFragment.Currency, ReservationFragment.CancellationOptions.CancellationAmount.Currency
                }
            }

            data class Prepayment(
                override val id: String
            ) : ReservationFragment.Prepayment

            data class Imprint(
                override val id: String
            ) : ReservationFragment.Imprint

            /**
             * mainPhoto, email and country may be null, while address and payAtTheTable are
             * non-null in every parsed result.
             */
            data class Restaurant(
                override val id: String,
                override val name: String,
                override val address: Address,
                override val mainPhoto: MainPhoto?,
                override val email: String?,
                override val payAtTheTable: PayAtTheTable,
                override val country: Country?
            ) : ReservationFragment.Restaurant {
                data class Address(
                    override val street: String,
                    override val zipCode: String,
                    override val locality: String
                ) : ReservationFragment.Restaurant.Address

                /**
                 * Both the photo and its url are nullable, so a missing image can show up at
                 * either level.
                 */
                data class MainPhoto(
                    override val url: URL?
                ) : ReservationFragment.Restaurant.MainPhoto

                data class PayAtTheTable(
                    override val isEnabled: Boolean,
                    override val yumsAmount: Int
                ) : ReservationFragment.Restaurant.PayAtTheTable

                data class Country(
                    override val id: String,
                    override val iso: String?
                ) : ReservationFragment.Restaurant.Country
            }

            /**
             * isEditable and reason arrive as separate fields; nothing here ties a null reason to
             * isEditable being true.
             */
            data class Editable(
                override val isEditable: Boolean,
                override val reason: IsNotEditableReservationReason?
            ) : ReservationFragment.Editable

            /**
             * expirationDate is an Instant, a point in time with no zone, unlike
             * restaurantLocalDateTime, which is a ZonedDateTime.
             */
            data class DiscountCode(
                override val code: String,
                override val amount: Int,
                override val minimumAmount: Int,
                override val currency: String,
                override val expirationDate: java.time.Instant,
                override val isBurned: Boolean
            ) : ReservationFragment.DiscountCode
        }
    }

    companion object {
        /**
         * Opaque identifier returned by id(); nothing here derives it from the document text.
         */
        const val OPERATION_ID: String = "2fbf061beaca68bd3d6e4ce1ada44d2a5e4d3ea787766611091c590a9f682efc"
        const val OPERATION_NAME: String = "reservation"
        /**
         * Full query text with all three fragments inlined. The dollar signs are escaped so Kotlin
         * does not read $reservationId and $token as string templates, and the token is passed as
         * the reservationAccessToken argument.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query reservation(\$reservationId: ID!, \$token: String) { reservation(reservationId: \$reservationId, reservationAccessToken: \$token) { __typename ...ReservationFragment } }  fragment OfferFragment on Offer { id label name description exclusions discountPercentage }  fragment MoneyFragment on Money { value currency { isoCurrency decimalPosition } }  fragment ReservationFragment on Reservation { id restaurantLocalDateTime partySize offer { __typename ...OfferFragment } status earnedYums loyaltyCode isShareable cancellationOptions { isCancellable isLateCancellation cancellationAmount { __typename ...MoneyFragment } } prepayment { id } imprint { id } restaurant { id name address { street zipCode locality } mainPhoto(size: \"664x374\") { url } email payAtTheTable { isEnabled yumsAmount } country { id iso } } editable { isEditable reason } discountCode { code amount minimumAmount currency expirationDate isBurned } }"
    }

    /**
     * These overrides return the companion constants, so every instance reports the same id, text
     * and name whatever its variables.
     */
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Describes the top-level data field as the schema's Query type, with the selections from
     * ReservationQuerySelections.__root, giving the client a field tree that matches the document.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type
        )
            .selections(selections = ReservationQuerySelections.__root)
            .build()

    /**
     * Response parser: the Data adapter from ReservationQuery_ResponseAdapter, wrapped by obj() so
     * it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = ReservationQuery_ResponseAdapter.Data.obj()

    /**
     * Writes this instance's reservationId and token as the JSON variables, passing
     * customScalarAdapters through for any custom scalar conversion.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        ReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
