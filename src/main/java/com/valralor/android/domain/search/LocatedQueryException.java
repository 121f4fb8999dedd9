/*
 * Unchecked exception with no message or cause and no data of its own.
 */
package com.valralor.android.domain.search;

public class LocatedQueryException extends RuntimeException {

    public LocatedQueryException() {
    }

}
