package com.valralor.android.domain.user

/**
 * Carries the password validation messages; defaults to an empty list when none are given.
 */
class InvalidPasswordException(@JvmField val errors: List<String> = emptyList()): Exception()
