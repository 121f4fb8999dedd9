/*
 * Input for a partial customer update. Every field defaults to Absent, so it is left out unless
 * set; Present(null) sends an explicit null instead.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateCustomerInput(
  val firstName: Optional<String?> = Absent,
  val lastName: Optional<String?> = Absent,
  val email: Optional<String?> = Absent,
  val birthDate: Optional<LocalDate?> = Absent,
  val address: Optional<String?> = Absent,
  val gender: Optional<GenderEnum?> = Absent,
  val phone: Optional<String?> = Absent
)
