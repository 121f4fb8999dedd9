/*
 * Checked exception that wraps the cause of a JSON parsing failure.
 */
package com.valralor.android.domain.error;

public class JsonParsingException extends Exception {

    public JsonParsingException(Throwable cause) {
        super(cause);
    }
}
