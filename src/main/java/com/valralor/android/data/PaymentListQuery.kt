/*
 * Describes one GraphQL query that reads a page of the signed-in user's payments, along with the
 * typed result tree that the response is parsed into. The Apollo runtime asks the query object for
 * its id, document text and name to build the request. It calls serializeVariables to write offset
 * and limit, and uses adapter() to turn the response JSON into Data. The nested data classes
 * follow the query's selection set level by level. Each fragment spread becomes a fragment
 * interface that the matching class implements.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.StripeChargeStatus
import com.valralor.android.architecture.data.graphql.graphql3.type.WalletType
import com.valralor.android.data.adapter.PaymentListQuery_ResponseAdapter
import com.valralor.android.data.adapter.PaymentListQuery_VariablesAdapter
import com.valralor.android.data.fragment.DiscountCodePaymentFragment
import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.data.selections.PaymentListQuerySelections
import java.net.URL
import java.time.Instant
import java.time.ZonedDateTime

/**
 * Both variables default to Optional.Absent, which Apollo treats differently from
 * Optional.Present(null). The document puts them into the pagination input of payments.
 */
data class PaymentListQuery(val offset: Optional<Int?> = Optional.Absent, val limit: Optional<Int?> = Optional.Absent) : Query<PaymentListQuery.Data> {

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Delegates to the generated variables adapter, passing this instance so that its current
     * offset and limit are what get written.
     */
    override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      PaymentListQuery_VariablesAdapter.toJson(`writer`, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated object adapter for Data, so the whole nested Payment tree is built
     * from a single adapter call.
     */
    override fun adapter(): Adapter<Data> {
      return PaymentListQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Builds a root field named "data" of the schema's Query type, with the compiled selections
     * attached. This lets Apollo walk the response by field structure without parsing the document
     * text.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type
        )
        .selections(selections = PaymentListQuerySelections.__root)
        .build()
    }

    companion object {
        /**
         * Returned unchanged by id(); it identifies this operation alongside the full document
         * text.
         */
        const val OPERATION_ID: String =
            "213c924f3ffc49e1438d9fb4cd77b61173913b02a99ca100c8c14dec769a97f4"


        /**
         * The ${'$'} escapes produce literal dollar signs, because a bare $offset would be read as
         * a Kotlin string template. The Charity, OfferFragment and DiscountCodePaymentFragment
         * definitions follow the query text, since the spreads refer to them. The aliases
         * paymentCard and charityUuid set the names of the Kotlin properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "query paymentList(${'$'}offset: NonNegativeInt, ${'$'}limit: PositiveInt) { me { payments(pagination: { offset: ${'$'}offset limit: ${'$'}limit } ) { payments { id billAmount tipAmount giftCardAmount currency status createdTs charityPayment { amount status charity { __typename ...Charity } } restaurant { name address { street locality } mainPhotoUrl } reservation { restaurantLocalDateTime partySize offer { __typename ...OfferFragment } } paymentCard: paymentMethod { id card { brand displayBrand expMonth expYear last4 walletType } } discountCodePayment { __typename ...DiscountCodePaymentFragment } } } } }  fragment Charity on Charity { charityUuid: stripeCharityUuid name description moreInfoUrl stepperAmount stepperAmountLimit }  fragment OfferFragment on Offer { id label name description exclusions discountPercentage }  fragment DiscountCodePaymentFragment on DiscountCodePayment { code amount }"

        const val OPERATION_NAME: String = "paymentList"
    }

    /**
     * Every level above the list can be null: me, payments and the list itself. Callers must check
     * each one before they reach a Payment.
     */
    data class Data(
        val me: Me?
    ) : Query.Data {

        data class Me(
                    val payments: Payments?
                ) {

            data class Payments(
                        val payments: List<Payment>?
                    ) {

                /**
                 * billAmount and tipAmount are Double, while giftCardAmount is Int. Only
                 * billAmount, currency, status, createdTs and restaurant are guaranteed to be
                 * present. The other nested objects are null whenever the server omits them.
                 */
                data class Payment(
                            val id: String,
                            val billAmount: Double,
                            val tipAmount: Double?,
                            val giftCardAmount: Int?,
                            val currency: String,
                            val status: StripeChargeStatus,
                            val createdTs: Instant,
                            val charityPayment: CharityPayment?,
                            val restaurant: Restaurant,
                            val reservation: Reservation?,
                            val paymentCard: PaymentCard?,
                            val discountCodePayment: DiscountCodePayment?
                        ) {

                    data class CharityPayment(
                                val amount: Double,
                                val status: StripeChargeStatus,
                                val charity: Charity
                            ) {

                        /**
                         * __typename is kept because this type comes from a fragment spread. Its
                         * fields are exactly those of the Charity fragment, which it implements.
                         */
                        data class Charity(
                                    val __typename: String,
                                    override val charityUuid: String,
                                    override val name: String,
                                    override val description: String?,
                                    override val moreInfoUrl: URL?,
                                    override val stepperAmount: Int,
                                    override val stepperAmountLimit: Int
                                ) : com.valralor.android.data.fragment.Charity {

                                companion object {
                                    /**
                                     * Charity already implements the fragment interface, so this
                                     * safe cast always succeeds and returns the same object, never
                                     * null.
                                     */
                                    fun Charity.charity(): com.valralor.android.data.fragment.Charity? =
                                        this as? com.valralor.android.data.fragment.Charity
                                }
                            }
                    }

                    /**
                     * address is required, but mainPhotoUrl can be null, so image loading must
                     * handle a missing URL.
                     */
                    data class Restaurant(
                                val name: String,
                                val address: Address,
                                val mainPhotoUrl: URL?
                            ) {

                        data class Address(
                                    val street: String,
                                    val locality: String
                                ) {

                                }
                    }

                    /**
                     * restaurantLocalDateTime is a ZonedDateTime, whereas Payment.createdTs is an
                     * Instant. The reservation time therefore carries a zone and the payment time
                     * does not.
                     */
                    data class Reservation(
                                val restaurantLocalDateTime: ZonedDateTime,
                                val partySize: Int,
                                val offer: Offer?
                            ) {

                        data class Offer(
                                    val __typename: String,
                                    override val id: String?,
                                    override val label: String?,
                                    override val name: String?,
                                    override val description: String?,
                                    override val exclusions: String?,
                                    override val discountPercentage: Int?
                                ) : OfferFragment {

                                companion object {
                                    /**
                                     * Offer implements OfferFragment, so this cast always returns
                                     * the receiver itself.
                                     */
                                    fun Offer.offerFragment(): OfferFragment? = this as? OfferFragment
                                }
                            }
                    }

                    /**
                     * The query aliases paymentMethod to paymentCard. When a payment card is
                     * present, its card is required.
                     */
                    data class PaymentCard(
                                val id: String,
                                val card: Card
                            ) {

                        /**
                         * The expiry is split into an integer month and an integer year, and last4
                         * is kept as a String. walletType is null when the card is not tied to a
                         * wallet.
                         */
                        data class Card(
                                    val brand: String,
                                    val displayBrand: String?,
                                    val expMonth: Int,
                                    val expYear: Int,
                                    val last4: String,
                                    val walletType: WalletType?
                                ) {

                                }
                    }

                    /**
                     * Holds the fields of the DiscountCodePaymentFragment spread plus __typename.
                     * amount is an Int, unlike billAmount, which is a Double.
                     */
                    data class DiscountCodePayment(
                                val __typename: String,
                                override val code: String,
                                override val amount: Int
                            ) : DiscountCodePaymentFragment {

                            companion object {
                                /**
                                 * The class implements DiscountCodePaymentFragment, so the safe
                                 * cast never yields null.
                                 */
                                fun DiscountCodePayment.discountCodePaymentFragment(): DiscountCodePaymentFragment? =
                                    this as? DiscountCodePaymentFragment
                            }
                        }
                }
            }
        }
    }
}
