/*
 * Retrofit endpoints for help, both tagged @DranoTraApi: a GET that returns the chatbot token and
 * a POST that sends the mapped help request as the JSON body.
 */
package com.valralor.android.data.help

import com.valralor.android.architecture.data.rest.DranoTraApi
import com.valralor.android.data.user.ChatTokenResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface HelpService {

    @DranoTraApi
    @GET("/chatbot/authorize")
    fun chatToken(): Single<ChatTokenResult>

    @DranoTraApi
    @POST("/helpdesk/ticket")
    fun sendRequest(@Body helpRequestEntity: HelpRequestEntity): Completable
}
