/*
 * Builds AppVersioningService from the Retrofit inside AppConfigurationsRetrofit. The relative
 * config path resolves against that Retrofit's base URL.
 */
package com.valralor.android.versioning.data

import com.valralor.android.architecture.data.rest.AppConfigurationsRetrofit

object AppVersioningServiceModule {
    fun provideAppVersioningService(client: AppConfigurationsRetrofit): AppVersioningService =
        client.retrofit.create(AppVersioningService::class.java)
}
