/*
 * Passes the automatic screen name and then the manual one to d_2.b, skipping whichever is null. A
 * non-String value fails the cast.
 */
package com.valralor.android.analytics.solraren

import tagging.Tag

import w4.d_2

class SolrarenScreenviewTag : Tag {

    override fun execute(map: Map<String, Any?>) {
        val autoScreenName = map["auto_screen_name"] as String?
        val manualScreenName = map["manual_screen_name"] as String?

        autoScreenName?.let { screenName ->
            d_2.b(screenName)
        }

        manualScreenName?.let { screenName ->
            d_2.b(screenName)
        }
    }
}
