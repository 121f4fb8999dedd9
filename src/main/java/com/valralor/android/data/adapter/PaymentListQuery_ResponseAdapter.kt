package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.adapter.ZonedDateTimeAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.StripeChargeStatus
import com.valralor.android.architecture.data.graphql.graphql3.type.WalletType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.StripeChargeStatus_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.WalletType_ResponseAdapter
import com.valralor.android.data.PaymentListQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import java.time.ZonedDateTime
import java.net.URL

object PaymentListQuery_ResponseAdapter {

   object Data: Adapter<PaymentListQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf("me")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data {
         var _me: PaymentListQuery.Data.Me? = null

         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return PaymentListQuery.Data(me = _me)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data) {
         writer.name("me")
         Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
      }

      object Me: Adapter<PaymentListQuery.Data.Me> {
         val RESPONSE_NAMES: List<String> = listOf("payments")

         override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me {
            var _payments: PaymentListQuery.Data.Me.Payments? = null

            while (true) {
               when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
               }
            }

            return PaymentListQuery.Data.Me(payments = _payments)
         }

         override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me) {
            writer.name("payments")
            Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
         }

         object Payments: Adapter<PaymentListQuery.Data.Me.Payments> {
            val RESPONSE_NAMES: List<String> = listOf("payments")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments {
               var _payments: List<PaymentListQuery.Data.Me.Payments.Payment>? = null

               while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                     0 -> _payments = Payment.obj().list().nullable().fromJson(reader, customScalarAdapters)
                     else -> break
                  }
               }

               return PaymentListQuery.Data.Me.Payments(payments = _payments)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments) {
               writer.name("payments")
               Payment.obj().list().nullable().toJson(writer, customScalarAdapters, value.payments)
            }

            object Payment: Adapter<PaymentListQuery.Data.Me.Payments.Payment> {
               val RESPONSE_NAMES: List<String> = listOf("id", "billAmount", "tipAmount", "giftCardAmount", "currency", "status", "createdTs", "charityPayment", "restaurant", "reservation", "paymentCard", "discountCodePayment")

               override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment {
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
                     when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _billAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _tipAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _giftCardAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _status = StripeChargeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        // createdTs comes as a zoned date-time string and is kept as an instant
                        6 -> _createdTs = ZonedDateTime.parse(reader.nextString()!!).toInstant()
                        7 -> _charityPayment = CharityPayment.obj().nullable().fromJson(reader, customScalarAdapters)
                        8 -> _restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
                        9 -> _reservation = Reservation.obj().nullable().fromJson(reader, customScalarAdapters)
                        10 -> _paymentCard = PaymentCard.obj().nullable().fromJson(reader, customScalarAdapters)
                        11 -> _discountCodePayment = DiscountCodePayment.obj().nullable().fromJson(reader, customScalarAdapters)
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

               override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("billAmount")
                  DoubleAdapter.toJson(writer, customScalarAdapters, value.billAmount)
                  writer.name("tipAmount")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tipAmount)
                  writer.name("giftCardAmount")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.giftCardAmount)
                  writer.name("currency")
                  StringAdapter.toJson(writer, customScalarAdapters, value.currency)
                  writer.name("status")
                  StripeChargeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                  writer.name("createdTs")
                  writer.value(value.createdTs.toString())
                  writer.name("charityPayment")
                  CharityPayment.obj().nullable().toJson(writer, customScalarAdapters, value.charityPayment)
                  writer.name("restaurant")
                  Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
                  writer.name("reservation")
                  Reservation.obj().nullable().toJson(writer, customScalarAdapters, value.reservation)
                  writer.name("paymentCard")
                  PaymentCard.obj().nullable().toJson(writer, customScalarAdapters, value.paymentCard)
                  writer.name("discountCodePayment")
                  DiscountCodePayment.obj().nullable().toJson(writer, customScalarAdapters, value.discountCodePayment)
               }

               object CharityPayment: Adapter<PaymentListQuery.Data.Me.Payments.Payment.CharityPayment> {
                  val RESPONSE_NAMES: List<String> = listOf("amount", "status", "charity")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.CharityPayment {
                     var _amount: Double? = null
                     var _status: StripeChargeStatus? = null
                     var _charity: PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity? = null

                     while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                           0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                           1 -> _status = StripeChargeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                           2 -> _charity = Charity.obj().fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.CharityPayment(
                         amount = _amount!!,
                         status = _status!!,
                         charity = _charity!!
                        )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.CharityPayment) {
                     writer.name("amount")
                     DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
                     writer.name("status")
                     StripeChargeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                     writer.name("charity")
                     Charity.obj().toJson(writer, customScalarAdapters, value.charity)
                  }

                  object Charity: Adapter<PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity> {
                     val RESPONSE_NAMES: List<String> = listOf("__typename", "charityUuid", "name", "description", "moreInfoUrl", "stepperAmount", "stepperAmountLimit")

                     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity {
                        var _typename: String? = null
                        var _charityUuid: String? = null
                        var _name: String? = null
                        var _description: String? = null
                        var _moreInfoUrl: URL? = null
                        var _stepperAmount: Int? = null
                        var _stepperAmountLimit: Int? = null

                        while (true) {
                           when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                              1 -> _charityUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                              3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              4 -> _moreInfoUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                              5 -> _stepperAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                              6 -> _stepperAmountLimit = IntAdapter.fromJson(reader, customScalarAdapters)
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

                     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.CharityPayment.Charity) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("charityUuid")
                        StringAdapter.toJson(writer, customScalarAdapters, value.charityUuid)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("description")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                        writer.name("moreInfoUrl")
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.moreInfoUrl)
                        writer.name("stepperAmount")
                        IntAdapter.toJson(writer, customScalarAdapters, value.stepperAmount)
                        writer.name("stepperAmountLimit")
                        IntAdapter.toJson(writer, customScalarAdapters, value.stepperAmountLimit)
                     }
                  }
               }

               object Restaurant: Adapter<PaymentListQuery.Data.Me.Payments.Payment.Restaurant> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "address", "mainPhotoUrl")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.Restaurant {
                     var _name: String? = null
                     var _address: PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address? = null
                     var _mainPhotoUrl: URL? = null

                     while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                           0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                           1 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
                           2 -> _mainPhotoUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.Restaurant(
                         name = _name!!,
                         address = _address!!,
                         mainPhotoUrl = _mainPhotoUrl
                        )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.Restaurant) {
                     writer.name("name")
                     StringAdapter.toJson(writer, customScalarAdapters, value.name)
                     writer.name("address")
                     Address.obj().toJson(writer, customScalarAdapters, value.address)
                     writer.name("mainPhotoUrl")
                     URLAdapter.nullable().toJson(writer, customScalarAdapters, value.mainPhotoUrl)
                  }

                  object Address: Adapter<PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address> {
                     val RESPONSE_NAMES: List<String> = listOf("street", "locality")

                     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address {
                        var _street: String? = null
                        var _locality: String? = null

                        while (true) {
                           when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
                              1 -> _locality = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                           }
                        }

                        return PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address(
                            street = _street!!,
                            locality = _locality!!
                           )
                     }

                     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.Restaurant.Address) {
                        writer.name("street")
                        StringAdapter.toJson(writer, customScalarAdapters, value.street)
                        writer.name("locality")
                        StringAdapter.toJson(writer, customScalarAdapters, value.locality)
                     }
                  }
               }

               object Reservation: Adapter<PaymentListQuery.Data.Me.Payments.Payment.Reservation> {
                  val RESPONSE_NAMES: List<String> = listOf("restaurantLocalDateTime", "partySize", "offer")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.Reservation {
                     var _restaurantLocalDateTime: ZonedDateTime? = null
                     var _partySize: Int? = null
                     var _offer: PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer? = null

                     while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                           0 -> _restaurantLocalDateTime = ZonedDateTimeAdapter.fromJson(reader, customScalarAdapters)
                           1 -> _partySize = IntAdapter.fromJson(reader, customScalarAdapters)
                           2 -> _offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.Reservation(
                         restaurantLocalDateTime = _restaurantLocalDateTime!!,
                         partySize = _partySize!!,
                         offer = _offer
                        )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.Reservation) {
                     writer.name("restaurantLocalDateTime")
                     ZonedDateTimeAdapter.toJson(writer, customScalarAdapters, value.restaurantLocalDateTime)
                     writer.name("partySize")
                     IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
                     writer.name("offer")
                     Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
                  }

                  object Offer: Adapter<PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer> {
                     val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name", "description", "exclusions", "discountPercentage")

                     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer {
                        var _typename: String? = null
                        var _id: String? = null
                        var _label: String? = null
                        var _name: String? = null
                        var _description: String? = null
                        var _exclusions: String? = null
                        var _discountPercentage: Int? = null

                        while (true) {
                           when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                              1 -> _id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                              2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              5 -> _exclusions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              6 -> _discountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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

                     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.Reservation.Offer) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
                        writer.name("label")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
                        writer.name("name")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("description")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                        writer.name("exclusions")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
                        writer.name("discountPercentage")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
                     }
                  }
               }

               object DiscountCodePayment : Adapter<PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "amount")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment {
                     var __typename: String? = null
                     var code: String? = null
                     var amount: Int? = null

                     while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                           0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                           1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                           2 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment(
                         __typename = __typename!!,
                         code = code!!,
                         amount = amount!!,
                     )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.DiscountCodePayment) {
                     writer.name("__typename")
                     StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                     writer.name("code")
                     StringAdapter.toJson(writer, customScalarAdapters, value.code)
                     writer.name("amount")
                     IntAdapter.toJson(writer, customScalarAdapters, value.amount)
                  }
               }

               object PaymentCard: Adapter<PaymentListQuery.Data.Me.Payments.Payment.PaymentCard> {
                  val RESPONSE_NAMES: List<String> = listOf("id", "card")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.PaymentCard {
                     var _id: String? = null
                     var _card: PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card? = null

                     while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                           0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                           1 -> _card = Card.obj().fromJson(reader, customScalarAdapters)
                           else -> break
                        }
                     }

                     return PaymentListQuery.Data.Me.Payments.Payment.PaymentCard(
                         id = _id!!,
                         card = _card!!
                        )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.PaymentCard) {
                     writer.name("id")
                     StringAdapter.toJson(writer, customScalarAdapters, value.id)
                     writer.name("card")
                     Card.obj().toJson(writer, customScalarAdapters, value.card)
                  }

                  object Card: Adapter<PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card> {
                     val RESPONSE_NAMES: List<String> = listOf("brand", "displayBrand", "expMonth", "expYear", "last4", "walletType")

                     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card {
                        var _brand: String? = null
                        var _displayBrand: String? = null
                        var _expMonth: Int? = null
                        var _expYear: Int? = null
                        var _last4: String? = null
                        var _walletType: WalletType? = null

                        while (true) {
                           when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
                              1 -> _displayBrand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              2 -> _expMonth = IntAdapter.fromJson(reader, customScalarAdapters)
                              3 -> _expYear = IntAdapter.fromJson(reader, customScalarAdapters)
                              4 -> _last4 = StringAdapter.fromJson(reader, customScalarAdapters)
                              5 -> _walletType = WalletType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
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

                     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListQuery.Data.Me.Payments.Payment.PaymentCard.Card) {
                        writer.name("brand")
                        StringAdapter.toJson(writer, customScalarAdapters, value.brand)
                        writer.name("displayBrand")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayBrand)
                        writer.name("expMonth")
                        IntAdapter.toJson(writer, customScalarAdapters, value.expMonth)
                        writer.name("expYear")
                        IntAdapter.toJson(writer, customScalarAdapters, value.expYear)
                        writer.name("last4")
                        StringAdapter.toJson(writer, customScalarAdapters, value.last4)
                        writer.name("walletType")
                        WalletType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.walletType)
                     }
                  }
               }
            }
         }
      }
   }
}
