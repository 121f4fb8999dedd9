/*
 * Parses international phone text with libphonenumber into a country code and a national
 * significant number, and prints it back in E.164 form. parse() rejects text it can't read as well
 * as numbers that fail validation. The constructor itself checks nothing.
 */
package com.valralor.android.architecture.domain.model

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.io.Serializable

/**
 * A valid phone number: its country calling code and its national number.
 */
data class PhoneNumber(val countryCode: Int, val nationalNumber: String) : Serializable {

    /**
     * The number in E.164 form, for example "+33612345678".
     */
    val e164: String
        get() = "+$countryCode$nationalNumber"

    /**
     * String templates therefore show the E.164 form, such as +33612345678.
     */
    override fun toString(): String = e164

    companion object {

        /**
         * Reads a number in international form ("+33 6 12 34 56 78"); throws
         * InvalidPhoneNumberException when it can't be read or is not a valid number.
         */
        @JvmStatic
        @Throws(InvalidPhoneNumberException::class)
        fun parse(number: String): PhoneNumber {
            val util = PhoneNumberUtil.getInstance()
            val parsed: Phonenumber.PhoneNumber = try {
                // With no default region, libphonenumber reads only numbers written with a leading
                // '+', so "06 12 34 56 78" fails here.
                util.parse(number, null)
            } catch (e: NumberParseException) {
                throw InvalidPhoneNumberException(number, e)
            }
            // Text can parse and still not be a valid number, for example when it has too few
            // digits, so validity is checked separately.
            if (!util.isValidNumber(parsed)) throw InvalidPhoneNumberException(number)
            // For "+33 6 12 34 56 78" this gives countryCode 33 and nationalNumber "612345678",
            // whose e164 is "+33612345678".
            return PhoneNumber(parsed.countryCode, util.getNationalSignificantNumber(parsed))
        }
    }
}
