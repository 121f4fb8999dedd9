/*
 * Formats a string pair as key=value; for example ("a", "b") becomes "a=b".
 */
package com.valralor.android.analytics.google

private object FeatureFlagPairFormatter : (Pair<String, String>) -> String {
    override fun invoke(pair: Pair<String, String>): String = "${pair.first}=${pair.second}"
}
