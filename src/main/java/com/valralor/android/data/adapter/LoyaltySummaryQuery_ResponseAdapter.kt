package com.valralor.android.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import Tr.A_2
import Tr.z_2

import W3.d_2
import W3.e_2

import com.valralor.android.data.LoyaltySummaryQuery

import `j$`.time.LocalDate

public object LoyaltySummaryQuery_ResponseAdapter {
  public object Data : a_2<LoyaltySummaryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = A_2.g("loyaltyDetails", "me")

    override fun fromJson(reader: d_2, customScalarAdapters: m_2): LoyaltySummaryQuery.Data {
      var __loyaltyDetails: LoyaltySummaryQuery.Data.LoyaltyDetails? = null
      var __me: LoyaltySummaryQuery.Data.UserYums? = null
      while (true) {
        when (reader.J1(RESPONSE_NAMES)) {
          0 -> __loyaltyDetails =
              c_2.b(c_2.c(LoyaltyDetails)).fromJson(reader, customScalarAdapters)
          1 -> __me = c_2.b(c_2.c(YumsSummary)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltySummaryQuery.Data(
        loyaltyDetails = __loyaltyDetails,
        me = __me,
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: m_2,
      `value`: LoyaltySummaryQuery.Data,
    ) {
      writer.W1("loyaltyDetails")
      c_2.b(c_2.c(LoyaltyDetails)).toJson(writer,
          customScalarAdapters, value.loyaltyDetails)
      writer.W1("me")
      c_2.b(c_2.c(YumsSummary)).toJson(writer,
          customScalarAdapters, value.me)
    }

    public object LoyaltyDetails : a_2<LoyaltySummaryQuery.Data.LoyaltyDetails> {
      public val RESPONSE_NAMES: List<String> = A_2.g("exchangeRates",
          "bookingRewards")

      public override fun fromJson(reader: d_2, customScalarAdapters: m_2): LoyaltySummaryQuery.Data.LoyaltyDetails {
        var __exchangeRates: List<LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate>? = null
        var __bookingRewards: LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards? = null
        while (true) {
          when (reader.J1(RESPONSE_NAMES)) {
            0 -> __exchangeRates =
                c_2.a(c_2.c(ExchangeRate)).a(reader, customScalarAdapters)
            1 -> __bookingRewards = c_2.c(BookingRewards).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return LoyaltySummaryQuery.Data.LoyaltyDetails(
          exchangeRates = __exchangeRates!!,
          bookingRewards = __bookingRewards!!,
        )
      }

      public override fun toJson(
        writer: e_2,
        customScalarAdapters: m_2,
        `value`: LoyaltySummaryQuery.Data.LoyaltyDetails,
      ) {
        writer.W1("exchangeRates")
        c_2.a(c_2.c(ExchangeRate)).c(writer,
            customScalarAdapters, value.exchangeRates)
        writer.W1("bookingRewards")
        c_2.c(BookingRewards).toJson(writer, customScalarAdapters, value.bookingRewards)
      }

      public object ExchangeRate : a_2<LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate> {
        public val RESPONSE_NAMES: List<String> = A_2.g("yumsCost", "discount",
            "currency")

        public override fun fromJson(reader: d_2, customScalarAdapters: m_2): LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate {
          var __yumsCost: Int? = null
          var __discount: Double? = null
          var __currency: String? = null
          while (true) {
            when (reader.J1(RESPONSE_NAMES)) {
              0 -> __yumsCost = c_2.b.fromJson(reader, customScalarAdapters)
              1 -> __discount = c_2.c.fromJson(reader, customScalarAdapters)
              2 -> __currency = c_2.a.fromJson(reader, customScalarAdapters)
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
          writer: e_2,
          customScalarAdapters: m_2,
          `value`: LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate,
        ) {
          writer.W1("yumsCost")
          c_2.b.toJson(writer, customScalarAdapters, value.yumsCost)
          writer.W1("discount")
          c_2.c.toJson(writer, customScalarAdapters, value.discount)
          writer.W1("currency")
          c_2.a.toJson(writer, customScalarAdapters, value.currency)
        }
      }

      public object BookingRewards : a_2<LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards> {
        public val RESPONSE_NAMES: List<String> = z_2.b("app")

        public override fun fromJson(reader: d_2, customScalarAdapters: m_2): LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards {
          var __app: Int? = null
          while (true) {
            when (reader.J1(RESPONSE_NAMES)) {
              0 -> __app = c_2.b.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards(
            app = __app!!,
          )
        }

        public override fun toJson(
          writer: e_2,
          customScalarAdapters: m_2,
          `value`: LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards,
        ) {
          writer.W1("app")
          c_2.b.toJson(writer, customScalarAdapters, value.app)
        }
      }
    }

    public object YumsSummary : a_2<LoyaltySummaryQuery.Data.UserYums> {
      public val RESPONSE_NAMES: List<String> = A_2.g("totalYumsEarned",
          "pendingYums", "expiringYums")

      public override fun fromJson(reader: d_2, customScalarAdapters: m_2): LoyaltySummaryQuery.Data.UserYums {
        var __totalYumsEarned: Int? = null
        var __pendingYums: Int? = null
        var __expiringYums: List<LoyaltySummaryQuery.Data.UserYums.ExpiringYum>? = null
        while (true) {
          when (reader.J1(RESPONSE_NAMES)) {
            0 -> __totalYumsEarned = c_2.b(c_2.b).fromJson(reader,
                customScalarAdapters)
            1 -> __pendingYums = c_2.b(c_2.b).fromJson(reader, customScalarAdapters)
            2 -> __expiringYums =
                c_2.b(c_2.a(c_2.c(ExpiringYum))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return LoyaltySummaryQuery.Data.UserYums(
          totalYumsEarned = __totalYumsEarned,
          pendingYums = __pendingYums,
          expiringYums = __expiringYums,
        )
      }

      public override fun toJson(
        writer: e_2,
        customScalarAdapters: m_2,
        `value`: LoyaltySummaryQuery.Data.UserYums,
      ) {
        writer.W1("totalYumsEarned")
        c_2.b(c_2.b).toJson(writer, customScalarAdapters, value.totalYumsEarned)
        writer.W1("pendingYums")
        c_2.b(c_2.b).toJson(writer, customScalarAdapters, value.pendingYums)
        writer.W1("expiringYums")
        c_2.b(c_2.a(c_2.c(ExpiringYum))).toJson(writer,
            customScalarAdapters, value.expiringYums)
      }

      public object ExpiringYum : a_2<LoyaltySummaryQuery.Data.UserYums.ExpiringYum> {
        public val RESPONSE_NAMES: List<String> = A_2.g("amount", "expiration")

        public override fun fromJson(reader: d_2, customScalarAdapters: m_2): LoyaltySummaryQuery.Data.UserYums.ExpiringYum {
          var __amount: Int? = null
          var __expiration: LocalDate? = null
          loop@ while (true) {
            when (reader.J1(RESPONSE_NAMES)) {
              0 -> __amount = c_2.b.fromJson(reader, customScalarAdapters)
              1 -> __expiration = LocalDate.parse(reader.N()!!)
              else -> break@loop
            }
          }
          return LoyaltySummaryQuery.Data.UserYums.ExpiringYum(
            amount = __amount!!,
            expiration = __expiration!!,
          )
        }

        public override fun toJson(
          writer: e_2,
          customScalarAdapters: m_2,
          `value`: LoyaltySummaryQuery.Data.UserYums.ExpiringYum,
        ) {
          writer.W1("amount")
          c_2.b.toJson(writer, customScalarAdapters, value.amount)
          writer.W1("expiration")
          writer.p0(value.expiration.toString())
        }
      }
    }
  }
}
