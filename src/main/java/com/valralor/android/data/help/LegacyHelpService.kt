/*
 * Retrofit interface for the REST helpdesk calls: a GET that yields the chat token, and a POST
 * that sends a HelpRequestEntity as the request body and completes without a payload.
 */
package com.valralor.android.data.help

import com.valralor.android.architecture.data.rest.DranoTraApi
import com.valralor.android.data.user.ChatTokenResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LegacyHelpService {

    @DranoTraApi
    @GET("/chatbot/authorize")
    fun chatToken(): Single<ChatTokenResult>

    @DranoTraApi
    @POST("/helpdesk/ticket")
    fun sendRequest(@Body helpRequestEntity: HelpRequestEntity): Completable
}
