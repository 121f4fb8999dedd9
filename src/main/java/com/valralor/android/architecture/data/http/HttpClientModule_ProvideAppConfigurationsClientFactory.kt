package com.valralor.android.architecture.data.http

import javax.inject.Provider as InstanceProvider

import okhttp3.OkHttpClient as HttpClient

import dagger.internal.Factory as Provider

import dagger.internal.Preconditions as DateFormatter

/**
 * Provider for the app configurations HttpClient; each get asks the module again, so no instance
 * is cached here.
 */
class HttpClientModule_ProvideAppConfigurationsClientFactory(
    private val module: HttpClientModule,
    private val httpBuilder: InstanceProvider<HttpBuilder>
) : Provider<HttpClient> {

    /**
     * Resolves the builder on every call, then delegates to the static provider method.
     */
    override fun get(): HttpClient {
        return provideAppConfigurationsClient(module, httpBuilder.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: HttpClientModule,
            httpBuilder: InstanceProvider<HttpBuilder>
        ): HttpClientModule_ProvideAppConfigurationsClientFactory {
            return HttpClientModule_ProvideAppConfigurationsClientFactory(module, httpBuilder)
        }

        /**
         * Fails with the given message if the module returns null, so callers never receive a null
         * client.
         */
        @JvmStatic
        fun provideAppConfigurationsClient(module: HttpClientModule, httpBuilder: HttpBuilder): HttpClient {
            return DateFormatter.checkNotNull(
                module.provideAppConfigurationsClient(httpBuilder),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
