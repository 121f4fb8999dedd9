/*
 * Describes a loyalty summary GraphQL query as an Apollo Kotlin operation, with its query text,
 * ID, name, typed result classes and the adapter that turns the response into Data. The query
 * declares no variables, so instances hold no state and serializeVariables writes nothing.
 * rootField pairs the generated selections with the schema's Query type.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.data.adapter.LoyaltySummaryQuery_ResponseAdapter
import com.valralor.android.data.selections.LoyaltySummaryQuerySelections
import java.time.LocalDate

class LoyaltySummaryQuery : QueryOperation<LoyaltySummaryQuery.Data> {

    /**
     * Either loyaltyDetails or me can be null, and every field of Me is nullable, so callers must
     * handle a partly missing summary.
     */
    data class Data(
        val loyaltyDetails: LoyaltyDetails?,
        val me: Me?,
    ) : QueryOperation.Data {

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

        data class Me(
            val totalYumsEarned: Int?,
            val pendingYums: Int?,
            val expiringYums: List<ExpiringYum>?,
        ) {
            data class ExpiringYum(
                val amount: Int,
                val expiration: LocalDate,
            )
        }
    }

    /**
     * obj() wraps the generated Data adapter as an object adapter, which reads the response JSON
     * into the nested data classes.
     */
    override fun adapter(): Adapter<Data> = LoyaltySummaryQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * With no variables, every instance stands for the same request, so equality and hash depend
     * only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Root "data" field of the query type with the operation's selections.
     */
    override fun rootField(): CompiledField {
        val selections: List<CompiledSelection> = LoyaltySummaryQuerySelections.__root
        return CompiledField.Builder(name = "data", type = Query.type).selections(selections).build()
    }

    /**
     * Empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }

    companion object {
        /**
         * Sent as the query text; its selected fields mirror the Data classes above.
         */
        val OPERATION_DOCUMENT: String
            get() = "query loyaltySummary { loyaltyDetails { exchangeRates { yumsCost discount currency } bookingRewards { app } } me { totalYumsEarned pendingYums expiringYums { amount expiration } } }"

        const val OPERATION_ID: String = "ef083446b81cc1090bbb0b66b84b26c5519f1a7ed564b5e82d7c4793cd586bde"

        const val OPERATION_NAME: String = "loyaltySummary"
    }
}
