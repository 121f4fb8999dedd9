/*
 * Fetches the gift card web shop URL for one country as a GraphQL query. The query object carries
 * one country code. It supplies the query text, id and name, and hands writing the variables and
 * parsing the response to separate generated adapters. The parsed result nests Data, then
 * DranoTraPayConfiguration, then CountryConfig, then GiftCardConfig. Every level below the
 * configuration is nullable, so callers must check for null at each step to reach the URL. Every
 * type here bases equality and hashing on its single property.
 */
package com.valralor.android.data

import apollo.QueryOperation
import apollo.Adapter
import apollo.Adapters
import apollo.CompiledField
import apollo.InputObjectSchemaType
import apollo.OperationData

import json.JsonWriter

import schema.SchemaTypes

import text.StringConcat

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.askDranoTra.data.TextWrapper
import com.valralor.android.data.adapter.GiftCardEcommerceUrlQuery_ResponseAdapter
import com.valralor.android.data.adapter.GiftCardEcommerceUrlQuery_VariablesAdapter
import com.valralor.android.data.selections.GiftCardEcommerceUrlQuerySelections

import java.net.URL

/**
 * countryIsoCode is non-null here, matching the String! variable type declared in the query text.
 */
data class GiftCardEcommerceUrlQuery(val countryIsoCode: String) : QueryOperation {

    companion object {
        /**
         * Returned unchanged by id(). It is a fixed literal, so editing OPERATION_DOCUMENT does
         * not change it.
         */
        const val OPERATION_ID = "cc2bbef9cf36473b07476c87d19efd0df34ad31f46776c1476697164aee586f4"
        const val OPERATION_NAME = "giftCardEcommerceUrl"
        /**
         * The ${'$'} escape yields a literal dollar sign, so $countryIsoCode reaches the server as
         * a GraphQL variable instead of being read as a Kotlin string template. The getter
         * rebuilds the string on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query giftCardEcommerceUrl(${'$'}countryIsoCode: String!) { dranoTraPayConfiguration(countryIsoCode: ${'$'}countryIsoCode) { countryConfig { giftCardConfig { b2cEcommerceUrl } } } }"
    }

    override fun adapter(): Adapter<Data> {
        // Parsing yields a Data instance built by the generated response adapter.
        return Adapters.obj(GiftCardEcommerceUrlQuery_ResponseAdapter.Data)
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Only countryIsoCode is compared, so two queries for the same country are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftCardEcommerceUrlQuery) return false
        return countryIsoCode == other.countryIsoCode
    }

    override fun hashCode(): Int = countryIsoCode.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a field named "data" with no conditions or arguments. Its child selections come from
     * the generated root selection set.
     */
    override fun rootField(): CompiledField {
        val type: InputObjectSchemaType = SchemaTypes.type(Query.Companion, "data", "name", "type")
        // The same empty list serves as both condition and arguments.
        val empty = emptyList<Any>()
        val selections = GiftCardEcommerceUrlQuerySelections.__root
        return CompiledField(
            name = "data",
            type = type,
            condition = empty,
            arguments = empty,
            selections = selections
        )
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads this instance, whose only value is countryIsoCode.
        GiftCardEcommerceUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String = StringConcat.concat("GiftCardEcommerceUrlQuery(countryIsoCode=", countryIsoCode, ")")

    data class Data(val dranoTraPayConfiguration: DranoTraPayConfiguration) : OperationData {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return dranoTraPayConfiguration == other.dranoTraPayConfiguration
        }

        override fun hashCode(): Int = dranoTraPayConfiguration.hashCode()

        override fun toString(): String = "Data(dranoTraPayConfiguration=$dranoTraPayConfiguration)"

        // countryConfig is null when the response leaves it out.
        data class DranoTraPayConfiguration(val countryConfig: CountryConfig?) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DranoTraPayConfiguration) return false
                return countryConfig == other.countryConfig
            }

            /**
             * Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing
             * countryConfig hashes without throwing.
             */
            override fun hashCode(): Int = countryConfig.hashCode()

            override fun toString(): String = "DranoTraPayConfiguration(countryConfig=$countryConfig)"

            data class CountryConfig(val giftCardConfig: GiftCardConfig?) {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is CountryConfig) return false
                    return giftCardConfig == other.giftCardConfig
                }

                /**
                 * A null giftCardConfig hashes to 0 the same way.
                 */
                override fun hashCode(): Int = giftCardConfig.hashCode()

                override fun toString(): String = "CountryConfig(giftCardConfig=$giftCardConfig)"

                /**
                 * This is the end of the chain. The URL itself is nullable, so even a present
                 * GiftCardConfig may carry no address.
                 */
                data class GiftCardConfig(val b2cEcommerceUrl: URL?) {

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is GiftCardConfig) return false
                        return b2cEcommerceUrl == other.b2cEcommerceUrl
                    }

                    override fun hashCode(): Int = b2cEcommerceUrl.hashCode()

                    override fun toString(): String = TextWrapper.wrap("GiftCardConfig(b2cEcommerceUrl=", ")", b2cEcommerceUrl)
                }
            }
        }
    }
}
