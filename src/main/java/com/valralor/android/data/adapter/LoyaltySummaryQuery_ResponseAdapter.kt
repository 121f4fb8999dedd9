/*
 * Converts the JSON response of LoyaltySummaryQuery to and from its nested data classes, with one
 * adapter object per nested type. Data delegates to LoyaltyDetails and YumsSummary, which in turn
 * delegate to ExchangeRate, BookingRewards and ExpiringYum, so parsing walks the tree depth first.
 * Each fromJson collects fields in local variables while selectName matches keys against
 * RESPONSE_NAMES, and builds the object once the loop ends. Each toJson writes every field in the
 * order of that list. Required fields are asserted with !!, and optional ones stay null when
 * absent.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.valralor.android.data.LoyaltySummaryQuery

import java.time.LocalDate

public object LoyaltySummaryQuery_ResponseAdapter {
  public object Data : Adapter<LoyaltySummaryQuery.Data> {
    /**
     * The positions in this list are the numbers matched in fromJson's when, so reordering the
     * list without changing the branches would send values to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("loyaltyDetails", "me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltySummaryQuery.Data {
      var __loyaltyDetails: LoyaltySummaryQuery.Data.LoyaltyDetails? = null
      var __me: LoyaltySummaryQuery.Data.Me? = null
      // Keys may arrive in any order because selectName returns the field's index, e.g. "me"
      // yields 1. A repeated key overwrites the earlier value, and any index outside the list ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object and nullable() lets a JSON null through, so a null
          // or missing loyaltyDetails yields null rather than throwing.
          0 -> __loyaltyDetails =
              LoyaltyDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // The me object is decoded by the YumsSummary adapter, whose target type is Data.Me.
          1 -> __me = YumsSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltySummaryQuery.Data(
        loyaltyDetails = __loyaltyDetails,
        me = __me,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoyaltySummaryQuery.Data,
    ) {
      // Both keys are always written, with JSON null for a null property, so the output keeps the
      // same shape as the response.
      writer.name("loyaltyDetails")
      LoyaltyDetails.obj().nullable().toJson(writer,
          customScalarAdapters, value.loyaltyDetails)
      writer.name("me")
      YumsSummary.obj().nullable().toJson(writer,
          customScalarAdapters, value.me)
    }

    public object LoyaltyDetails : Adapter<LoyaltySummaryQuery.Data.LoyaltyDetails> {
      public val RESPONSE_NAMES: List<String> = listOf("exchangeRates",
          "bookingRewards")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltySummaryQuery.Data.LoyaltyDetails {
        var __exchangeRates: List<LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate>? = null
        var __bookingRewards: LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies the ExchangeRate adapter to each element, so
            // an empty array gives an empty list.
            0 -> __exchangeRates =
                ExchangeRate.obj().list().fromJson(reader, customScalarAdapters)
            1 -> __bookingRewards = BookingRewards.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required: if either key never appeared, the !! throws
        // NullPointerException instead of building a partial object.
        return LoyaltySummaryQuery.Data.LoyaltyDetails(
          exchangeRates = __exchangeRates!!,
          bookingRewards = __bookingRewards!!,
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoyaltySummaryQuery.Data.LoyaltyDetails,
      ) {
        writer.name("exchangeRates")
        ExchangeRate.obj().list().toJson(writer,
            customScalarAdapters, value.exchangeRates)
        writer.name("bookingRewards")
        BookingRewards.obj().toJson(writer, customScalarAdapters, value.bookingRewards)
      }

      /**
       * Maps one exchange-rate entry, and all three fields are required and read with non-null
       * scalar adapters. For example, a "discount" key selects index 1 and is read as a Double.
       */
      public object ExchangeRate : Adapter<LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate> {
        public val RESPONSE_NAMES: List<String> = listOf("yumsCost", "discount",
            "currency")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate {
          var __yumsCost: Int? = null
          var __discount: Double? = null
          var __currency: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __yumsCost = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> __discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              2 -> __currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate(
            yumsCost = __yumsCost!!,
            discount = __discount!!,
            currency = __currency!!,
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate,
        ) {
          writer.name("yumsCost")
          IntAdapter.toJson(writer, customScalarAdapters, value.yumsCost)
          writer.name("discount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
      }

      /**
       * Holds only the app count, so a response without "app" fails at the !! in fromJson.
       */
      public object BookingRewards : Adapter<LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards> {
        public val RESPONSE_NAMES: List<String> = listOf("app")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards {
          var __app: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __app = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards(
            app = __app!!,
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards,
        ) {
          writer.name("app")
          IntAdapter.toJson(writer, customScalarAdapters, value.app)
        }
      }
    }

    /**
     * All three fields here are nullable, so an object without any of these keys decodes to a Me
     * with every property null.
     */
    public object YumsSummary : Adapter<LoyaltySummaryQuery.Data.Me> {
      public val RESPONSE_NAMES: List<String> = listOf("totalYumsEarned",
          "pendingYums", "expiringYums")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltySummaryQuery.Data.Me {
        var __totalYumsEarned: Int? = null
        var __pendingYums: Int? = null
        var __expiringYums: List<LoyaltySummaryQuery.Data.Me.ExpiringYum>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableIntAdapter accepts a JSON null, unlike the IntAdapter used in ExchangeRate.
            0 -> __totalYumsEarned = NullableIntAdapter.fromJson(reader,
                customScalarAdapters)
            1 -> __pendingYums = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // The wrapping order matters: list() applies the element adapter to each item, then
            // nullable() lets the whole array be null, while the elements themselves must be
            // non-null objects.
            2 -> __expiringYums =
                ExpiringYum.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return LoyaltySummaryQuery.Data.Me(
          totalYumsEarned = __totalYumsEarned,
          pendingYums = __pendingYums,
          expiringYums = __expiringYums,
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoyaltySummaryQuery.Data.Me,
      ) {
        writer.name("totalYumsEarned")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalYumsEarned)
        writer.name("pendingYums")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.pendingYums)
        writer.name("expiringYums")
        ExpiringYum.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.expiringYums)
      }

      /**
       * Decodes one expiring amount, and handles the date by hand rather than through
       * customScalarAdapters.
       */
      public object ExpiringYum : Adapter<LoyaltySummaryQuery.Data.Me.ExpiringYum> {
        public val RESPONSE_NAMES: List<String> = listOf("amount", "expiration")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltySummaryQuery.Data.Me.ExpiringYum {
          var __amount: Int? = null
          var __expiration: LocalDate? = null
          // The labelled break exits the while loop, the same as the plain break used by the other
          // adapters.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __amount = IntAdapter.fromJson(reader, customScalarAdapters)
              // The string is parsed in java.time's ISO year-month-day format, and text in any
              // other format throws DateTimeParseException. A null from nextString fails at the
              // !!.
              1 -> __expiration = LocalDate.parse(reader.nextString()!!)
              else -> break@loop
            }
          }
          return LoyaltySummaryQuery.Data.Me.ExpiringYum(
            amount = __amount!!,
            expiration = __expiration!!,
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LoyaltySummaryQuery.Data.Me.ExpiringYum,
        ) {
          writer.name("amount")
          IntAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("expiration")
          // LocalDate.toString produces the same ISO year-month-day text that fromJson parses, so
          // written values read back unchanged.
          writer.value(value.expiration.toString())
        }
      }
    }
  }
}
