/*
 * Holds the identifiers and email of an account returned after account creation.
 */
package com.valralor.android.data.api.dranotra.graphql.user

data class UserEntity(
  val uuid: String,
  val id: String,
  val email: String
)
