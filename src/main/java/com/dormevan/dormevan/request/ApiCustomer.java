/*
 * Retrofit interface that posts an email as a form field to request a password send, returning an
 * Observable result.
 */
package com.dormevan.dormevan.request;

import com.dormevan.dormevan.model.ResultApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiCustomer {

    @FormUrlEncoded
    @POST("/api?method=customer_send_password")
    Observable<ResultApi> customerResetPassword(@Field("email") String email);
}
