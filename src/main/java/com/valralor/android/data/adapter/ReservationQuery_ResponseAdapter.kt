/*
 * Converts the reservation query's JSON response to and from the nested ReservationQuery.Data
 * model, with an Apollo Adapter object for each nested type it handles. Each fromJson walks the
 * keys of the current JSON object with selectName and hands each value to the scalar, enum or
 * nested adapter for that field. It builds the model once no known key is left, forcing the
 * non-null fields with !! at that point. Each toJson writes the same keys back in RESPONSE_NAMES
 * order. Nested objects go through obj(), which opens and closes their braces, and nullable(),
 * which lets JSON null stand for an absent object. The adapters hold only immutable key lists, so
 * no state is shared between calls.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.adapter.ZonedDateTimeAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.IsNotEditableReservationReason
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IsNotEditableReservationReason_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ReservationStatusEnum_ResponseAdapter
import com.valralor.android.data.ReservationQuery

import java.net.URL
import java.time.Instant
import java.time.ZonedDateTime


/**
 * Nests the adapters in a tree that mirrors the model's nesting, so each adapter can name its
 * children by their short names, as Reservation does with Offer or Restaurant.
 */
object ReservationQuery_ResponseAdapter {
  /**
   * Adapter for the root data object, which holds only the optional reservation. It reads and
   * writes the keys of an object the caller has already opened, because the root is not wrapped in
   * obj() here the way the nested types are.
   */
  object Data : Adapter<ReservationQuery.Data> {
    /**
     * Keys matched by selectName. A key's position in this list is the number its when branch
     * tests, so reordering the list without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf(
      "reservation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data {
      // Starts as null so that a reservation missing from the response, or given as JSON null,
      // ends up as null without a separate check.
      var _reservation: ReservationQuery.Data.Reservation? = null
      // Loops until selectName returns an index that no branch covers, which ends the object. Keys
      // may come in any order, and if a key repeats, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the reservation object and nullable() turns a JSON null
          // into a null reservation. Both {} and {"reservation": null} therefore give
          // Data(reservation = null).
          0 -> _reservation = Reservation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is needed here because the only field may be null, so the root object has no
      // required key.
      return ReservationQuery.Data(
        reservation = _reservation
      )
    }

    /**
     * Writes only the key and its value. Opening and closing the enclosing object is left to the
     * caller, which matches how fromJson expects to be called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data) {
      writer.name("reservation")
      // A null reservation is written as JSON null rather than left out, so the "reservation" key
      // always appears in the output.
      Reservation.obj().nullable().toJson(writer, customScalarAdapters, value.reservation)
    }


    /**
     * Adapter for the reservation itself, the widest object in the tree. Nested objects go to the
     * child adapters below, while the date-time and status go through adapters imported from the
     * shared graphql package.
     */
    object Reservation : Adapter<ReservationQuery.Data.Reservation> {
      /**
       * Fifteen keys, where index n is branch n in fromJson. For example, "partySize" is index 3
       * and is read with IntAdapter, while "discountCode" is index 14 and is read with the
       * DiscountCode adapter.
       */
      val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "restaurantLocalDateTime",
        "partySize",
        "offer",
        "status",
        "earnedYums",
        "loyaltyCode",
        "isShareable",
        "cancellationOptions",
        "prepayment",
        "imprint",
        "restaurant",
        "editable",
        "discountCode"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation {
        // Every field starts as null. After the loop, a null means the key never appeared or, for
        // the optional fields, arrived as JSON null.
        var __typename: String? = null
        var id: String? = null
        var restaurantLocalDateTime: ZonedDateTime? = null
        var partySize: Int? = null
        var offer: ReservationQuery.Data.Reservation.Offer? = null
        var status: ReservationStatusEnum? = null
        var earnedYums: Int? = null
        var loyaltyCode: String? = null
        var isShareable: Boolean? = null
        var cancellationOptions: ReservationQuery.Data.Reservation.CancellationOptions? = null
        var prepayment: ReservationQuery.Data.Reservation.Prepayment? = null
        var imprint: ReservationQuery.Data.Reservation.Imprint? = null
        var restaurant: ReservationQuery.Data.Reservation.Restaurant? = null
        var editable: ReservationQuery.Data.Reservation.Editable? = null
        var discountCode: ReservationQuery.Data.Reservation.DiscountCode? = null
        while (true) {
          // For input {"id":"r1","partySize":4}, selectName returns 1 and then 3, storing id =
          // "r1" and partySize = 4. Once the object has no more keys, it returns an index no
          // branch covers and the loop breaks.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // ZonedDateTimeAdapter is called directly rather than looked up by scalar type in
            // customScalarAdapters. The registry is only passed along to it.
            2 -> restaurantLocalDateTime = ZonedDateTimeAdapter.fromJson(reader, customScalarAdapters)
            3 -> partySize = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
            // status, isShareable, cancellationOptions, restaurant and editable are read without
            // nullable() and forced with !! below, so the response must carry each of them.
            5 -> status = ReservationStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // earnedYums uses IntAdapter.nullable() and loyaltyCode uses NullableStringAdapter.
            // Both accept a number or string as well as JSON null, and leave the field null for
            // the latter.
            6 -> earnedYums = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
            7 -> loyaltyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> isShareable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            9 -> cancellationOptions = CancellationOptions.obj().fromJson(reader, customScalarAdapters)
            10 -> prepayment = Prepayment.obj().nullable().fromJson(reader, customScalarAdapters)
            11 -> imprint = Imprint.obj().nullable().fromJson(reader, customScalarAdapters)
            12 -> restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
            13 -> editable = Editable.obj().fromJson(reader, customScalarAdapters)
            14 -> discountCode = DiscountCode.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required fields are forced with !!, so a response missing one of them, such as "id",
        // throws a NullPointerException only after the whole object has been read. Optional fields
        // pass through as null.
        return ReservationQuery.Data.Reservation(
          __typename = __typename!!,
          id = id!!,
          restaurantLocalDateTime = restaurantLocalDateTime!!,
          partySize = partySize!!,
          offer = offer,
          status = status!!,
          earnedYums = earnedYums,
          loyaltyCode = loyaltyCode,
          isShareable = isShareable!!,
          cancellationOptions = cancellationOptions!!,
          prepayment = prepayment,
          imprint = imprint,
          restaurant = restaurant!!,
          editable = editable!!,
          discountCode = discountCode
        )
      }

      /**
       * Writes every key in RESPONSE_NAMES order, with absent optional values written as JSON
       * null. Each key that fromJson recognises therefore appears exactly once in the output.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("restaurantLocalDateTime")
        ZonedDateTimeAdapter.toJson(writer, customScalarAdapters, value.restaurantLocalDateTime)
        writer.name("partySize")
        IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
        writer.name("offer")
        Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
        writer.name("status")
        ReservationStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("earnedYums")
        IntAdapter.nullable().toJson(writer, customScalarAdapters, value.earnedYums)
        writer.name("loyaltyCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyCode)
        writer.name("isShareable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isShareable)
        writer.name("cancellationOptions")
        CancellationOptions.obj().toJson(writer, customScalarAdapters, value.cancellationOptions)
        writer.name("prepayment")
        Prepayment.obj().nullable().toJson(writer, customScalarAdapters, value.prepayment)
        writer.name("imprint")
        Imprint.obj().nullable().toJson(writer, customScalarAdapters, value.imprint)
        writer.name("restaurant")
        Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
        writer.name("editable")
        Editable.obj().toJson(writer, customScalarAdapters, value.editable)
        writer.name("discountCode")
        DiscountCode.obj().nullable().toJson(writer, customScalarAdapters, value.discountCode)
      }


      /**
       * Adapter for the cancellation block, with two required flags and an optional amount. An
       * object such as {"isCancellable":true,"isLateCancellation":false} without
       * cancellationAmount decodes with cancellationAmount = null.
       */
      object CancellationOptions : Adapter<ReservationQuery.Data.Reservation.CancellationOptions> {
        val RESPONSE_NAMES = listOf(
          "isCancellable",
          "isLateCancellation",
          "cancellationAmount"
        )

        /**
         * Reads the flags with BooleanAdapter and the amount through obj().nullable(), so a JSON
         * null amount is accepted without entering the CancellationAmount adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.CancellationOptions {
          var isCancellable: Boolean? = null
          var isLateCancellation: Boolean? = null
          var cancellationAmount: ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> isCancellable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> isLateCancellation = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> cancellationAmount = CancellationAmount.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Missing either flag throws at !!. The two flags are stored independently and are not
          // checked against each other.
          return ReservationQuery.Data.Reservation.CancellationOptions(
            isCancellable = isCancellable!!,
            isLateCancellation = isLateCancellation!!,
            cancellationAmount = cancellationAmount
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.CancellationOptions) {
          writer.name("isCancellable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)
          writer.name("isLateCancellation")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isLateCancellation)
          writer.name("cancellationAmount")
          CancellationAmount.obj().nullable().toJson(writer, customScalarAdapters, value.cancellationAmount)
        }


        /**
         * Adapter for the cancellation amount, with __typename, an integer value and a nested
         * currency, all required. The value is stored as the JSON gave it and is not scaled by the
         * currency's decimalPosition.
         */
        object CancellationAmount : Adapter<ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount> {
          val RESPONSE_NAMES = listOf(
            "__typename",
            "value",
            "currency"
          )

          /**
           * Same select-and-assign loop as the outer adapters, limited to three keys.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount {
            var __typename: String? = null
            var value: Int? = null
            var currency: ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount.Currency? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                // currency is read with obj() but without nullable(), so it must be a JSON object
                // whenever an amount is present.
                2 -> currency = Currency.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount(
              __typename = __typename!!,
              value = value!!,
              currency = currency!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            Currency.obj().toJson(writer, customScalarAdapters, value.currency)
          }


          /**
           * Leaf adapter for the currency, with an ISO currency string and an integer
           * decimalPosition, both required. Neither value is checked, so a negative
           * decimalPosition, for example, is kept as it is.
           */
          object Currency : Adapter<ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount.Currency> {
            val RESPONSE_NAMES = listOf(
              "isoCurrency",
              "decimalPosition"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount.Currency {
              var isoCurrency: String? = null
              var decimalPosition: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> decimalPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount.Currency(
                isoCurrency = isoCurrency!!,
                decimalPosition = decimalPosition!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.CancellationOptions.CancellationAmount.Currency) {
              writer.name("isoCurrency")
              StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
              writer.name("decimalPosition")
              IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
            }
          }
        }
      }

      /**
       * Adapter for the optional discount code. Unlike the other date-time fields, expirationDate
       * is converted here by hand between a zoned date-time string and an Instant instead of going
       * through a scalar adapter.
       */
      object DiscountCode : Adapter<ReservationQuery.Data.Reservation.DiscountCode> {
        val RESPONSE_NAMES = listOf(
          "code",
          "amount",
          "minimumAmount",
          "currency",
          "expirationDate",
          "isBurned"
        )

        /**
         * All six fields are required, so a discountCode object that is present must carry every
         * key or fromJson throws at !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.DiscountCode {
          var code: String? = null
          var amount: Int? = null
          var minimumAmount: Int? = null
          var currency: String? = null
          var expirationDate: Instant? = null
          var isBurned: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
              // amount and minimumAmount are plain integers with no unit conversion. currency here
              // is a plain string, not the nested Currency object used by the cancellation amount.
              1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> minimumAmount = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
              // Parses the raw string with ZonedDateTime.parse, which needs the ISO form with an
              // offset, then keeps only the moment as an Instant. Local 10:00 at offset +02:00
              // becomes the instant 08:00Z. A text without an offset throws
              // DateTimeParseException, and the !! throws if the reader yields null.
              4 -> expirationDate = ZonedDateTime.parse(reader.nextString()!!).toInstant()
              5 -> isBurned = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return ReservationQuery.Data.Reservation.DiscountCode(
            code = code!!,
            amount = amount!!,
            minimumAmount = minimumAmount!!,
            currency = currency!!,
            expirationDate = expirationDate!!,
            isBurned = isBurned!!
          )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, using the shared scalar adapters for
         * everything except expirationDate.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.DiscountCode) {
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("amount")
          IntAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("minimumAmount")
          IntAdapter.toJson(writer, customScalarAdapters, value.minimumAmount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
          writer.name("expirationDate")
          // Writes Instant.toString(), the ISO form in UTC ending in Z, such as the 08:00Z instant
          // above. ZonedDateTime.parse accepts that form, so fromJson can read it back, but the
          // original offset is lost.
          writer.value(value.expirationDate.toString())
          writer.name("isBurned")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isBurned)
        }
      }

      /**
       * Adapter for editability, with a required flag and an optional reason enum read through the
       * enum's response adapter wrapped in nullable().
       */
      object Editable : Adapter<ReservationQuery.Data.Reservation.Editable> {
        val RESPONSE_NAMES = listOf(
          "isEditable",
          "reason"
        )

        /**
         * {"isEditable":true,"reason":null} gives reason = null, as does leaving out "reason".
         * Leaving out "isEditable" fails at !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Editable {
          var isEditable: Boolean? = null
          var reason: IsNotEditableReservationReason? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> isEditable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> reason = IsNotEditableReservationReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return ReservationQuery.Data.Reservation.Editable(
            isEditable = isEditable!!,
            reason = reason
          )
        }

        /**
         * The reason is written through the same nullable() wrapper, so a null reason becomes JSON
         * null and never reaches the enum adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Editable) {
          writer.name("isEditable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
          writer.name("reason")
          IsNotEditableReservationReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
        }
      }

      /**
       * Adapter for the imprint, which carries only a required id. The reservation may hold no
       * imprint at all, but an imprint object without "id" fails at !!.
       */
      object Imprint : Adapter<ReservationQuery.Data.Reservation.Imprint> {
        val RESPONSE_NAMES = listOf(
          "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Imprint {
          var id: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return ReservationQuery.Data.Reservation.Imprint(
            id = id!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Imprint) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      /**
       * Adapter for the optional offer. Only __typename is required, and every other field stays
       * null when it is absent or JSON null.
       */
      object Offer : Adapter<ReservationQuery.Data.Reservation.Offer> {
        val RESPONSE_NAMES = listOf(
          "__typename",
          "id",
          "label",
          "name",
          "description",
          "exclusions",
          "discountPercentage"
        )

        /**
         * Seven keys are matched here, and only __typename is forced after the loop, so even
         * {"__typename":"X"} decodes to an offer with all other fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Offer {
          var __typename: String? = null
          var id: String? = null
          var label: String? = null
          var name: String? = null
          var description: String? = null
          var exclusions: String? = null
          var discountPercentage: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // id is read with StringAdapter.nullable(), which accepts the same input as the
              // NullableStringAdapter used by the following fields: a string or JSON null.
              1 -> id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> exclusions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // discountPercentage is stored as an Int with no range check, so values outside 0 to
              // 100 are kept as given.
              6 -> discountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return ReservationQuery.Data.Reservation.Offer(
            __typename = __typename!!,
            id = id,
            label = label,
            name = name,
            description = description,
            exclusions = exclusions,
            discountPercentage = discountPercentage
          )
        }

        /**
         * Writes the seven keys in the same order, with nullable wrappers matching the ones used
         * when reading, so null fields come out as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Offer) {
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

      /**
       * Same shape as Imprint. The prepayment may be null at the reservation level, but once it is
       * present its id is required.
       */
      object Prepayment : Adapter<ReservationQuery.Data.Reservation.Prepayment> {
        val RESPONSE_NAMES = listOf(
          "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Prepayment {
          var id: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return ReservationQuery.Data.Reservation.Prepayment(
            id = id!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Prepayment) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      /**
       * Adapter for the restaurant, which every reservation requires. address and payAtTheTable
       * must be objects, mainPhoto and country may be null, and email may be null or absent.
       */
      object Restaurant : Adapter<ReservationQuery.Data.Reservation.Restaurant> {
        val RESPONSE_NAMES = listOf(
          "id",
          "name",
          "address",
          "mainPhoto",
          "email",
          "payAtTheTable",
          "country"
        )

        /**
         * Nested objects go through their own adapters via obj(). Only mainPhoto and country add
         * nullable(), so only those two accept JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Restaurant {
          var id: String? = null
          var name: String? = null
          var address: ReservationQuery.Data.Reservation.Restaurant.Address? = null
          var mainPhoto: ReservationQuery.Data.Reservation.Restaurant.MainPhoto? = null
          var email: String? = null
          var payAtTheTable: ReservationQuery.Data.Reservation.Restaurant.PayAtTheTable? = null
          var country: ReservationQuery.Data.Reservation.Restaurant.Country? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> address = Address.obj().fromJson(reader, customScalarAdapters)
              3 -> mainPhoto = MainPhoto.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> payAtTheTable = PayAtTheTable.obj().fromJson(reader, customScalarAdapters)
              6 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id, name, address and payAtTheTable are forced with !!, and the rest pass through as
          // null when missing.
          return ReservationQuery.Data.Reservation.Restaurant(
            id = id!!,
            name = name!!,
            address = address!!,
            mainPhoto = mainPhoto,
            email = email,
            payAtTheTable = payAtTheTable!!,
            country = country
          )
        }

        /**
         * Writes all seven keys. mainPhoto and country are written as JSON null when absent, while
         * address and payAtTheTable must be non-null by type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Restaurant) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("address")
          Address.obj().toJson(writer, customScalarAdapters, value.address)
          writer.name("mainPhoto")
          MainPhoto.obj().nullable().toJson(writer, customScalarAdapters, value.mainPhoto)
          writer.name("email")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
          writer.name("payAtTheTable")
          PayAtTheTable.obj().toJson(writer, customScalarAdapters, value.payAtTheTable)
          writer.name("country")
          Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
        }


        /**
         * Adapter for the address, whose three parts are all required strings. zipCode is kept as
         * text, so a value such as "01234" keeps its leading zero.
         */
        object Address : Adapter<ReservationQuery.Data.Reservation.Restaurant.Address> {
          val RESPONSE_NAMES = listOf(
            "street",
            "zipCode",
            "locality"
          )

          /**
           * Missing any of street, zipCode or locality throws at !! below, because none of them is
           * read with a nullable adapter.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Restaurant.Address {
            var street: String? = null
            var zipCode: String? = null
            var locality: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> locality = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return ReservationQuery.Data.Reservation.Restaurant.Address(
              street = street!!,
              zipCode = zipCode!!,
              locality = locality!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Restaurant.Address) {
            writer.name("street")
            StringAdapter.toJson(writer, customScalarAdapters, value.street)
            writer.name("zipCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
            writer.name("locality")
            StringAdapter.toJson(writer, customScalarAdapters, value.locality)
          }
        }

        /**
         * Adapter for the country, where id is required and iso may be null, so a country can
         * decode with no ISO code.
         */
        object Country : Adapter<ReservationQuery.Data.Reservation.Restaurant.Country> {
          val RESPONSE_NAMES = listOf(
            "id",
            "iso"
          )

          /**
           * iso goes through NullableStringAdapter, so both a JSON null and a missing "iso" key
           * leave it null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Restaurant.Country {
            var id: String? = null
            var iso: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> iso = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return ReservationQuery.Data.Reservation.Restaurant.Country(
              id = id!!,
              iso = iso
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Restaurant.Country) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("iso")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso)
          }
        }

        /**
         * Adapter for the photo. The photo may be null at the restaurant level and its url may
         * also be null inside it, so callers reading mainPhoto?.url must handle both cases.
         */
        object MainPhoto : Adapter<ReservationQuery.Data.Reservation.Restaurant.MainPhoto> {
          val RESPONSE_NAMES = listOf(
            "url"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Restaurant.MainPhoto {
            var url: URL? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable() wrapper turns JSON null into url = null without calling
                // URLAdapter, which only sees non-null values.
                0 -> url = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return ReservationQuery.Data.Reservation.Restaurant.MainPhoto(
              url = url
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Restaurant.MainPhoto) {
            writer.name("url")
            URLAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
          }
        }

        /**
         * Adapter for the pay-at-the-table settings, whose two fields are both required: an
         * isEnabled flag and an integer yumsAmount.
         */
        object PayAtTheTable : Adapter<ReservationQuery.Data.Reservation.Restaurant.PayAtTheTable> {
          val RESPONSE_NAMES = listOf(
            "isEnabled",
            "yumsAmount"
          )

          /**
           * yumsAmount is read and required even when isEnabled is false, and the two values are
           * not checked against each other.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationQuery.Data.Reservation.Restaurant.PayAtTheTable {
            var isEnabled: Boolean? = null
            var yumsAmount: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> yumsAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return ReservationQuery.Data.Reservation.Restaurant.PayAtTheTable(
              isEnabled = isEnabled!!,
              yumsAmount = yumsAmount!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationQuery.Data.Reservation.Restaurant.PayAtTheTable) {
            writer.name("isEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
            writer.name("yumsAmount")
            IntAdapter.toJson(writer, customScalarAdapters, value.yumsAmount)
          }
        }
      }
    }
  }
}
