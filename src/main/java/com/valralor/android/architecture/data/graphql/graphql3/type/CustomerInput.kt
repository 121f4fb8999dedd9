package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only email is required; every other field defaults to OptionalAbsent and is omitted unless set.
 */
data class CustomerInput(
    val email: String,
    val phone: OptionalInput<String?> = OptionalAbsent,
    val firstName: OptionalInput<String> = OptionalAbsent,
    val lastName: OptionalInput<String> = OptionalAbsent,
    val password: OptionalInput<String?> = OptionalAbsent,
    val geolocationId: OptionalInput<String?> = OptionalAbsent,
    val customerOptins: OptionalInput<CustomerOptinsInput?> = OptionalAbsent
)
