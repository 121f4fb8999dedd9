package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Content defaults to OptionalAbsent, so an unset comment is left out of the request rather than
 * sent as null.
 */
data class CommentInput(
    val content: OptionalInput<String> = OptionalAbsent
)
