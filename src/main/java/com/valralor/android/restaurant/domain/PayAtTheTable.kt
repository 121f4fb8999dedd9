package com.valralor.android.restaurant.domain

import java.io.Serializable

/** Whether the restaurant takes payment at the table, and the yums that paying this way earns. */
data class PayAtTheTable(
    val isAvailable: Boolean,
    val rewardYumsCount: Int,
) : Serializable
