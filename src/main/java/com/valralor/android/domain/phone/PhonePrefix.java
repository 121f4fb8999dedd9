/*
 * Immutable once built. dialCode is an int, so it holds only the digits, and label is kept exactly
 * as given.
 */
package com.valralor.android.domain.phone;

/**
 * A country's phone dial code, as offered in the phone number field.
 */
public class PhonePrefix {

    public final String countryCode;
    public final int dialCode;
    public final String label;

    public PhonePrefix(String countryCode, int dialCode, String label) {
        this.countryCode = countryCode;
        this.dialCode = dialCode;
        this.label = label;
    }
}
