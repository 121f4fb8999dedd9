package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Represents data related to loyalty users
 *
 * @param customerId Value of customer id
 * @param customerEmail Value of customer email
 * @param customerPhone Value of customer phone
 */
data class LoyaltyCustomerIdentifierData(
    val customerId: Optional<String?> = Absent,
    val customerEmail: Optional<String?> = Absent,
    val customerPhone: Optional<String?> = Absent
)
