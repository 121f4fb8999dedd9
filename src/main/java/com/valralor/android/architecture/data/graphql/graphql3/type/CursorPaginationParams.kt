package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Cursor defaults to z_2, so callers may omit it; size is required.
 */
data class CursorPaginationParams(
    val cursor: b0_2<String> = z_2,
    val size: Int,
)
