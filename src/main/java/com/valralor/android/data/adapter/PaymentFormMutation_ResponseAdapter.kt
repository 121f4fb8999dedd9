/*
 * Reads and writes the payment-form mutation response with the Adapters helper object: Data holds
 * an optional PaymentForm, and PaymentForm holds two URL fields, a card id, a Double amount and a
 * currency string. Each fromJson collects fields into local nulls until selectName ends the loop,
 * then builds its object, failing with !! when a required field is missing. The URL custom scalar
 * goes through URLAdapter, and threeDSecureFormUrl and the paymentForm field itself are the only
 * values allowed to be null.
 */
package com.valralor.android.data.adapter

import json.JsonReader
import json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.data.PaymentFormMutation

import java.net.URL

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters

object PaymentFormMutation_ResponseAdapter {
  object Data : Adapter<PaymentFormMutation.Data> {
    /**
     * Index 0 is the only entry, so only paymentForm is acted on by the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("paymentForm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentFormMutation.Data {
      var _paymentForm: PaymentFormMutation.Data.PaymentForm? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable(obj(PaymentForm)) wrapper reads a nested object, or a JSON null as a null
          // paymentForm.
          0 -> _paymentForm = Adapters.nullable(Adapters.obj(PaymentForm)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here, so an absent payment form gives a Data with a null field rather than an
      // exception.
      return PaymentFormMutation.Data(
        paymentForm = _paymentForm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentFormMutation.Data,
    ) {
      writer.name("paymentForm")
      Adapters.nullable(Adapters.obj(PaymentForm)).toJson(writer, customScalarAdapters, value.paymentForm)
    }

    object PaymentForm : Adapter<PaymentFormMutation.Data.PaymentForm> {
      /**
       * Index positions 0 to 4 must match the when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("paymentFormUrl", "threeDSecureFormUrl",
          "creditCardId", "amount", "currency")

      override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PaymentFormMutation.Data.PaymentForm {
        var _paymentFormUrl: URL? = null
        var _threeDSecureFormUrl: URL? = null
        var _creditCardId: String? = null
        var _amount: Double? = null
        var _currency: String? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // paymentFormUrl is decoded straight through URLAdapter with no nullable wrapper, so
            // it is treated as required.
            0 -> _paymentFormUrl = URLAdapter.fromJson(reader, customScalarAdapters)
            // The only field wrapped in nullable(), so a JSON null here is kept as a null URL.
            1 -> _threeDSecureFormUrl =
                Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
            2 -> _creditCardId = Adapters.StringAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
            4 -> _currency = Adapters.StringAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // For example, a response that omits threeDSecureFormUrl still builds with that field
        // null, while one that omits currency throws a NullPointerException at _currency!!.
        return PaymentFormMutation.Data.PaymentForm(paymentFormUrl = _paymentFormUrl!!,
            threeDSecureFormUrl = _threeDSecureFormUrl, creditCardId = _creditCardId!!,
            amount = _amount!!, currency = _currency!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PaymentFormMutation.Data.PaymentForm,
      ) {
        writer.name("paymentFormUrl")
        URLAdapter.toJson(writer, customScalarAdapters, value.paymentFormUrl)
        writer.name("threeDSecureFormUrl")
        // A null threeDSecureFormUrl is written as a JSON null, so the key always appears.
        Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters,
            value.threeDSecureFormUrl)
        writer.name("creditCardId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creditCardId)
        writer.name("amount")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("currency")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      }
    }
  }
}
