/*
 * Checks PhoneNumber.parse. A spaced international string is split into a country code and
 * national digits, and e164 joins them back behind a plus sign. A number that is too short, or
 * text with no digits, throws InvalidPhoneNumberException.
 */
package com.valralor.android.architecture.domain

import com.valralor.android.architecture.domain.model.InvalidPhoneNumberException
import com.valralor.android.architecture.domain.model.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberTest {

    @Test
    fun `reads a valid international number`() {
        val number = PhoneNumber.parse("+33 6 12 34 56 78")

        assertEquals(PhoneNumber(33, "612345678"), number)
        assertEquals("+33612345678", number.e164)
    }

    @Test(expected = InvalidPhoneNumberException::class)
    fun `rejects a number that is not valid`() {
        PhoneNumber.parse("+33 6 12")
    }

    @Test(expected = InvalidPhoneNumberException::class)
    fun `rejects text that is no number`() {
        PhoneNumber.parse("call me")
    }
}
