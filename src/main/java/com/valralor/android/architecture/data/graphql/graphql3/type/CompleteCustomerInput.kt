package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Absent, so only the fields actually set are sent.
 */
data class CompleteCustomerInput(
    val firstName: Optional<String> = Absent,
    val lastName: Optional<String> = Absent,
    val phone: Optional<String?> = Absent
)
