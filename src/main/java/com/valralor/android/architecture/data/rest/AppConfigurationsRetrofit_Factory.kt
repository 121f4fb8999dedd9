/*
 * A Dagger factory for AppConfigurationsRetrofit. get resolves the endpoint and client providers,
 * then constructs through newInstance, so every call yields a separate Retrofit.
 */
package com.valralor.android.architecture.data.rest

import javax.inject.Provider

import okhttp3.OkHttpClient

import dagger.internal.Factory

class AppConfigurationsRetrofit_Factory(
    private val appVersioningEndPoint: Provider<String>,
    private val appVersioningHttpClient: Provider<OkHttpClient>
) : Factory<AppConfigurationsRetrofit> {

    override fun get(): AppConfigurationsRetrofit {
        // The endpoint provider is queried before the client provider, and both are queried on
        // each get with no caching.
        return newInstance(appVersioningEndPoint.get(), appVersioningHttpClient.get())
    }

    companion object {
        @JvmStatic
        fun create(
            appVersioningEndPoint: Provider<String>,
            appVersioningHttpClient: Provider<OkHttpClient>
        ): AppConfigurationsRetrofit_Factory {
            return AppConfigurationsRetrofit_Factory(appVersioningEndPoint, appVersioningHttpClient)
        }

        /**
         * This can be called directly when the endpoint string and client are already in hand,
         * without going through providers.
         */
        @JvmStatic
        fun newInstance(appVersioningEndPoint: String, appVersioningHttpClient: OkHttpClient): AppConfigurationsRetrofit {
            return AppConfigurationsRetrofit(appVersioningEndPoint, appVersioningHttpClient)
        }
    }
}
