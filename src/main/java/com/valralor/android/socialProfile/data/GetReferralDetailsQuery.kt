/*
 * Defines a GraphQL query, with no variables, that fetches the customer's sponsor code and loyalty
 * details, including exchange rates whose discount is given as money. The companion holds the
 * operation id, the name and the document text. The instance methods hand these, an empty variable
 * step and a response adapter to whatever runs the query, and the response is parsed into the
 * nested Data classes. DiscountMoney and its Currency implement MoneyFragment, so code that reads
 * the shared money fields can read them too.
 */
package com.valralor.android.socialProfile.data

import graphql.GraphQlUtils

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.socialProfile.data.adapter.GetReferralDetailsQuery_ResponseAdapter
import com.valralor.android.socialProfile.data.selections.GetReferralDetailsQuerySelections

import vf.a_2
import vf.c0_2
import vf.c_2
import vf.g_2
import vf.x_2

import zf.e_2

class GetReferralDetailsQuery() : c0_2<GetReferralDetailsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "e3c8ebed48604828d4d9bf418224267e5739069690b81c87049c1de97106064b"

        const val OPERATION_NAME: String = "getReferralDetails"

        /**
         * The text names every field that Data and the response adapter read, so adding or
         * removing a field here means changing both to match.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getReferralDetails { customerSponsorCode loyaltyDetails { sponsoredReward exchangeRates { yumsCost discountMoney { __typename ...MoneyFragment } } referalReward } }  fragment MoneyFragment on Money { value currency { isoCurrency decimalPosition } }"
    }

    // All instances are equal: the query has no variables
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == GetReferralDetailsQuery::class.java

    /**
     * The hash is taken from the class, not from state, so it agrees with equals: every instance
     * hashes alike.
     */
    override fun hashCode(): Int = GetReferralDetailsQuery::class.hashCode()

    override fun name(): String = "getReferralDetails"

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: e_2, customScalarAdapters: CustomScalarAdapters) {
        // No variables
    }

    override fun adapter(): a_2<Data> = c_2.c(GetReferralDetailsQuery_ResponseAdapter.Data)

    fun rootField(): g_2 {
        // The root field is built from the Query type, with both lists empty and the generated
        // root selections.
        val type = GraphQlUtils.rootFieldType(Query.Companion, "data", "name", "type")
        return g_2(
            "data",
            type,
            emptyList(),
            emptyList(),
            GetReferralDetailsQuerySelections
                .get__root()
        )
    }

    /**
     * The response may leave out loyaltyDetails, so it is nullable, while customerSponsorCode is
     * always required.
     */
    data class Data(
        val customerSponsorCode: String,
        val loyaltyDetails: LoyaltyDetails?
    ) : x_2 {
        data class LoyaltyDetails(
            val sponsoredReward: Int,
            val exchangeRates: List<ExchangeRate>,
            val referalReward: Int
        ) {
            data class ExchangeRate(
                val yumsCost: Int,
                val discountMoney: DiscountMoney
            ) {
                data class DiscountMoney(
                    val __typename: String,
                    override val value: Int,
                    override val currency: Currency
                ) : MoneyFragment {
                    companion object {
                        /**
                         * DiscountMoney always implements MoneyFragment, so this cast never yields
                         * null.
                         */
                        fun DiscountMoney.moneyFragment(): MoneyFragment? = this as? MoneyFragment
                    }

                    data class Currency(
                        override val isoCurrency: String,
                        override val decimalPosition: Int
                    ) : MoneyFragment.Currency
                }
            }
        }
    }
}
