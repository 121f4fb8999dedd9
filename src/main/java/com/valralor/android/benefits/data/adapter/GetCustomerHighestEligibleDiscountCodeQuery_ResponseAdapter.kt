/*
 * Converts the JSON response of the highest-eligible-discount-code query to and from nested data
 * classes, with one adapter object per nesting level: Data holds me, Me holds the discount code,
 * the code holds two dates and a minimum amount, and the amount holds the currency. Each fromJson
 * reads field names with selectName against its RESPONSE_NAMES, keeps the values in local nullable
 * variables and builds the data class once the loop ends. Each toJson writes the same names in
 * list order. Nested levels go through obj(), which opens and closes the JSON object, so each
 * inner adapter reads and writes only fields. Only me and highestEligibleDiscountCode may be null;
 * every other field is required.
 */
package com.valralor.android.benefits.data.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.benefits.data.GetCustomerHighestEligibleDiscountCodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import scalars.instantToString
import scalars.readInstant

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName"
)
object GetCustomerHighestEligibleDiscountCodeQuery_ResponseAdapter {
  object Data : Adapter<GetCustomerHighestEligibleDiscountCodeQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match, so reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerHighestEligibleDiscountCodeQuery.Data {
      // Starts as null, so a response with no "me" key at all also yields Data(null), the same as
      // an explicit JSON null.
      var _me: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me? = null
      while (true) {
        // The loop ends on any result that is not a listed index. selectName returns such a result
        // once no more listed names remain in the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() reads an explicit JSON null as a null me instead of failing, so
          // Data can hold an absent customer.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomerHighestEligibleDiscountCodeQuery.Data(
        _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerHighestEligibleDiscountCodeQuery.Data
    ) {
      // No beginObject is written here, so the braces around Data must come from whatever adapter
      // wraps this one.
      writer.name("me")
      // The same obj().nullable() wrapper as in fromJson writes a JSON null for a null me, so
      // output can be read back by this adapter.
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    object Me : Adapter<GetCustomerHighestEligibleDiscountCodeQuery.Data.Me> {
      val RESPONSE_NAMES: List<String> = listOf("highestEligibleDiscountCode")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetCustomerHighestEligibleDiscountCodeQuery.Data.Me {
        // An absent or null highestEligibleDiscountCode leaves this null, and Me is still built.
        var _highestEligibleDiscountCode: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _highestEligibleDiscountCode = HighestEligibleDiscountCode.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetCustomerHighestEligibleDiscountCodeQuery.Data.Me(
          _highestEligibleDiscountCode
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me
      ) {
        writer.name("highestEligibleDiscountCode")
        // Passing a null value writes a JSON null under the name already written above.
        HighestEligibleDiscountCode.obj().nullable().toJson(writer,
            customScalarAdapters, value.highestEligibleDiscountCode)
      }

      object HighestEligibleDiscountCode :
          Adapter<GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode> {
        /**
         * Indexes 0 to 3 select the branches below. The keys may arrive in any order: for
         * "endDate" then "code", selectName returns 2, then 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "startDate", "endDate",
            "minimumAmount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode {
          var _code: String? = null
          var _startDate: Instant? = null
          var _endDate: Instant? = null
          var _minimumAmount: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              // startDate and endDate are read through readInstant and written through
              // instantToString in toJson, so a change to one side of this pair needs the same
              // change on the other side for output to read back.
              1 -> _startDate = readInstant(reader, "reader", customScalarAdapters, "customScalarAdapters",
                  "parse(reader.nextString()!!).toInstant()")
              2 -> _endDate = readInstant(reader, "reader", customScalarAdapters, "customScalarAdapters",
                  "parse(reader.nextString()!!).toInstant()")
              // Without nullable(), a JSON null for minimumAmount makes the obj adapter fail.
              3 -> _minimumAmount = MinimumAmount.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each !! throws NullPointerException when its key never appeared, so a response missing
          // any of these four fields fails here rather than producing a partial object. A key that
          // appears twice keeps its last value.
          return GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode(
            _code!!,
            _startDate!!,
            _endDate!!,
            _minimumAmount!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode
        ) {
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)

          writer.name("startDate")
          writer.value(instantToString(customScalarAdapters, "customScalarAdapters", value.startDate, "value",
              "value.toString()"))

          writer.name("endDate")
          writer.value(instantToString(customScalarAdapters, "customScalarAdapters", value.endDate, "value",
              "value.toString()"))

          writer.name("minimumAmount")
          // Not wrapped in nullable(), so this level expects minimumAmount to be non-null,
          // matching the read side.
          MinimumAmount.obj().toJson(writer, customScalarAdapters, value.minimumAmount)
        }

        object MinimumAmount :
            Adapter<GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount> {
          /**
           * Index 0 is value and index 1 is currency. For input {"currency": {...}, "value": 500},
           * selectName returns 1, then 0, and the result is MinimumAmount(500, Currency(...)).
           */
          val RESPONSE_NAMES: List<String> = listOf("value", "currency")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount {
            var _value: Int? = null
            var _currency: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount.Currency? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                // Like minimumAmount one level up, currency is wrapped only in obj(), so a JSON
                // null here fails instead of giving a null currency.
                1 -> _currency = Currency.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required, and the !! throws when either key is absent.
            return GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount(
              _value!!,
              _currency!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount
          ) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currency")
            Currency.obj().toJson(writer, customScalarAdapters, value.currency)
          }

          object Currency :
              Adapter<GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount.Currency> {
            /**
             * Both fields are plain scalars: isoCurrency is read with StringAdapter and
             * decimalPosition with IntAdapter. This is the innermost level, so no obj() call
             * appears below.
             */
            val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount.Currency {
              var _isoCurrency: String? = null
              var _decimalPosition: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _decimalPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // As at the other levels, a missing isoCurrency or decimalPosition throws
              // NullPointerException through !!.
              return GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount.Currency(
                _isoCurrency!!,
                _decimalPosition!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode.MinimumAmount.Currency
            ) {
              // Names are written in the same order as RESPONSE_NAMES, and the read side does not
              // depend on that order.
              writer.name("isoCurrency")
              StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)

              writer.name("decimalPosition")
              IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
            }
          }
        }
      }
    }
  }
}
