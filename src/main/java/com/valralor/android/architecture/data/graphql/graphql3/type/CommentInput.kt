package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Content defaults to OptionalAbsent, so an unset comment is left out of the request rather than
 * sent as null.
 */
data class CommentInput(
    val content: OptionalInput<String> = OptionalAbsent
)
