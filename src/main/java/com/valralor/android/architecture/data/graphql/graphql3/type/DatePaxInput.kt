/*
 * Input pairing a zoned date-time with a party size.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.ZonedDateTime

data class DatePaxInput(
    val date: ZonedDateTime,
    val partySize: Int,
)
