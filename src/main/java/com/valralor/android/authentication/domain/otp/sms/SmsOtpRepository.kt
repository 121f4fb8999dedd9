/*
 * Requests and checks SMS codes by awaiting the service's RxJava calls inside coroutines and
 * mapping each response's status text to a result enum.
 */
package com.valralor.android.authentication.domain.otp.sms

import com.valralor.android.authentication.data.SmsOtpService
import kotlinx.coroutines.rx3.await

/** How a request for a new SMS code ended. */
enum class RequestSmsOtpResult {
    Success,
    CannotBeVerified,
    AlreadyVerified,
    AlreadyRegistered,
}

/** How the check of an SMS code ended. */
enum class VerifySmsOtpResult {
    Success,
    CannotBeVerified,
    WrongCode,
    InvalidCode,
}

/** The signed-in customer's phone number, verified by a code sent to it by SMS. */
class SmsOtpRepository(private val service: SmsOtpService) {

    /**
     * Any status not listed here maps to CannotBeVerified, so a status the app does not know reads
     * as a failure instead of throwing; a failed call throws from await and gives no result.
     */
    suspend fun requestSmsOtp(): RequestSmsOtpResult = when (service.requestSmsOtp().await().status) {
        "SUCCESS" -> RequestSmsOtpResult.Success
        "PHONE_ALREADY_CONFIRMED" -> RequestSmsOtpResult.AlreadyVerified
        "PHONE_ALREADY_USED" -> RequestSmsOtpResult.AlreadyRegistered
        else -> RequestSmsOtpResult.CannotBeVerified
    }

    /**
     * Same mapping for the check: "WRONG_CODE" gives WrongCode, "INVALID_CODE" gives InvalidCode,
     * and any other text gives CannotBeVerified.
     */
    suspend fun verifySmsOtp(code: String): VerifySmsOtpResult = when (service.verifySmsOtp(code).await().status) {
        "SUCCESS" -> VerifySmsOtpResult.Success
        "WRONG_CODE" -> VerifySmsOtpResult.WrongCode
        "INVALID_CODE" -> VerifySmsOtpResult.InvalidCode
        else -> VerifySmsOtpResult.CannotBeVerified
    }
}
