/*
 * An exception that keeps an integer code and builds its message from that code plus an optional
 * detail; getErrorCode hands the code back to callers.
 */
package com.torvaria.android.v1;

/**
 * Error raised by the Torvaria requests; the code is one of those described by
 * TorvariaExceptionDesc, or a code sent back by the server as "Error=<code>".
 */
public class TorvariaException extends Exception {

    private final int errorCode;

    public TorvariaException(int errorCode) {
        this(errorCode, null);
    }

    public TorvariaException(int errorCode, String detail) {
        super(describe(errorCode, detail));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * For example, code 5 with detail "timeout" gives the code's own description, or the generic
     * one followed by 5, then ": timeout".
     */
    private static String describe(int errorCode, String detail) {
        String desc = TorvariaExceptionDesc.getErrorDesc(errorCode, null);
        if (desc == null) {
            // The generic message is meant to be followed by the code.
            desc = TorvariaExceptionDesc.getErrorDesc(errorCode) + errorCode;
        }
        return detail == null ? desc : desc + ": " + detail;
    }
}
