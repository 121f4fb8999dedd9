/*
 * Serializable holder for one guide field; that field's type must serialize too.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

data class Guide(
    val michelin: MichelinGuide,
) : Serializable
