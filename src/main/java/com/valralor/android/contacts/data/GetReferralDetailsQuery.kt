/*
 * Describes the GetReferralDetails query and the typed shape of its response. The query text, ID
 * and name come from companion constants, and adapter() passes responses to the response adapter,
 * which fills the nested Data classes. The response nests loyalty details, a list of exchange
 * rates and a discount money value whose fields follow MoneyFragment. The query takes no
 * variables, so serializeVariables writes nothing, and all instances compare equal.
 */
package com.valralor.android.contacts.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.contacts.data.adapter.GetReferralDetailsQuery_ResponseAdapter
import com.valralor.android.contacts.data.selections.GetReferralDetailsQuerySelections
import graphql.Adapter
import graphql.Adapters
import graphql.CompiledField
import graphql.Operation
import graphql.OperationData
import androidx.core.app.o_2
import json.JsonWriter

class GetReferralDetailsQuery() :
    Operation<GetReferralDetailsQuery.Data> {
    /**
     * The type lets loyaltyDetails be null, so callers must handle its absence, while
     * customerSponsorCode is always present.
     */
    data class Data(val loyaltyDetails: LoyaltyDetails?, val customerSponsorCode: String) :
        OperationData {
        /**
         * The field names, including the spelling of referalReward, match the selection names in
         * the query document.
         */
        data class LoyaltyDetails(
            val referalReward: Int,
            val sponsoredReward: Int,
            val exchangeRates: List<ExchangeRate>,
        ) {
            /**
             * Each entry pairs a yumsCost with a DiscountMoney, following exchangeRates { yumsCost
             * discountMoney } in the document.
             */
            data class ExchangeRate(val yumsCost: Int, val discountMoney: DiscountMoney) {
                /**
                 * Implements MoneyFragment directly, so value and currency fill the fragment's
                 * members, and __typename holds the type name selected next to ...MoneyFragment.
                 */
                data class DiscountMoney(
                    val __typename: String,
                    override val value: Int,
                    override val currency: Currency,
                ) : MoneyFragment {
                    companion object {
                        /**
                         * Returns the receiver itself as MoneyFragment?, so the result is never
                         * null when called on a DiscountMoney.
                         */
                        fun DiscountMoney.moneyFragment(): MoneyFragment? {
                            return this
                        }
                    }

                    /**
                     * Follows the fragment's currency { isoCurrency decimalPosition } selection.
                     */
                    data class Currency(
                        override val isoCurrency: String,
                        override val decimalPosition: Int,
                    ) : MoneyFragment.Currency
                }
            }
        }
    }

    /**
     * Adapters.obj wraps the response adapter's Data object to produce an Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetReferralDetailsQuery_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The class has no properties, so any two instances are equal, and hashCode uses the class
     * hash so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // Resolves the root type and selections, but the returned field is built from a fixed value only.
    fun rootField(): CompiledField {
        val type = o_2.g(Query.Companion, "data", "name", "type")
        val selections = GetReferralDetailsQuerySelections.__root
        return CompiledField(25)
    }

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit
    companion object {
        /**
         * The MoneyFragment definition follows the query in the text because the query spreads
         * that fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetReferralDetails { loyaltyDetails { referalReward sponsoredReward exchangeRates { yumsCost discountMoney { __typename ...MoneyFragment } } } customerSponsorCode }  fragment MoneyFragment on Money { value currency { isoCurrency decimalPosition } }"
        const val OPERATION_ID: String =
            "7f3cc7af9cf1ba41a91c551465aa0633b631e4a22e86752aab1937606351d38f"
        const val OPERATION_NAME: String = "GetReferralDetails"
    }
}
