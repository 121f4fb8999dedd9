package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only email is required; fields left as OptionalAbsent are not sent, unlike an explicit null
 * value.
 */
data class CustomerDetailsInput(
    val firstName: OptionalInput<String?> = OptionalAbsent,
    val lastName: OptionalInput<String?> = OptionalAbsent,
    val newsletter: OptionalInput<Boolean?> = OptionalAbsent,
    val email: String
)
