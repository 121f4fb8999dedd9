/*
 * Converts the JSON response of GetReferralDetailsQuery into its nested data classes and back,
 * with one adapter object per level: Data, LoyaltyDetails, ExchangeRate, DiscountMoney and
 * Currency. Each fromJson loops over the names in its own JSON object and hands each value either
 * to a scalar adapter or to the next level down through Adapters.obj, list or nullable. It builds
 * the data class only after that loop ends. Each toJson walks the same tree, writing names in a
 * fixed order. No state is kept between calls; the adapters share only their constant
 * RESPONSE_NAMES lists.
 */
package com.valralor.android.socialProfile.data.adapter

import api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.socialProfile.data.GetReferralDetailsQuery
import json.JsonReader
import json.JsonWriter

/**
 * Holds no state, so its nested adapters can be reused across any number of reads and writes.
 */
object GetReferralDetailsQuery_ResponseAdapter {

    object Data : Adapter<GetReferralDetailsQuery.Data> {
        /**
         * selectName returns a name's position in this list, and fromJson switches on that number.
         * Reordering this list without reordering the when branches would assign values to the
         * wrong fields.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("customerSponsorCode", "loyaltyDetails")

        /**
         * Fields may arrive in any order, so each one waits in a nullable local until the object
         * has been read. If a name appears twice, the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data {
            var customerSponsorCode: String? = null
            var loyaltyDetails: GetReferralDetailsQuery.Data.LoyaltyDetails? = null
            while (true) {
                // For example, the key "loyaltyDetails" yields 1 and takes the second branch. Any
                // result other than 0 or 1 ends the loop, and only then is Data built.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> customerSponsorCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable wrapper lets a JSON null through, so loyaltyDetails can end up
                    // null. It is the only field in this file allowed to be absent.
                    1 -> loyaltyDetails = Adapters.nullable(Adapters.obj(LoyaltyDetails)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! turns a missing customerSponsorCode into a NullPointerException, so the read
            // fails instead of returning a partial Data.
            return GetReferralDetailsQuery.Data(
                customerSponsorCode = customerSponsorCode!!,
                loyaltyDetails = loyaltyDetails
            )
        }

        /**
         * Writes only name and value pairs, in RESPONSE_NAMES order, and never opens or closes the
         * enclosing object itself.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data) {
            writer.name("customerSponsorCode")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerSponsorCode)
            writer.name("loyaltyDetails")
            Adapters.nullable(Adapters.obj(LoyaltyDetails)).toJson(writer, customScalarAdapters, value.loyaltyDetails)
        }

        object LoyaltyDetails : Adapter<GetReferralDetailsQuery.Data.LoyaltyDetails> {
            val RESPONSE_NAMES: List<String> =
                listOf("sponsoredReward", "exchangeRates", "referalReward")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails {
                var sponsoredReward: Int? = null
                var exchangeRates: List<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate>? = null
                var referalReward: Int? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> sponsoredReward = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                        // Each array element is read with the ExchangeRate adapter. An empty array
                        // gives an empty list, which passes the !! check below.
                        1 -> exchangeRates = Adapters.list(Adapters.obj(ExchangeRate)).fromJson(reader, customScalarAdapters)
                        2 -> referalReward = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // If any of the three fields is absent, a NullPointerException is thrown here and
                // passes up through Data.fromJson uncaught.
                return GetReferralDetailsQuery.Data.LoyaltyDetails(
                    sponsoredReward = sponsoredReward!!,
                    exchangeRates = exchangeRates!!,
                    referalReward = referalReward!!
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails) {
                writer.name("sponsoredReward")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sponsoredReward)
                writer.name("exchangeRates")
                Adapters.list(Adapters.obj(ExchangeRate)).toJson(writer, customScalarAdapters, value.exchangeRates)
                writer.name("referalReward")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.referalReward)
            }

            /**
             * Reads one element of the exchangeRates array; both of its fields are required.
             */
            object ExchangeRate : Adapter<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate> {
                val RESPONSE_NAMES: List<String> =
                    listOf("yumsCost", "discountMoney")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate {
                    var yumsCost: Int? = null
                    var discountMoney: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> yumsCost = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                            // This adapter is not wrapped in nullable, so a missing discountMoney
                            // fails at the !! below.
                            1 -> discountMoney = Adapters.obj(DiscountMoney).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate(
                        yumsCost = yumsCost!!,
                        discountMoney = discountMoney!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate) {
                    writer.name("yumsCost")
                    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.yumsCost)
                    writer.name("discountMoney")
                    Adapters.obj(DiscountMoney).toJson(writer, customScalarAdapters, value.discountMoney)
                }

                /**
                 * Unlike the other levels, this one also reads __typename as a required string,
                 * keeps it in the result and writes it back out.
                 */
                object DiscountMoney : Adapter<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney> {
                    val RESPONSE_NAMES: List<String> =
                        listOf("__typename", "value", "currency")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney {
                        var __typename: String? = null
                        var value: Int? = null
                        var currency: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> currency = Adapters.obj(Currency).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney(
                            __typename = __typename!!,
                            value = value!!,
                            currency = currency!!
                        )
                    }

                    /**
                     * Writes __typename first, so the output keeps the field order given in
                     * RESPONSE_NAMES.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney) {
                        writer.name("__typename")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("value")
                        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
                        writer.name("currency")
                        Adapters.obj(Currency).toJson(writer, customScalarAdapters, value.currency)
                    }

                    /**
                     * The innermost level: it reads only scalars and calls no further object
                     * adapter, so the walk through the tree ends here.
                     */
                    object Currency : Adapter<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency> {
                        val RESPONSE_NAMES: List<String> =
                            listOf("isoCurrency", "decimalPosition")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency {
                            var isoCurrency: String? = null
                            var decimalPosition: Int? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> isoCurrency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> decimalPosition = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Both fields are required. The Int is passed through exactly as read,
                            // with no scaling applied here.
                            return GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency(
                                isoCurrency = isoCurrency!!,
                                decimalPosition = decimalPosition!!
                            )
                        }

                        /**
                         * Writes isoCurrency and then decimalPosition, matching the order of
                         * RESPONSE_NAMES.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency) {
                            writer.name("isoCurrency")
                            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
                            writer.name("decimalPosition")
                            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
                        }
                    }
                }
            }
        }
    }
}
