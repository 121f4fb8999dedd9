/*
 * Formats a pair as first=second, so (a, null) gives a=null.
 */
package com.valralor.android.analytics.google

internal object FeatureFlipPairFormatter : (Pair<Any?, Any?>) -> String {
  override fun invoke(pair: Pair<Any?, Any?>) = "${pair.first}=${pair.second}"
}
