package com.valralor.android.authentication.data

import com.valralor.android.architecture.data.rest.DranoTraApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The password links e-mailed to the customer: whether one still holds, what it sets, and a new one. */
interface PasswordLinkService {

    /** Whether the link's token is still valid (known, unused and not expired). */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/password/link/check")
    fun isJwtActive(@Field(value = "token") jwt: String): Single<Boolean>

    /** Sets the account's new password; a token that no longer holds is refused. */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/password/reset")
    fun resetPassword(@Field(value = "password") password: String, @Field(value = "token") token: String): Completable

    /** Gives a password to an account that had none; a token that no longer holds is refused. */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/password/create")
    fun createPassword(@Field(value = "token") token: String, @Field(value = "password") password: String): Completable

    /** E-mails the link's customer a new link for the same purpose ("reset" or "create"). */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/password/link/request")
    fun requestPasswordLink(@Field(value = "token") token: String, @Field(value = "purpose") purpose: String): Completable

    /** E-mails the account with this e-mail a password link for the purpose ("reset" or "create"). */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/password/link/email")
    fun requestPasswordEmail(@Field(value = "email") email: String, @Field(value = "purpose") purpose: String): Completable
}
