package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Cursor defaults to Absent, so callers may omit it; size is required.
 */
data class CursorPaginationParams(
    val cursor: Optional<String> = Absent,
    val size: Int,
)
