/*
 * Retrofit API whose suspend call reads the app-versioning configuration from a relative path.
 */
package com.valralor.android.versioning.data

import retrofit2.http.GET

interface AppVersioningService {

    @GET("app-versioning/v1/b2c/android/config.json")
    suspend fun fetchConfiguration(): AppVersioningConfiguration
}
