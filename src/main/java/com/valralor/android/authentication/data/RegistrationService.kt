package com.valralor.android.authentication.data

import com.valralor.android.architecture.data.rest.DranoTraApi
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Creates accounts. */
interface RegistrationService {

    /** A new account with the sign-up's context (its e-mail, a referral's sponsor code); a used e-mail is refused. */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/signup")
    fun register(
        @FieldMap context: Map<String, String>,
        @Field(value = "firstName") firstName: String,
        @Field(value = "lastName") lastName: String,
        @Field(value = "password") password: String,
        @Field(value = "newsletter") newsletter: Boolean,
    ): Completable
}
