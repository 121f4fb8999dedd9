package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate
import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Every field defaults to absent, so only fields set explicitly are sent; an explicit null value
 * is distinct from absent.
 */
data class UpdateCustomerInput(
  val firstName: OptionalInput<String?> = OptionalAbsent,
  val lastName: OptionalInput<String?> = OptionalAbsent,
  val email: OptionalInput<String?> = OptionalAbsent,
  val birthDate: OptionalInput<LocalDate?> = OptionalAbsent,
  val address: OptionalInput<String?> = OptionalAbsent,
  val gender: OptionalInput<GenderEnum?> = OptionalAbsent,
  val phone: OptionalInput<String?> = OptionalAbsent
)
