/*
 * Jackson fills result and result_msg directly, and routes the textual result_code through a
 * private setter that turns it into an ApiErrorCode. Unknown JSON keys are skipped.
 */
package com.valralor.android.data.api.core.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Status part of the core API's answer envelope: result 0 is a failure, named by result_code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class ApiError {
    @JvmField
    @JsonProperty("result")
    var result: Int = 0

    @JsonProperty("result_msg")
    var resultMessage: String? = null

    /** A code this client doesn't know reads as UNKNOWN. */
    var resultCode: ApiErrorCode = ApiErrorCode.UNKNOWN

    @JsonProperty("result_code")
    private fun setResultCodeName(code: String?) {
        // The name must match an enum constant exactly, case included. A null code, or no
        // result_code key at all, leaves UNKNOWN.
        resultCode = ApiErrorCode.entries.find { it.name == code } ?: ApiErrorCode.UNKNOWN
    }
}
