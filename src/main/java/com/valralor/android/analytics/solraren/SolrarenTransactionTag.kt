/*
 * Builds a g_2 from the map's value, currency and optional id, logs it and, when z_2.g is set,
 * attaches it to an event taken from the tracker and passes that event to accept. Value and
 * currency are both required. A missing tracker only logs, and an IllegalArgumentException from
 * attaching or accepting the event is logged rather than thrown.
 */
package com.valralor.android.analytics.solraren

import Am.m_2

import H4.f_2
import H4.g_2

import M4.d_2

import id.z_2

import n5.P4_2
import n5.T4
import n5.W6
import n5.q0_2

import tagging.Tag

class SolrarenTransactionTag : Tag {
    override fun execute(map: Map<String, Any?>) {
        val strValue = map["value"] as String?
        val currency = map["currency"] as String?
        if (strValue == null || currency == null) return
        // toFloat throws NumberFormatException for text that is not a number, such as "1,5",
        // before anything is sent.
        val floatValue = strValue.toFloat()

        val reservation = f_2()
        // The lookup uses the upper-cased code, so "usd" and "USD" match the same entry. An
        // unknown code falls back to -1 and only logs a warning.
        val currencyInteger = F4.a_2.a[currency.uppercase()] as Int?
        val intCurrency = currencyInteger ?: -1
        if (intCurrency == -1) {
            d_2.f("Invalid currency string: \"%s\". Transaction currency is set to \"unknown(-1)\".", currency)
        }
        (map["id"] as String?)?.let { id ->
            reservation.a = id
        }

        val transactionBuilder = g_2()
        transactionBuilder.c = reservation.a
        transactionBuilder.a = intCurrency
        transactionBuilder.b = floatValue

        w4.d_2.a.b("CS_API, send with transaction = %s", transactionBuilder.toString())
        val tracker = z_2.g
        if (tracker != null) {
            val trackingModule: m_2 = (tracker.e as q0_2).a
            val transactionEvent = (trackingModule.l as T4).p.e(16) as P4_2
            try {
                transactionEvent.b(transactionBuilder)
                (trackingModule.g as W6).accept(transactionEvent)
            } catch (e: IllegalArgumentException) {
                (trackingModule.c as d_2).d("Transaction not registered: %s", e)
            }
        } else {
            w4.d_2.a.d("Transaction not registered, please check CS tracker is on")
        }
    }
}
