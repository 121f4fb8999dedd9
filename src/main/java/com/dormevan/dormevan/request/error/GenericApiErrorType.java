/*
 * Error codes the API can report, each identified by matching its exact constant name against a
 * failed result's result_code string.
 */
package com.dormevan.dormevan.request.error;

import com.dormevan.dormevan.model.ResultApi;

public enum GenericApiErrorType {
    /**
     * Constant names are matched against server codes, so renaming one stops that code from being
     * recognised.
     */
    BLACKLISTED,
    MISSING_PARAMETER,
    RESERVATION_STATUS_NOT_COMPLIANT,
    BAD_PARAMETER,
    NO_EMAIL_FOUND,
    UNKNOWN_SALE_TYPE,
    INVALID_PASSWORD,

    // Loyalty errors.

    GENERIC_LOYALTY_ERROR,
    LOYALTY_CODE_INVALID,
    LOYALTY_CODE_EXPIRED,
    LOYALTY_CODE_ALREADY_BURN,
    LOYALTY_OPERATION_NOT_STARTED,
    LOYALTY_OPERATION_EXPIRED,
    LOYALTY_OPERATION_COUNTRY_INVALID,
    LOYALTY_OPERATION_SEGMENT_ELIGIBILITY_INVALID,
    LOYALTY_OPERATION_RESTAURANT_INVALID,


    LOCKED_BY_PASSWORD,
    RESERVATION_NOT_FOUND,
    RESERVATION_DOUBLE,
    MYF_BOOK_NO_TABLE_IN_STOCK,
    INVALID_HASH,

    // Sponsorship errors
    SPONSORSHIP_ERROR,
    SPONSORSHIP_ALREADY_CUSTOMER,
    SPONSORSHIP_CODE_INVALID,

    CAMPAIGN_NOT_FOUND,

    /**
     * Fallback value; a result_code that is literally "UNKNOWN" also matches it.
     */
    UNKNOWN,
    ;

    /**
     * Scans values() and compares names case-sensitively. A null result, a result other than 0, or
     * a code with no matching constant all give UNKNOWN. Example: result 0 with
     * "RESERVATION_DOUBLE" returns RESERVATION_DOUBLE, but "reservation_double" returns UNKNOWN.
     */
    public static GenericApiErrorType getErrorType(ResultApi resultApi) {
        if (resultApi != null) {
            if (resultApi.result == 0) {
                for (GenericApiErrorType errorType : values()) {
                    if (errorType.name().equals(resultApi.result_code)) {
                        return errorType;
                    }
                }
            }
        }
        return UNKNOWN;
    }
}
