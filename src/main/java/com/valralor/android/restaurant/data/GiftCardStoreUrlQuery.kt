/*
 * Describes one GraphQL query that looks up the gift card store URL for a single country code,
 * nested under dranoTraPayConfiguration, countryConfig and giftCardConfig. Apollo reads the
 * document text, id and name from this class. It calls serializeVariables to write countryIsoCode
 * into the request, and parses the reply through adapter() into the nested Data classes. Every
 * level below dranoTraPayConfiguration is nullable, so callers must null-check three times before
 * they have a URL.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.restaurant.data.adapter.GiftCardStoreUrlQuery_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.GiftCardStoreUrlQuery_VariablesAdapter
import com.valralor.android.restaurant.data.selections.GiftCardStoreUrlQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.obj
import java.net.URL
import com.apollographql.apollo3.api.json.JsonWriter

data class GiftCardStoreUrlQuery(val countryIsoCode: String) : QueryOperation<GiftCardStoreUrlQuery.Data> {
    companion object {
        /**
         * id() returns this constant, so it must be kept in step with OPERATION_DOCUMENT whenever
         * the document text changes.
         */
        const val OPERATION_ID: String = "c48ed0dcdf2b186511c6843905e0c378030f9423e756d57f8193c1ea9fc6083c"

        const val OPERATION_NAME: String = "giftCardStoreUrl"

        val OPERATION_DOCUMENT: String
            get() = "query giftCardStoreUrl(\$countryIsoCode: String!) { dranoTraPayConfiguration(countryIsoCode: \$countryIsoCode) { countryConfig { giftCardConfig { b2cEcommerceUrl } } } }"
    }

    /**
     * obj() wraps the response adapter so it reads the JSON object under "data" into Data.
     */
    override fun adapter(): Adapter<Data> = GiftCardStoreUrlQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // Root "data" field typed with the schema's Query type
        val type = Query.type
        // This selection tree is attached to the root "data" field, which has no conditions and no
        // arguments.
        val selections = GiftCardStoreUrlQuerySelections.__root
        return CompiledField.Builder(
            name = "data",
            type = type,
        ).condition(emptyList()).arguments(emptyList()).selections(selections).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads countryIsoCode from this instance, so equal data class
        // instances always send identical variables.
        GiftCardStoreUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val dranoTraPayConfiguration: DranoTraPayConfiguration
    ) : OperationData {
        data class DranoTraPayConfiguration(
            val countryConfig: CountryConfig?
        )  {
            data class CountryConfig(
                val giftCardConfig: GiftCardConfig?
            )  {
                data class GiftCardConfig(
                    val b2cEcommerceUrl: URL?
                ) 
            }
        }
    }
}
