/*
 * Lazily builds the date-parse failure message, embedding the offending deep link URI.
 */
package com.valralor.android.deeplink.parser

import java.net.URI

internal class TopChartDeepLinkErrorMessage(
    private val uri: URI,
) : () -> String {
    override fun invoke() = "Failed to parse date time from deep link: $uri"
}
