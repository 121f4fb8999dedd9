/*
 * Converts the JSON response of the referral details query into the nested
 * GetReferralDetailsQuery.Data model and back, with one adapter object for each level of nesting:
 * Data, LoyaltyDetails, ExchangeRate, DiscountMoney and Currency. Each level's fromJson matches
 * field names against its own RESPONSE_NAMES list and passes nested values to the adapter one
 * level down through Adapters.obj, Adapters.list or Adapters.nullable, so parsing descends from
 * Data to the innermost Currency. toJson mirrors this path, writing fields in a fixed order and
 * delegating nested values the same way. The adapters hold no mutable state, because every read
 * keeps its values in local variables.
 */
package com.valralor.android.contacts.data.adapter

import adapters.Adapters
import adapters.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.contacts.data.GetReferralDetailsQuery
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object GetReferralDetailsQuery_ResponseAdapter {
  object Data : JsonAdapter<GetReferralDetailsQuery.Data> {
    /**
     * Fields are read in whatever order the reader presents them, each into a local that starts as
     * null, and a field sent twice keeps its last value; the loop stops at the first selectName
     * result that is neither 0 nor 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data {
      var _loyaltyDetails: GetReferralDetailsQuery.Data.LoyaltyDetails? = null
      var _customerSponsorCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch indexes are positions in RESPONSE_NAMES, so reordering that list without
          // changing these branches would send values to the wrong field.
          0 -> _loyaltyDetails = Adapters.nullable(Adapters.obj(LoyaltyDetails)).fromJson(reader, customScalarAdapters)
          1 -> _customerSponsorCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // loyaltyDetails may stay null, but customerSponsorCode is required: a response holding only
      // loyaltyDetails ends the loop with _customerSponsorCode still null, and the !! throws a
      // NullPointerException.
      return GetReferralDetailsQuery.Data(
        loyaltyDetails = _loyaltyDetails,
        customerSponsorCode = _customerSponsorCode!!
      )
    }

    /**
     * Writes only name and value pairs, with no object start or end; the loyaltyDetails name is
     * written even when the value is null, and the nullable wrapper handles that value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data) {
      writer.name("loyaltyDetails")
      Adapters.nullable(Adapters.obj(LoyaltyDetails)).toJson(writer, customScalarAdapters, value.loyaltyDetails)
      writer.name("customerSponsorCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerSponsorCode)
    }

    /**
     * Every nested adapter declares its own RESPONSE_NAMES, and an unqualified reference resolves
     * to the innermost declaration, so each selectName call matches only against the names of its
     * own level.
     */
    val RESPONSE_NAMES: List<String> = listOf("loyaltyDetails", "customerSponsorCode")

    object LoyaltyDetails : JsonAdapter<GetReferralDetailsQuery.Data.LoyaltyDetails> {
      // All three fields are required here: if referalReward, sponsoredReward or exchangeRates
      // never appears, building the model at the end throws a NullPointerException.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails {
        var _referalReward: Int? = null
        var _sponsoredReward: Int? = null
        var _exchangeRates: List<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _referalReward = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _sponsoredReward = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            // Each array element is decoded as an object by the ExchangeRate adapter; the list is
            // not wrapped in nullable, and the !! below rejects a missing exchangeRates.
            2 -> _exchangeRates = Adapters.list(Adapters.obj(ExchangeRate)).fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return GetReferralDetailsQuery.Data.LoyaltyDetails(
          referalReward = _referalReward!!,
          sponsoredReward = _sponsoredReward!!,
          exchangeRates = _exchangeRates!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails) {
        writer.name("referalReward")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.referalReward)
        writer.name("sponsoredReward")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sponsoredReward)
        writer.name("exchangeRates")
        // The same list-of-objects adapter used in fromJson writes the array, so each rate passes
        // through ExchangeRate.toJson.
        Adapters.list(Adapters.obj(ExchangeRate)).toJson(writer, customScalarAdapters, value.exchangeRates)
      }

      val RESPONSE_NAMES: List<String> = listOf("referalReward", "sponsoredReward", "exchangeRates")

      object ExchangeRate : JsonAdapter<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate> {
        // Both fields are required: for an entry such as {"yumsCost": 100} with no discountMoney,
        // the loop ends with _discountMoney still null and the !! below throws.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate {
          var _yumsCost: Int? = null
          var _discountMoney: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _yumsCost = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _discountMoney = Adapters.obj(DiscountMoney).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate(
            yumsCost = _yumsCost!!,
            discountMoney = _discountMoney!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate) {
          writer.name("yumsCost")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.yumsCost)
          writer.name("discountMoney")
          Adapters.obj(DiscountMoney).toJson(writer, customScalarAdapters, value.discountMoney)
        }

        val RESPONSE_NAMES: List<String> = listOf("yumsCost", "discountMoney")

        object DiscountMoney : JsonAdapter<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney> {
          // Unlike the other levels, this one also reads __typename, which is required just like
          // value and currency, so an object missing any of the three fails when the model is
          // built.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney {
            var ___typename: String? = null
            var _value: Int? = null
            var _currency: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _currency = Adapters.obj(Currency).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney(
              __typename = ___typename!!,
              value = _value!!,
              currency = _currency!!
            )
          }

          // __typename is written first, then value and currency, which is the same order as
          // RESPONSE_NAMES.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            Adapters.obj(Currency).toJson(writer, customScalarAdapters, value.currency)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

          object Currency : JsonAdapter<GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency> {
            // At the innermost level both isoCurrency and decimalPosition are required, and, as at
            // the other levels, the loop ends at the first selectName result that has no branch.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency {
              var _isoCurrency: String? = null
              var _decimalPosition: Int? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _isoCurrency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _decimalPosition = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency(
                isoCurrency = _isoCurrency!!,
                decimalPosition = _decimalPosition!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralDetailsQuery.Data.LoyaltyDetails.ExchangeRate.DiscountMoney.Currency) {
              writer.name("isoCurrency")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
              writer.name("decimalPosition")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
            }

            val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

          }

        }

      }

    }

  }
}
