/*
 * Data-layer error carrying password validation messages, empty when none are given.
 */
package com.valralor.android.domain.user

import com.valralor.android.architecture.domain.error.DataException

class InvalidPasswordException(@JvmField val errors: List<String> = emptyList()): DataException()
