package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.net.URI

/**
 * Representation of the Michelin Guide of a restaurant
 *
 * @param distinctions list of Michelin distinctions
 * @param review review present in Michelin Guide
 * @param link link of the Michelin Guide review
 *
 */
data class MichelinGuide(
    val distinctions: ArrayList<*>,
    val review: String,
    val link: URI
) : Serializable
