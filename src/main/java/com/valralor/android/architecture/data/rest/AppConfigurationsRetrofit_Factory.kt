package com.valralor.android.architecture.data.rest

import javax.inject.Provider as InstanceProvider

import okhttp3.OkHttpClient as HttpClient

import dagger.internal.Factory as Provider

/**
 * Provider for AppConfigurationsRetrofit; every get builds a new instance with its own Retrofit.
 */
class AppConfigurationsRetrofit_Factory(
    private val appVersioningEndPoint: InstanceProvider<String>,
    private val appVersioningHttpClient: InstanceProvider<HttpClient>
) : Provider<AppConfigurationsRetrofit> {

    /**
     * Both dependencies are resolved on each call, in endpoint-then-client order.
     */
    override fun get(): AppConfigurationsRetrofit {
        return newInstance(appVersioningEndPoint.get(), appVersioningHttpClient.get())
    }

    companion object {
        @JvmStatic
        fun create(
            appVersioningEndPoint: InstanceProvider<String>,
            appVersioningHttpClient: InstanceProvider<HttpClient>
        ): AppConfigurationsRetrofit_Factory {
            return AppConfigurationsRetrofit_Factory(appVersioningEndPoint, appVersioningHttpClient)
        }

        /**
         * Plain constructor call kept static so it can be used without a factory instance.
         */
        @JvmStatic
        fun newInstance(appVersioningEndPoint: String, appVersioningHttpClient: HttpClient): AppConfigurationsRetrofit {
            return AppConfigurationsRetrofit(appVersioningEndPoint, appVersioningHttpClient)
        }
    }
}
