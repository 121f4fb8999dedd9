/*
 * Maps SDK names to keys read from string resources; the map is rebuilt on every apiKeys call.
 */
package com.valralor.android.payment.dependency

import android.content.Context
import com.dormevan.dormevan.R

/**
 * The keys of the outside SDKs the payment screens use, by name.
 */
class SdkDependencies(private val context: Context) {

    fun apiKeys(): Map<String, String> = mapOf("publishable_key_dranotra" to context.getString(R.string.publishable_key_dranotra))
}
