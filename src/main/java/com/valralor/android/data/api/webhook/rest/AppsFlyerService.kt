/*
 * Declares a Retrofit call that posts one event as a form-encoded body and returns a Completable
 * carrying no response value.
 */
package com.valralor.android.data.api.webhook.rest

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AppsFlyerService {
    /**
     * The leading slash resolves the path from the host root, replacing any path segment of the
     * base URL.
     */
    @POST("/appsflyer/events")
    @FormUrlEncoded
    fun postEvent(
        @Field("appsflyer_device_id") appsFlyerDeviceId: String,
        @Field("app_id") packageName: String,
        @Field("event_type") eventType: String,
        @Field("event_name") eventName: String,
        @Field("event_value") eventValue: String,
        @Field("customer_user_id") userId: String,
        @Field("advertising_id") advertisingId: String
    ): Completable
}
