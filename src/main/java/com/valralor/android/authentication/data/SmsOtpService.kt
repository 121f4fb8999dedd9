/*
 * Retrofit calls that send an SMS code to the signed-in customer's phone and then check the code
 * the customer types; both answer with a status object.
 */
package com.valralor.android.authentication.data

import com.valralor.android.architecture.data.rest.DranoTraApi
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The signed-in customer's phone number: a code sent to it by SMS, and the check of the code typed in. */
interface SmsOtpService {

    /** Sends a new code; status SUCCESS, PHONE_ALREADY_CONFIRMED, PHONE_ALREADY_USED or NUMBER_CANNOT_BE_VERIFIED. */
    @DranoTraApi
    @POST("/phone/otp/request")
    fun requestSmsOtp(): Single<Status>

    /** Checks the code; status SUCCESS (the number is verified), WRONG_CODE, INVALID_CODE or NUMBER_CANNOT_BE_VERIFIED. */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/phone/otp/verify")
    fun verifySmsOtp(@Field(value = "code") code: String): Single<Status>

    /**
     * The status stays a raw string, and callers compare it with the values listed on each call.
     */
    data class Status(val status: String)
}
