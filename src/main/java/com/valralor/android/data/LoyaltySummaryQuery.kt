package com.valralor.android.data

import M9.s
import S3.A_2
import S3.B_2
import S3.G_2
import S3.a_2
import S3.c_2
import S3.h_2
import S3.m_2
import Tr.L_2
import W3.e_2
import androidx.fragment.app.n_2
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.data.adapter.LoyaltySummaryQuery_ResponseAdapter
import com.valralor.android.data.selections.LoyaltySummaryQuerySelections
import java.time.LocalDate

class LoyaltySummaryQuery : G_2 {

    data class Data(
        val loyaltyDetails: LoyaltyDetails?,
        val me: Me?,
    ) : B_2 {

        data class LoyaltyDetails(
            val exchangeRates: List<ExchangeRate>,
            val bookingRewards: BookingRewards,
        ) {
            data class ExchangeRate(
                val yumsCost: Int,
                val discount: Double,
                val currency: String,
            )

            data class BookingRewards(
                val app: Int,
            )
        }

        /**
         * Every field is nullable, so a missing total, pending count or expiry list arrives as
         * null, not zero or empty.
         */
        data class Me(
            val totalYumsEarned: Int?,
            val pendingYums: Int?,
            val expiringYums: List<ExpiringYum>?,
        ) {
            /**
             * Expiration is a date only, with no time or zone.
             */
            data class ExpiringYum(
                val amount: Int,
                val expiration: LocalDate,
            )
        }
    }

    override fun adapter(): a_2 = c_2.c(LoyaltySummaryQuery_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * No variables, so every instance is interchangeable and equality depends only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Matches equals: all instances share the class hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Root "data" field of the query type with the operation's selections.
     */
    fun rootField(): h_2 {
        // Builds the root field against the Query type; the values are unused and the returned
        // field is bare.
        val type: A_2 = n_2.l(Query.Companion, "data", "name", "type")
        val emptyArguments: L_2 = L_2.b
        val selections: List<s> = LoyaltySummaryQuerySelections.__root
        return h_2()
    }

    /**
     * The query document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: m_2) { }

    companion object {
        /**
         * Field order and names must match the response adapter and selections, or parsing fails.
         */
        val OPERATION_DOCUMENT: String
            get() = "query loyaltySummary { loyaltyDetails { exchangeRates { yumsCost discount currency } bookingRewards { app } } me { totalYumsEarned pendingYums expiringYums { amount expiration } } }"

        /**
         * Identifier sent in place of the document text; must change whenever OPERATION_DOCUMENT
         * changes.
         */
        const val OPERATION_ID: String = "ef083446b81cc1090bbb0b66b84b26c5519f1a7ed564b5e82d7c4793cd586bde"

        const val OPERATION_NAME: String = "loyaltySummary"
    }
}
