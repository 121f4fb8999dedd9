/*
 * Checked exception carrying a raw List of form errors in its public field.
 */
package com.valralor.android.domain.help;

import java.util.List;

public class InvalidFormException extends Exception {

    public final List errors;

    public InvalidFormException(List errors) {
        this.errors = errors;
    }
}
