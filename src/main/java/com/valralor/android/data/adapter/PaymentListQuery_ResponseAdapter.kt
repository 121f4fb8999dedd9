package com.valralor.android.data.adapter

import c4.a_2
import c4.c_2
import c4.o_2
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.adapter.ZonedDateTimeAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.StripeChargeStatus
import com.valralor.android.architecture.data.graphql.graphql3.type.WalletType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.StripeChargeStatus_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.WalletType_ResponseAdapter
import com.valralor.android.data.PaymentListQuery
import g4.d_2
import g4.e_2
import `j$`.time.Instant
import `j$`.time.ZonedDateTime
import java.net.URL

object PaymentListQuery_ResponseAdapter {

   object Data: a_2<PaymentListQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf("me")

      override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data {
         var _me: PaymentListQuery.Data.Me? = null

         while (true) {
            when (reader.z1(RESPONSE_NAMES)) {
               0 -> _me = c_2.b(c_2.c(Me)).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return PaymentListQuery.Data(me = _me)
      }

      override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data) {
         writer.M1("me")
         c_2.b(c_2.c(Me)).toJson(writer, customScalarAdapters, value.me)
      }

      object Me: a_2<PaymentListQuery.Data.Me> {
         val RESPONSE_NAMES: List<String> = listOf("payments")

         override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me {
            var _payments: PaymentListQuery.Data.Me.Payments? = null

            while (true) {
               when (reader.z1(RESPONSE_NAMES)) {
                  0 -> _payments = c_2.b(c_2.c(Payments)).fromJson(reader, customScalarAdapters)
                  else -> break
               }
            }

            return PaymentListQuery.Data.Me(payments = _payments)
         }

         override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me) {
            writer.M1("payments")
            c_2.b(c_2.c(Payments)).toJson(writer, customScalarAdapters, value.payments)
         }

         object Payments: a_2<PaymentListQuery.Data.Me.Payments> {
            val RESPONSE_NAMES: List<String> = listOf("payments")

            override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments {
               var _payments: List<PaymentListQuery.Data.Me.Payments.Payment>? = null

               while (true) {
                  when (reader.z1(RESPONSE_NAMES)) {
                     0 -> _payments = c_2.b(c_2.a(c_2.c(Payment))).fromJson(reader, customScalarAdapters)
                     else -> break
                  }
               }

               return PaymentListQuery.Data.Me.Payments(payments = _payments)
            }

            override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments) {
               writer.M1("payments")
               c_2.b(c_2.a(c_2.c(Payment))).toJson(writer, customScalarAdapters, value.payments)
            }

            object Payment: a_2<PaymentListQuery.Data.Me.Payments.Payment> {
               val RESPONSE_NAMES: List<String> = listOf("id", "billAmount", "tipAmount", "giftCardAmount", "currency", "status", "createdTs", "charityPayment", "restaurant", "reservation", "paymentCard", "discountCodePayment")

               override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment {
                  var _id: String? = null
                  var _billAmount: Double? = null
                  var _tipAmount: Double? = null
                  var _giftCardAmount: Int? = null
                  var _currency: String? = null
                  var _status: StripeChargeStatus? = null
                  var _createdTs: Instant? = null
                  var _charityPayment: PaymentListQuery.Data.Me.Payments.Payment.CharityPayment? = null
                  var _restaurant: PaymentListQuery.Data.Me.Payments.Payment.Restaurant? = null
                  var _reservation: PaymentListQuery.Data.Me.Payments.Payment.Reservation? = null
                  var _paymentCard: PaymentListQuery.Data.Me.Payments.Payment.PaymentCard? = null
                  var _discountCodePayment: PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment? = null

                  while (true) {
                     when (reader.z1(RESPONSE_NAMES)) {
                        0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
                        1 -> _billAmount = c_2.c.fromJson(reader, customScalarAdapters)
                        2 -> _tipAmount = c_2.g.fromJson(reader, customScalarAdapters)
                        3 -> _giftCardAmount = c_2.h.fromJson(reader, customScalarAdapters)
                        4 -> _currency = c_2.a.fromJson(reader, customScalarAdapters)
                        5 -> _status = StripeChargeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        // createdTs comes as a zoned date-time string and is kept as an instant
                        6 -> _createdTs = ZonedDateTime.parse(reader.nextString()!!).toInstant()
                        7 -> _charityPayment = c_2.b(c_2.c(CharityPayment)).fromJson(reader, customScalarAdapters)
                        8 -> _restaurant = c_2.c(Restaurant).fromJson(reader, customScalarAdapters)
                        9 -> _reservation = c_2.b(c_2.c(Reservation)).fromJson(reader, customScalarAdapters)
                        10 -> _paymentCard = c_2.b(c_2.c(PaymentCard)).fromJson(reader, customScalarAdapters)
                        11 -> _discountCodePayment = c_2.b(c_2.c(DiscountCodePayment)).fromJson(reader, customScalarAdapters)
                        else -> break
                     }
                  }

                  return PaymentListQuery.Data.Me.Payments.Payment(
                      id = _id!!,
                      billAmount = _billAmount!!,
                      tipAmount = _tipAmount,
                      giftCardAmount = _giftCardAmount,
                      currency = _currency!!,
                      status = _status!!,
                      createdTs = _createdTs!!,
                      charityPayment = _charityPayment,
                      restaurant = _restaurant!!,
                      reservation = _reservation,
                      paymentCard = _paymentCard,
                      discountCodePayment = _discountCodePayment
                     )
               }

               override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment) {
                  writer.M1("id")
                  c_2.a.toJson(writer, customScalarAdapters, value.id)
                  writer.M1("billAmount")
                  c_2.c.toJson(writer, customScalarAdapters, value.billAmount)
                  writer.M1("tipAmount")
                  c_2.g.toJson(writer, customScalarAdapters, value.tipAmount)
                  writer.M1("giftCardAmount")
                  c_2.h.toJson(writer, customScalarAdapters, value.giftCardAmount)
                  writer.M1("currency")
                  c_2.a.toJson(writer, customScalarAdapters, value.currency)
                  writer.M1("status")
                  StripeChargeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                  writer.M1("createdTs")
                  writer.g0(value.createdTs.toString())
                  writer.M1("charityPayment")
                  c_2.b(c_2.c(CharityPayment)).toJson(writer, customScalarAdapters, value.charityPayment)
                  writer.M1("restaurant")
                  c_2.c(Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
                  writer.M1("reservation")
                  c_2.b(c_2.c(Reservation)).toJson(writer, customScalarAdapters, value.reservation)
                  writer.M1("paymentCard")
                  c_2.b(c_2.c(PaymentCard)).toJson(writer, customScalarAdapters, value.paymentCard)
                  writer.M1("discountCodePayment")
                  c_2.b(c_2.c(DiscountCodePayment)).toJson(writer, customScalarAdapters, value.discountCodePayment)
               }

               object CharityPayment: a_2<PaymentListQuery.Data.Me.Payments.Payment.CharityPayment> {
                  val RESPONSE_NAMES: List<String> = listOf("amount", "status", "charity")

                  override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.CharityPayment {
                     var _amount: Double? = null
                     var _status: StripeChargeStatus? = null
                     var _charity: PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity? = null

                     while (true) {
                        when (reader.z1(RESPONSE_NAMES)) {
                           0 -> _amount = c_2.c.fromJson(reader, customScalarAdapters)
                           1 -> _status = StripeChargeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                           2 -> _charity = c_2.c(Charity).fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.CharityPayment(
                         amount = _amount!!,
                         status = _status!!,
                         charity = _charity!!
                        )
                  }

                  override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.CharityPayment) {
                     writer.M1("amount")
                     c_2.c.toJson(writer, customScalarAdapters, value.amount)
                     writer.M1("status")
                     StripeChargeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                     writer.M1("charity")
                     c_2.c(Charity).toJson(writer, customScalarAdapters, value.charity)
                  }

                  object Charity: a_2<PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity> {
                     val RESPONSE_NAMES: List<String> = listOf("__typename", "charityUuid", "name", "description", "moreInfoUrl", "stepperAmount", "stepperAmountLimit")

                     override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity {
                        var _typename: String? = null
                        var _charityUuid: String? = null
                        var _name: String? = null
                        var _description: String? = null
                        var _moreInfoUrl: URL? = null
                        var _stepperAmount: Int? = null
                        var _stepperAmountLimit: Int? = null

                        while (true) {
                           when (reader.z1(RESPONSE_NAMES)) {
                              0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
                              1 -> _charityUuid = c_2.a.fromJson(reader, customScalarAdapters)
                              2 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
                              3 -> _description = c_2.f.fromJson(reader, customScalarAdapters)
                              4 -> _moreInfoUrl = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                              5 -> _stepperAmount = c_2.b.fromJson(reader, customScalarAdapters)
                              6 -> _stepperAmountLimit = c_2.b.fromJson(reader, customScalarAdapters)
                              else -> break
                           }
                        }

                        return PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity(
                            __typename = _typename!!,
                            charityUuid = _charityUuid!!,
                            name = _name!!,
                            description = _description,
                            moreInfoUrl = _moreInfoUrl,
                            stepperAmount = _stepperAmount!!,
                            stepperAmountLimit = _stepperAmountLimit!!
                           )
                     }

                     override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity) {
                        writer.M1("__typename")
                        c_2.a.toJson(writer, customScalarAdapters, value.__typename)
                        writer.M1("charityUuid")
                        c_2.a.toJson(writer, customScalarAdapters, value.charityUuid)
                        writer.M1("name")
                        c_2.a.toJson(writer, customScalarAdapters, value.name)
                        writer.M1("description")
                        c_2.f.toJson(writer, customScalarAdapters, value.description)
                        writer.M1("moreInfoUrl")
                        c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.moreInfoUrl)
                        writer.M1("stepperAmount")
                        c_2.b.toJson(writer, customScalarAdapters, value.stepperAmount)
                        writer.M1("stepperAmountLimit")
                        c_2.b.toJson(writer, customScalarAdapters, value.stepperAmountLimit)
                     }
                  }
               }

               object Restaurant: a_2<PaymentListQuery.Data.Me.Payments.Payment.Restaurant> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "address", "mainPhotoUrl")

                  override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.Restaurant {
                     var _name: String? = null
                     var _address: PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address? = null
                     var _mainPhotoUrl: URL? = null

                     while (true) {
                        when (reader.z1(RESPONSE_NAMES)) {
                           0 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
                           1 -> _address = c_2.c(Address).fromJson(reader, customScalarAdapters)
                           2 -> _mainPhotoUrl = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.Restaurant(
                         name = _name!!,
                         address = _address!!,
                         mainPhotoUrl = _mainPhotoUrl
                        )
                  }

                  override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.Restaurant) {
                     writer.M1("name")
                     c_2.a.toJson(writer, customScalarAdapters, value.name)
                     writer.M1("address")
                     c_2.c(Address).toJson(writer, customScalarAdapters, value.address)
                     writer.M1("mainPhotoUrl")
                     c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.mainPhotoUrl)
                  }

                  object Address: a_2<PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address> {
                     val RESPONSE_NAMES: List<String> = listOf("street", "locality")

                     override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address {
                        var _street: String? = null
                        var _locality: String? = null

                        while (true) {
                           when (reader.z1(RESPONSE_NAMES)) {
                              0 -> _street = c_2.a.fromJson(reader, customScalarAdapters)
                              1 -> _locality = c_2.a.fromJson(reader, customScalarAdapters)
                              else -> break
                           }
                        }

                        return PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address(
                            street = _street!!,
                            locality = _locality!!
                           )
                     }

                     override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address) {
                        writer.M1("street")
                        c_2.a.toJson(writer, customScalarAdapters, value.street)
                        writer.M1("locality")
                        c_2.a.toJson(writer, customScalarAdapters, value.locality)
                     }
                  }
               }

               object Reservation: a_2<PaymentListQuery.Data.Me.Payments.Payment.Reservation> {
                  val RESPONSE_NAMES: List<String> = listOf("restaurantLocalDateTime", "partySize", "offer")

                  override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.Reservation {
                     var _restaurantLocalDateTime: ZonedDateTime? = null
                     var _partySize: Int? = null
                     var _offer: PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer? = null

                     while (true) {
                        when (reader.z1(RESPONSE_NAMES)) {
                           0 -> _restaurantLocalDateTime = ZonedDateTimeAdapter.fromJson(reader, customScalarAdapters)
                           1 -> _partySize = c_2.b.fromJson(reader, customScalarAdapters)
                           2 -> _offer = c_2.b(c_2.c(Offer)).fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.Reservation(
                         restaurantLocalDateTime = _restaurantLocalDateTime!!,
                         partySize = _partySize!!,
                         offer = _offer
                        )
                  }

                  override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.Reservation) {
                     writer.M1("restaurantLocalDateTime")
                     ZonedDateTimeAdapter.toJson(writer, customScalarAdapters, value.restaurantLocalDateTime)
                     writer.M1("partySize")
                     c_2.b.toJson(writer, customScalarAdapters, value.partySize)
                     writer.M1("offer")
                     c_2.b(c_2.c(Offer)).toJson(writer, customScalarAdapters, value.offer)
                  }

                  object Offer: a_2<PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer> {
                     val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name", "description", "exclusions", "discountPercentage")

                     override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer {
                        var _typename: String? = null
                        var _id: String? = null
                        var _label: String? = null
                        var _name: String? = null
                        var _description: String? = null
                        var _exclusions: String? = null
                        var _discountPercentage: Int? = null

                        while (true) {
                           when (reader.z1(RESPONSE_NAMES)) {
                              0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
                              1 -> _id = c_2.b(c_2.a).fromJson(reader, customScalarAdapters)
                              2 -> _label = c_2.f.fromJson(reader, customScalarAdapters)
                              3 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
                              4 -> _description = c_2.f.fromJson(reader, customScalarAdapters)
                              5 -> _exclusions = c_2.f.fromJson(reader, customScalarAdapters)
                              6 -> _discountPercentage = c_2.h.fromJson(reader, customScalarAdapters)
                              else -> break
                           }
                        }

                        return PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer(
                            __typename = _typename!!,
                            id = _id,
                            label = _label,
                            name = _name,
                            description = _description,
                            exclusions = _exclusions,
                            discountPercentage = _discountPercentage
                           )
                     }

                     override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer) {
                        writer.M1("__typename")
                        c_2.a.toJson(writer, customScalarAdapters, value.__typename)
                        writer.M1("id")
                        c_2.b(c_2.a).toJson(writer, customScalarAdapters, value.id)
                        writer.M1("label")
                        c_2.f.toJson(writer, customScalarAdapters, value.label)
                        writer.M1("name")
                        c_2.f.toJson(writer, customScalarAdapters, value.name)
                        writer.M1("description")
                        c_2.f.toJson(writer, customScalarAdapters, value.description)
                        writer.M1("exclusions")
                        c_2.f.toJson(writer, customScalarAdapters, value.exclusions)
                        writer.M1("discountPercentage")
                        c_2.h.toJson(writer, customScalarAdapters, value.discountPercentage)
                     }
                  }
               }

               object DiscountCodePayment : a_2<PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "amount")

                  override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment {
                     var __typename: String? = null
                     var code: String? = null
                     var amount: Int? = null

                     while (true) {
                        when (reader.z1(RESPONSE_NAMES)) {
                           0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                           1 -> code = c_2.a.fromJson(reader, customScalarAdapters)
                           2 -> amount = c_2.b.fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment(
                         __typename = __typename!!,
                         code = code!!,
                         amount = amount!!,
                     )
                  }

                  override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment) {
                     writer.M1("__typename")
                     c_2.a.toJson(writer, customScalarAdapters, value.__typename)
                     writer.M1("code")
                     c_2.a.toJson(writer, customScalarAdapters, value.code)
                     writer.M1("amount")
                     c_2.b.toJson(writer, customScalarAdapters, value.amount)
                  }
               }

               object PaymentCard: a_2<PaymentListQuery.Data.Me.Payments.Payment.PaymentCard> {
                  val RESPONSE_NAMES: List<String> = listOf("id", "card")

                  override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.PaymentCard {
                     var _id: String? = null
                     var _card: PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card? = null

                     while (true) {
                        when (reader.z1(RESPONSE_NAMES)) {
                           0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
                           1 -> _card = c_2.c(Card).fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.PaymentCard(
                         id = _id!!,
                         card = _card!!
                        )
                  }

                  override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.PaymentCard) {
                     writer.M1("id")
                     c_2.a.toJson(writer, customScalarAdapters, value.id)
                     writer.M1("card")
                     c_2.c(Card).toJson(writer, customScalarAdapters, value.card)
                  }

                  object Card: a_2<PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card> {
                     val RESPONSE_NAMES: List<String> = listOf("brand", "displayBrand", "expMonth", "expYear", "last4", "walletType")

                     override fun fromJson(reader: d_2, customScalarAdapters: o_2): PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card {
                        var _brand: String? = null
                        var _displayBrand: String? = null
                        var _expMonth: Int? = null
                        var _expYear: Int? = null
                        var _last4: String? = null
                        var _walletType: WalletType? = null

                        while (true) {
                           when (reader.z1(RESPONSE_NAMES)) {
                              0 -> _brand = c_2.a.fromJson(reader, customScalarAdapters)
                              1 -> _displayBrand = c_2.f.fromJson(reader, customScalarAdapters)
                              2 -> _expMonth = c_2.b.fromJson(reader, customScalarAdapters)
                              3 -> _expYear = c_2.b.fromJson(reader, customScalarAdapters)
                              4 -> _last4 = c_2.a.fromJson(reader, customScalarAdapters)
                              5 -> _walletType = c_2.b(WalletType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                              else -> break
                           }
                        }

                        return PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card(
                            brand = _brand!!,
                            displayBrand = _displayBrand,
                            expMonth = _expMonth!!,
                            expYear = _expYear!!,
                            last4 = _last4!!,
                            walletType = _walletType,
                        )
                     }

                     override fun toJson(writer: e_2, customScalarAdapters: o_2, value: PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card) {
                        writer.M1("brand")
                        c_2.a.toJson(writer, customScalarAdapters, value.brand)
                        writer.M1("displayBrand")
                        c_2.f.toJson(writer, customScalarAdapters, value.displayBrand)
                        writer.M1("expMonth")
                        c_2.b.toJson(writer, customScalarAdapters, value.expMonth)
                        writer.M1("expYear")
                        c_2.b.toJson(writer, customScalarAdapters, value.expYear)
                        writer.M1("last4")
                        c_2.a.toJson(writer, customScalarAdapters, value.last4)
                        writer.M1("walletType")
                        c_2.b(WalletType_ResponseAdapter).toJson(writer, customScalarAdapters, value.walletType)
                     }
                  }
               }
            }
         }
      }
   }
}
