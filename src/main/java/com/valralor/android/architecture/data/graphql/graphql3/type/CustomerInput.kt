package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only email is required; every other field defaults to Absent and is omitted unless set.
 */
data class CustomerInput(
    val email: String,
    val phone: Optional<String?> = Absent,
    val firstName: Optional<String> = Absent,
    val lastName: Optional<String> = Absent,
    val password: Optional<String?> = Absent,
    val geolocationId: Optional<String?> = Absent,
    val customerOptins: Optional<CustomerOptinsInput?> = Absent
)
