/*
 * Wraps a serializable ArrayList of positive mention strings.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

data class TopMentions(
    val positiveMentions: ArrayList<String>
) : Serializable
