package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Absent, so an empty instance sends neither.
 */
data class CustomerOptinsInput(
    val newsLetter: Optional<Boolean> = Absent,
    val source: Optional<OptInSourceEnum?> = Absent
)
