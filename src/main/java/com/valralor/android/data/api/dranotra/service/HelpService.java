/*
 * Retrofit interface with one POST call that sends a HelpRequestEntity as the request body and
 * returns a Completable that carries only success or failure.
 */
package com.valralor.android.data.api.dranotra.service;

import com.valralor.android.architecture.data.rest.DranoTraApi;
import com.valralor.android.data.help.HelpRequestEntity;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HelpService {
    @DranoTraApi
    @POST("/helpdesk/ticket")
    Completable sendRequest(@Body HelpRequestEntity helpRequestEntity);
}
