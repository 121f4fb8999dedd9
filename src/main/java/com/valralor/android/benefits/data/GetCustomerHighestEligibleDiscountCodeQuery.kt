/*
 * Describes a GraphQL query with no variables that fetches the me object's highest eligible
 * discount code, with its validity dates and minimum amount. The nested Data classes mirror the
 * selection set in OPERATION_DOCUMENT. adapter() supplies the response adapter that parses JSON
 * into those classes, and rootField() ties the same shape to the Query root selections. With no
 * variables, an instance carries no state, so equality and hashing depend only on the class.
 */
package com.valralor.android.benefits.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.benefits.data.adapter.GetCustomerHighestEligibleDiscountCodeQuery_ResponseAdapter
import com.valralor.android.benefits.data.selections.GetCustomerHighestEligibleDiscountCodeQuerySelections
import java.time.Instant

class GetCustomerHighestEligibleDiscountCodeQuery : com.apollographql.apollo3.api.Query<GetCustomerHighestEligibleDiscountCodeQuery.Data> {

    /**
     * me and highestEligibleDiscountCode are nullable, so a response can hold no customer or no
     * code. getPromoCode treats either case as an empty result.
     */
    data class Data(
        val me: Me?,
    ) : com.apollographql.apollo3.api.Query.Data {

        data class Me(
            val highestEligibleDiscountCode: HighestEligibleDiscountCode?,
        ) {

            data class HighestEligibleDiscountCode(
                val code: String,
                val startDate: Instant,
                val endDate: Instant,
                val minimumAmount: MinimumAmount,
            ) {

                /**
                 * value is a plain Int. The Currency next to it carries decimalPosition, which is
                 * delivered alongside the value and not applied here.
                 */
                data class MinimumAmount(
                    val value: Int,
                    val currency: Currency,
                ) {

                    data class Currency(
                        val isoCurrency: String,
                        val decimalPosition: Int,
                    )
                }
            }
        }
    }

    /**
     * Every instance of exactly this class equals every other one. hashCode stays consistent with
     * this by using the class hash.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class == GetCustomerHighestEligibleDiscountCodeQuery::class

    override fun hashCode(): Int = GetCustomerHighestEligibleDiscountCodeQuery::class.hashCode()

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Left empty because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetCustomerHighestEligibleDiscountCodeQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetCustomerHighestEligibleDiscountCodeQuerySelections.__root)
        .build()

    companion object {
        // Returned by id() as the operation's identifier, which Apollo can send for persisted
        // queries in place of the full document.
        const val OPERATION_ID: String = "0813f7921d07f8c01d76654fb80c6833ad6c4ec6f5f3b624a130498947b1d3a8"

        const val OPERATION_NAME: String = "getCustomerHighestEligibleDiscountCode"

        // The field list in this string must match the Data classes and the response adapter field
        // for field.
        val OPERATION_DOCUMENT: String
            get() = "query getCustomerHighestEligibleDiscountCode { me { highestEligibleDiscountCode { code startDate endDate minimumAmount { value currency { isoCurrency decimalPosition } } } } }"
    }
}
