package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Represents data related to loyalty users
 *
 * @param customerId Value of customer id
 * @param customerEmail Value of customer email
 * @param customerPhone Value of customer phone
 */
data class LoyaltyCustomerIdentifierData(
    val customerId: OptionalInput<String?> = OptionalAbsent,
    val customerEmail: OptionalInput<String?> = OptionalAbsent,
    val customerPhone: OptionalInput<String?> = OptionalAbsent
)
