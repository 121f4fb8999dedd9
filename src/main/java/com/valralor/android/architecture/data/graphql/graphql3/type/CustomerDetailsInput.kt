package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only email is required; fields left as Absent are not sent, unlike an explicit null
 * value.
 */
data class CustomerDetailsInput(
    val firstName: Optional<String?> = Absent,
    val lastName: Optional<String?> = Absent,
    val newsletter: Optional<Boolean?> = Absent,
    val email: String
)
