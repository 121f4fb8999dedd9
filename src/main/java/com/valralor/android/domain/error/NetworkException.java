/*
 * Checked exception with no message of its own, created either bare or wrapping a cause.
 */
package com.valralor.android.domain.error;

public class NetworkException extends Exception {
    public NetworkException() {
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
