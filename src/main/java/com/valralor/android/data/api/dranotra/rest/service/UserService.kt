package com.valralor.android.data.api.dranotra.rest.service

import com.valralor.android.architecture.data.graphql.graphql3.fragment.UserAccountTypeFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.AuthProviderEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerStatus
import com.valralor.android.architecture.data.rest.DranoTraApi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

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

    /** Signs in with a sign-in service's token (provider "facebook"): the session token comes as for /login, the customer in the body. */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/login/third-party")
    fun loginWithThirdParty(@Field(value = "token") token: String, @Field(value = "provider") provider: String): Single<Identification>

    /** Who the email names and how the account signs in; an email no customer has is answered 404. */
    @DranoTraApi
    @FormUrlEncoded
    @POST("/identify")
    fun identify(@Field(value = "login") login: String): Single<Identification>

    data class Identification(
        val uuid: String,
        val email: String,
        override val hasPassword: Boolean?,
        override val status: CustomerStatus?,
        override val thirdPartyAuthProviders: List<AuthProviderEnum>?,
    ) : UserAccountTypeFragment
}
