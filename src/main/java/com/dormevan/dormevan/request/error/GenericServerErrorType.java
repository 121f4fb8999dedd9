/*
 * Maps an HTTP status code to a server error type by scanning the constants for an equal status.
 */
package com.dormevan.dormevan.request.error;

public enum GenericServerErrorType {
    INTERNAL_ERROR(500),
    UNKNOWN(0),
    ;

    private int mStatus;

    GenericServerErrorType(int status) {
        this.mStatus = status;
    }

    /**
     * Example: 500 gives INTERNAL_ERROR; 404, -1 or any other status gives UNKNOWN.
     */
    public static GenericServerErrorType getErrorFromStatus(int status) {

        for (GenericServerErrorType errorType : values()) {
            if (errorType.mStatus == status) {
                return errorType;
            }
        }
        return UNKNOWN;
    }
}
