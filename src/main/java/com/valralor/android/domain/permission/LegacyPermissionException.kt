/*
 * Defines an exception type that carries no message or cause of its own.
 */
package com.valralor.android.domain.permission

class LegacyPermissionException : Exception()
