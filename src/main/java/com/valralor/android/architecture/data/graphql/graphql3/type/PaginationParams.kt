package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Both fields default to Absent, so either can be left out when constructing.
 */
data class PaginationParams(
    val limit: Optional<Int?> = Absent,
    val offset: Optional<Int?> = Absent
)
