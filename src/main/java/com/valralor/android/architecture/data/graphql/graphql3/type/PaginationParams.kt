package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both fields default to z_2, so either can be left out when constructing.
 */
data class PaginationParams(
    val limit: b0_2<Int?> = z_2,
    val offset: b0_2<Int?> = z_2
)
