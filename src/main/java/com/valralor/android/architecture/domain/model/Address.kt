/*
 * A postal address whose parts may each be missing; serializable.
 */
package com.valralor.android.architecture.domain.model

import java.io.Serializable

data class Address(
    val streetAddress: String?,
    val zipCode: String?,
    val city: String?,
    val country: String?,
) : Serializable
