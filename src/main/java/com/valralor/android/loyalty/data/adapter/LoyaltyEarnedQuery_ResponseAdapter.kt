/*
 * Converts the JSON response of LoyaltyEarnedQuery into LoyaltyEarnedQuery.Data and back. Data
 * reads the optional "me" field and hands the nested object to the Me adapter, which reads the
 * optional integer totalYumsEarned. Both fromJson methods loop on selectName, stop at the first
 * result other than 0, and then build their value from whatever was read. Both toJson methods
 * write each field name even when its value is null.
 */
package com.valralor.android.loyalty.data.adapter

import apollo.Adapters
import apollo.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.loyalty.data.LoyaltyEarnedQuery
import json.JsonReader
import json.JsonWriter

object LoyaltyEarnedQuery_ResponseAdapter {

    object Data : ResponseAdapter<LoyaltyEarnedQuery.Data> {
        /**
         * The position of each name is the index that selectName returns, so index 0 in the when
         * below means "me".
         */
        val RESPONSE_NAMES = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyEarnedQuery.Data {
            var me: LoyaltyEarnedQuery.Data.Me? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null leaves me null; otherwise Me.fromJson reads the nested object.
                    0 -> me = Adapters.nullable(Adapters.obj(LoyaltyEarnedQuery_ResponseAdapter.Data.Me)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return LoyaltyEarnedQuery.Data(
                me = me
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyEarnedQuery.Data) {
            writer.name("me")
            Adapters.nullable(Adapters.obj(LoyaltyEarnedQuery_ResponseAdapter.Data.Me)).toJson(writer, customScalarAdapters, value.me)
        }


        object Me : ResponseAdapter<LoyaltyEarnedQuery.Data.Me> {
            val RESPONSE_NAMES = listOf("totalYumsEarned")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyEarnedQuery.Data.Me {
                var totalYumsEarned: Int? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // If totalYumsEarned is absent or null, Me is built with a null total.
                        0 -> totalYumsEarned = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                return LoyaltyEarnedQuery.Data.Me(
                    totalYumsEarned = totalYumsEarned
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyEarnedQuery.Data.Me) {
                writer.name("totalYumsEarned")
                Adapters.nullable(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.totalYumsEarned)
            }
        }

    }

}
