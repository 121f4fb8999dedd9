package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Each field defaults to OptionalAbsent, so only the fields actually set are sent.
 */
data class CompleteCustomerInput(
    val firstName: OptionalInput<String> = OptionalAbsent,
    val lastName: OptionalInput<String> = OptionalAbsent,
    val phone: OptionalInput<String?> = OptionalAbsent
)
