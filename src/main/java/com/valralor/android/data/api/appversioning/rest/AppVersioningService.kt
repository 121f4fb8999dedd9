/*
 * Retrofit API with a single GET request that puts the environment and version code into the URL
 * path. Because it returns Call<Void>, only the response status and headers carry information.
 */
package com.valralor.android.data.api.appversioning.rest

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface AppVersioningService {

    @GET("api/applications/android/environments/{environment}/versions/{version}")
    fun getVersionStatus(@Path("environment") environment: String, @Path("version") versionCode: Int): Call<Void>
}
