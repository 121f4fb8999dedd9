package com.valralor.android.data.api.dranotra.rest.service

import com.valralor.android.architecture.data.rest.DranoTraApi

import io.reactivex.b_2 as Completable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Form-encoded login; the Completable carries no body, so success is signalled only by completion.
 */
interface UserService {

    @DranoTraApi
    @FormUrlEncoded
    @POST("/login")
    fun login(@Field(value = "login") login: String, @Field(value = "password") password: String): Completable
}
