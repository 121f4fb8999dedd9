/*
 * Checks a password's length and parses a phone number into the domain type.
 */
package io

import com.valralor.android.architecture.domain.model.PhoneNumber

/** The sign-up's checks: a password of at least 8 characters (what the server takes) and a phone number in E.164 form. */
object Validators {
    /**
     * Counts characters as String.length does, so 8 characters pass and 7 fail.
     */
    fun isValidPassword(password: String): Boolean = password.length >= 8

    fun parsePhoneNumber(number: String): PhoneNumber = PhoneNumber.parse(number)
}
