/*
 * Converts the JSON response of the offer-availabilities query into nested Kotlin objects and
 * back, with one adapter object per level. Data holds a list of AvailabilityOffer entries. Each
 * entry may hold an Offer and a CreditCardSettings, and a CreditCardSettings may hold a
 * PaymentProvider. Each fromJson matches keys with selectName against its RESPONSE_NAMES, passes
 * each matched field to a child or scalar adapter and builds the object once the loop ends, while
 * each toJson writes the same keys in the same order. Neither method opens or closes a JSON
 * object, so the caller must already have the reader or writer inside one.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentProviderName
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.PaymentProviderName_ResponseAdapter
import com.valralor.android.data.OfferAvailabilitiesQuery
import graphqladapters.Adapters
import graphqladapters.JsonAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

object OfferAvailabilitiesQuery_ResponseAdapter {
  object Data: JsonAdapter<OfferAvailabilitiesQuery.Data> {
    /**
     * selectName results are matched by position in this list, so 0 means availabilityOffers, and
     * any change here must be matched in the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("availabilityOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferAvailabilitiesQuery.Data {
      var _availabilityOffers: List<OfferAvailabilitiesQuery.Data.AvailabilityOffer?>? = null
      // Any selectName result other than 0 ends the loop, and if the key appears twice the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers give a list of nullable elements, each non-null element parsed by
          // AvailabilityOffer, so [null, {...}] yields a two-entry list whose first entry is null.
          0 -> _availabilityOffers = Adapters.list(Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer)))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // availabilityOffers is required: if the key never appeared, the local is still null and !!
      // throws NullPointerException.
      return OfferAvailabilitiesQuery.Data(
        _availabilityOffers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OfferAvailabilitiesQuery.Data) {
      writer.name("availabilityOffers")
      // Uses the same wrapper chain as fromJson, so an element written as null reads back as null.
      Adapters.list(Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer)))
          .toJson(writer, customScalarAdapters, value.availabilityOffers)
    }

    object AvailabilityOffer: JsonAdapter<OfferAvailabilitiesQuery.Data.AvailabilityOffer> {
      /**
       * Positions 0, 1 and 2 here are the three when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("yumsAvailable", "offer", "creditCardSettings")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OfferAvailabilitiesQuery.Data.AvailabilityOffer {
        var _yumsAvailable: Boolean? = null
        var _offer: OfferAvailabilitiesQuery.Data.AvailabilityOffer.Offer? = null
        var _creditCardSettings: OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings? =
            null
        // Only yumsAvailable is required, so {"yumsAvailable": true} gives an AvailabilityOffer
        // whose offer and creditCardSettings are both null.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _yumsAvailable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _offer = Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer.Offer))
                .fromJson(reader, customScalarAdapters)
            2 -> _creditCardSettings =
                Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer.CreditCardSettings))
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing yumsAvailable makes !! throw, while the two nested values pass through even
        // when null.
        return OfferAvailabilitiesQuery.Data.AvailabilityOffer(
          _yumsAvailable!!,
          _offer,
          _creditCardSettings
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: OfferAvailabilitiesQuery.Data.AvailabilityOffer) {
        // Every key is written even when its value is null, so the output always carries all three
        // names.
        writer.name("yumsAvailable")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
        writer.name("offer")
        Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer.Offer)).toJson(writer, customScalarAdapters,
            value.offer)
        writer.name("creditCardSettings")
        Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer.CreditCardSettings)).toJson(writer,
            customScalarAdapters, value.creditCardSettings)
      }

      object Offer: JsonAdapter<OfferAvailabilitiesQuery.Data.AvailabilityOffer.Offer> {
        /**
         * Indexes 0 to 6 in the when below follow this list, with __typename at 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name",
            "description", "exclusions", "discountPercentage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferAvailabilitiesQuery.Data.AvailabilityOffer.Offer {
          var _typename: String? = null
          var _id: String? = null
          var _label: String? = null
          var _name: String? = null
          var _description: String? = null
          var _exclusions: String? = null
          var _discountPercentage: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename is the only required Offer field, and id through discountPercentage may
              // be absent or null.
              0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = Adapters.nullable(Adapters.stringAdapter).fromJson(reader,
                  customScalarAdapters)
              2 -> _label = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _description = Adapters.nullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _exclusions = Adapters.nullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              6 -> _discountPercentage = Adapters.nullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Only _typename is forced with !!, so an offer lacking __typename fails the whole
          // parse.
          return OfferAvailabilitiesQuery.Data.AvailabilityOffer.Offer(
            _typename!!,
            _id,
            _label,
            _name,
            _description,
            _exclusions,
            _discountPercentage
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: OfferAvailabilitiesQuery.Data.AvailabilityOffer.Offer) {
          // All seven keys are written in RESPONSE_NAMES order, null values included.
          writer.name("__typename")
          Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.nullable(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.id)
          writer.name("label")
          Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("name")
          Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("description")
          Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("exclusions")
          Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
          writer.name("discountPercentage")
          Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
        }
      }

      object CreditCardSettings:
          JsonAdapter<OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings> {
        /**
         * Five of these six fields are required, and only paymentProvider may be null or absent.
         */
        val RESPONSE_NAMES: List<String> = listOf("imprint", "prepayment", "paymentProvider",
            "amount", "currency", "minimumCancellationHours")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings {
          var _imprint: Boolean? = null
          var _prepayment: Boolean? = null
          var _paymentProvider: OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings.PaymentProvider?
              = null
          var _amount: Double? = null
          var _currency: String? = null
          var _minimumCancellationHours: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _imprint = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _prepayment = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _paymentProvider =
                  Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer.CreditCardSettings.PaymentProvider))
                  .fromJson(reader, customScalarAdapters)
              // amount is read as a Double and currency as a plain String, with no format check
              // here.
              3 -> _amount = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> _currency = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _minimumCancellationHours = Adapters.intAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // If any of the five required fields is missing, its !! throws NullPointerException. For
          // example, a settings block without currency fails the whole response parse.
          return OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings(
            _imprint!!,
            _prepayment!!,
            _paymentProvider,
            _amount!!,
            _currency!!,
            _minimumCancellationHours!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings) {
          writer.name("imprint")
          Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.imprint)
          writer.name("prepayment")
          Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.prepayment)
          writer.name("paymentProvider")
          // paymentProvider uses the nullable wrapper on write too, so a null provider is written
          // as null.
          Adapters.nullable(Adapters.notNull(Data.AvailabilityOffer.CreditCardSettings.PaymentProvider)).toJson(writer,
              customScalarAdapters, value.paymentProvider)
          writer.name("amount")
          Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.currency)
          writer.name("minimumCancellationHours")
          Adapters.intAdapter.toJson(writer, customScalarAdapters, value.minimumCancellationHours)
        }

        object PaymentProvider:
            JsonAdapter<OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings.PaymentProvider> {
          /**
           * Both fields are required and are forced with !! after the loop.
           */
          val RESPONSE_NAMES: List<String> = listOf("name", "isAutoRefundEnabled")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings.PaymentProvider {
            var _name: PaymentProviderName? = null
            var _isAutoRefundEnabled: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // name is decoded into the PaymentProviderName type by its own adapter rather than
                // kept as a String.
                0 -> _name = PaymentProviderName_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _isAutoRefundEnabled = Adapters.booleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A missing name or isAutoRefundEnabled makes !! throw NullPointerException.
            return OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings.PaymentProvider(
              _name!!,
              _isAutoRefundEnabled!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: OfferAvailabilitiesQuery.Data.AvailabilityOffer.CreditCardSettings.PaymentProvider) {
            writer.name("name")
            // Encodes the name back through the same adapter used in fromJson.
            PaymentProviderName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isAutoRefundEnabled")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isAutoRefundEnabled)
          }
        }
      }
    }
  }
}
