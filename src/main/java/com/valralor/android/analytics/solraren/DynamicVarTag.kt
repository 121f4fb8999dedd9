/*
 * Reads a String key and a value from the parameters, logs the pair and hands it to d_2.a, wrapped
 * in b_2 for a String value or w4.a_2 for a Long. A missing key or any other value type returns
 * without doing anything.
 */
package com.valralor.android.analytics.solraren

import tagging.Tag

import w4.b_2
import w4.d_2

class DynamicVarTag : Tag {

    override fun execute(parameters: Map<String, Any?>) {
        val key = parameters["cs_dynamic_var_key"] as? String ?: return

        when (val value = parameters["cs_dynamic_var_value"]) {
            is String -> {
                w4.d_2.a.b("CS_API send, with key = %s, value(string) = %s", key, value)
                d_2.a(b_2(key, value))
            }
            is Long -> {
                w4.d_2.a.b("CS_API send, with key = %s, value(long) = %d", key, value)
                d_2.a(w4.a_2(key, value))
            }
            else -> return
        }
    }
}
