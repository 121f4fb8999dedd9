package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Both fields default to OptionalAbsent, so an empty instance sends neither.
 */
data class CustomerOptinsInput(
    val newsLetter: OptionalInput<Boolean> = OptionalAbsent,
    val source: OptionalInput<OptInSourceEnum?> = OptionalAbsent
)
