package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Content defaults to Absent, so an unset comment is left out of the request rather than
 * sent as null.
 */
data class CommentInput(
    val content: Optional<String> = Absent
)
