/*
 * Input pairing an Instant with a party size.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.Instant

data class DhpInput(
    val dateTime: Instant,
    val partySize: Int,
)
