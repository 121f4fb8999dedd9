package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * level defaults to Absent, so the log level can be left out of the input.
 */
data class ErrorDefinitionInput(
  val code: String,
  val description: String,
  val level: Optional<ErrorLogLevel?> = Absent,
)
