package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * level defaults to OptionalAbsent, so the log level can be left out of the input.
 */
data class ErrorDefinitionInput(
  val code: String,
  val description: String,
  val level: OptionalInput<ErrorLogLevel?> = OptionalAbsent,
)
