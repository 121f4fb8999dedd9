package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.OptionalAbsent
import graphql.OptionalInput

/**
 * Both fields default to OptionalAbsent, so an empty instance sends neither.
 */
data class CustomerOptinsInput(
    val newsLetter: OptionalInput<Boolean?> = OptionalAbsent,
    val source: OptionalInput<String?> = OptionalAbsent
)
